package com.vellalio.qcpcxgj.module.weather

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.app.package_.AppUtil
import com.app.package_.CityWeatherLoader
import com.app.common.package_.ConsumerListener
import com.app.package_.ItemClickDispatcher
import com.app.package_.JobRestarter
import com.app.common.package_.SwipeConsumerImpl
import com.app.common.package_.SwipeManager
import com.app.package_.ToastUtil
import com.app.package_.UiUpdateObserver
import com.billy.android.swipe.SwipeConsumer
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.databinding.FragmentCityManageBinding
import com.vellalio.qcpcxgj.databinding.ItemWeatherCityBinding
import com.t228142608.base.base.BaseAdapter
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
        val adapter: BaseAdapter<WeatherCity2> = object : BaseAdapter<WeatherCity2>() {
            override fun getLayoutId(): Int {
                return R.layout.item_weather_city
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // A fresh consumer is built on every bind, so a recycled holder's swipe view gains
                // one more consumer each time it is rebound.
                val consumer: SwipeConsumer = SwipeConsumerImpl()
                (holder.binding as ItemWeatherCityBinding).swipe.addConsumer(consumer)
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
                // This listener is added on every bind, outside the group check.
                consumer.addListener(JobRestarter())
            }
        }
        // Only taps on these two child views reach the dispatcher below, which receives code 0.
        adapter.childClickIds = mutableListOf(R.id.fl_delete, R.id.fl_item)
        adapter.itemClickListener = ItemClickDispatcher(this, 0)
        binding.rvWCity.setAdapter(adapter)
        // The activity is the lifecycle owner here, so updates arrive for as long as the activity
        // lives, not just this fragment's view.
        viewModel.cityList.observe(requireActivity(), UiUpdateObserver(this, 1))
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
}
