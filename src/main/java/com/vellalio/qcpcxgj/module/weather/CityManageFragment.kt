package com.vellalio.qcpcxgj.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.app.package_.ActivityResultHandler
import com.app.package_.ActivityResultHelper
import com.app.package_.AppUtil
import com.app.package_.CityWeatherLoader
import com.app.common.package_.ConsumerListener
import com.app.package_.ItemClickDispatcher
import com.app.package_.JobRestarter
import com.app.common.package_.SwipeConsumerImpl
import com.app.common.package_.SwipeManager
import com.app.package_.ToastUtil
import com.app.package_.addCity
import com.app.package_.UiUpdateObserver
import com.billy.android.swipe.SwipeConsumer
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.databinding.FragmentCityManageBinding
import com.vellalio.qcpcxgj.databinding.ItemWeatherCityBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.LinkedList

@AndroidEntryPoint
class CityManageFragment : Hilt_CityManageFragment<FragmentCityManageBinding>() {
    val viewModel: CityManageViewModel by viewModels()
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ToastUtil.setupActivity(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        view.findViewById<View>(R.id.tv_add_city).setOnClickListener { openSelectCity() }
        val adapter: BaseAdapter<WeatherCity2> = object : BaseAdapter<WeatherCity2>() {
            override fun getLayoutId(): Int {
                return R.layout.item_weather_city
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // A consumer is built only the first time a holder's swipe view is bound; a
                // recycled holder keeps the one it already has.
                val swipeView = (holder.binding as ItemWeatherCityBinding).swipe
                if (swipeView.getTag(R.id.swipe) != null) return
                val consumer: SwipeConsumer = SwipeConsumerImpl()
                swipeView.setTag(R.id.swipe, consumer)
                swipeView.addConsumer(consumer)
                // put the consumer into the shared group once, so only one item stays swiped open
                val group = SwipeManager.group
                group.enabled = true
                val consumers = group.consumers as LinkedList<SwipeConsumer>
                if (!consumers.contains(consumer)) {
                    consumers.add(consumer)
                    // The group listener is attached only inside this branch, so a consumer
                    // already in the group is not given it a second time.
                    consumer.addListener(group.listener as ConsumerListener)
                }
                // This listener is added once per consumer, outside the group check.
                consumer.addListener(JobRestarter())
            }
        }
        // Only taps on these two child views reach the dispatcher below, which receives code 0.
        adapter.childClickIds = mutableListOf(R.id.fl_delete, R.id.fl_item)
        adapter.itemClickListener = ItemClickDispatcher(this, 0)
        binding.rvWCity.setAdapter(adapter)
        // The fragment's view is the lifecycle owner here, so updates arrive only while this
        // fragment's view lives.
        viewModel.cityList.observe(viewLifecycleOwner, UiUpdateObserver(this, 1))
        val model = viewModel
        // The load runs in the ViewModel's scope, so it outlives view recreation and is cancelled
        // only when the ViewModel is cleared.
        model.viewModelScope.launch { CityWeatherLoader(model).load() }
        // One span, 20dp spacing converted to pixels, outer edges left without spacing.
        binding.rvWCity.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                AppUtil.dpToPx(20),
                false
            )
        )
    }

    /** Opens the 省-市-区 search; the picked name comes back through ActivityResultHandler mode 8. */
    fun openSelectCity() {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment")
        ActivityResultHelper.launchForResult(this, intent, ActivityResultHandler<ActivityResult>(this, 8))
    }

    /** name is "省-市-区": addCity joins the three VM fields for the saved name; the weather is asked for the city part. */
    fun addCity(name: String) {
        val (province, city, district) = name.split("-")
        viewModel.cityName.value = province
        viewModel.selectedCity.value = city
        viewModel.district.value = district
        viewModel.viewModelScope.launch { viewModel.addCity(city) }
    }
}
