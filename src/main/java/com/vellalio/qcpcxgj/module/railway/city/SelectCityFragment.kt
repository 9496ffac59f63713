/*
 * Searches districts by free text. The fragment binds itself and a fragment-scoped
 * SelectCityViewModel to the layout, and wires list clicks, the IME action and the results
 * observer through dispatcher objects. onSearchClick cleans the keyword, scans every province,
 * city and district in Area.list, and writes the matching names to searchResults for the observer.
 */
package com.vellalio.qcpcxgj.module.railway.city

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.common.package_.EditorActionHandler
import com.app.package_.ItemClickDispatcher
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.data.bean.Area
import com.vellalio.qcpcxgj.databinding.FragmentSelectCityBinding
import com.t228142608.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCityFragment : BaseFragment<FragmentSelectCityBinding>() {

    lateinit var cityAdapter: SelectCityAdapter

    private val viewModel: SelectCityViewModel by lazy {
        ViewModelProvider(this)[SelectCityViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 沉浸式状态栏适配
        ToastUtil.setupActivity(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 初始化 RecyclerView
        cityAdapter = SelectCityAdapter().apply {
            itemClickListener = ItemClickDispatcher(this@SelectCityFragment, 7)
        }
        binding.rvCity.adapter = cityAdapter

        // 监听 IME 完成按钮（搜索键）
        binding.etCity.setOnEditorActionListener(EditorActionHandler(this, 1))

        // 观察搜索结果列表 LiveData
        viewModel.searchResults.observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(LambdaDispatcher(this, 17))
        )
    }

    /** 点击搜索按钮时触发 */
    fun onSearchClick(view: View) {
        val keyword = binding.etCity.text.toString().trim()
        // An empty keyword only shows a toast; the previous results stay.
        if (keyword.isEmpty()) {
            ToastUtil.showToast(this, "请输入城市名称")
            return
        }
        // 按空格与各类短横线拆分关键词，清洗后去掉空段
        val tokens = Regex("[\\s\\-—－]+").split(keyword.trim())
            .map { SelectCityViewModel.normalizeName(it) }
            .filter { it.isNotEmpty() }
        // Reached when every token was removed, as with the keyword 省 市; the list is then cleared.
        if (tokens.isEmpty()) {
            viewModel.searchResults.value = emptyList()
            return
        }
        val results = ArrayList<String>()
        val normalizedKey = SelectCityViewModel.normalizeName(keyword)
        for ((province, cityMap) in Area.list) {
            for ((city, districts) in cityMap) {
                for (district in districts) {
                    val prov = SelectCityViewModel.normalizeName(province)
                    val cityName = SelectCityViewModel.normalizeName(city)
                    val dist = SelectCityViewModel.normalizeName(district)
                    val full = prov + cityName + dist
                    // 完整字符串包含关键词，或每段关键词都能匹配到某一级
                    val match = full.contains(normalizedKey) || tokens.all { part ->
                        prov.contains(part) || cityName.contains(part) || dist.contains(part) || full.contains(part)
                    }
                    if (match) {
                        // The stored label joins the raw names with dashes, not the cleaned ones.
                        results.add("$province-$city-$district")
                    }
                }
            }
        }
        // distinct keeps one entry when the same label is produced more than once.
        viewModel.searchResults.value = results.distinct()
    }

}
