/*
 * Feeds list updates from LiveData into one of three adapters chosen by kind: 0 for home history,
 * 1 for city groups, and any other value for city search results. Each branch casts the incoming
 * value to a list and submits it, then adjusts its host fragment by scrolling history to the top,
 * seeding an empty keyword with the first group's letter, or toggling the empty-result view. The
 * adapter and fragment passed in must match the kind, or the casts throw.
 */
package com.app.package_

import androidx.lifecycle.Observer
import com.vellalio.qcpcxgj.data.bean.City2
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.railway.city.CityGroupAdapter
import com.vellalio.qcpcxgj.module.railway.city.CitySearchAdapter
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.BaseFragment
import android.view.View

class ListChangeObserver(
    val adapter: BaseAdapter<*>,
    val fragment: BaseFragment<*>,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // 各场景的数据都是 List
        val list = value as List<*>?

        when (kind) {
            0 -> {
                // 历史记录列表

                val safeList = list?.toMutableList() ?: arrayListOf<Any>()

                // 将数据设置到 adapter 中去
                (adapter as HomeHistoryAdapter).submitList(safeList)

                // 如果 list 不为空，滚动到第一个 item
                if (!list.isNullOrEmpty()) {
                    val homeFrg = fragment as HomeFragment
                    homeFrg.binding.rvHistory.smoothScrollToPosition(0)
                }
            }

            1 -> {
                // 城市列表
                @Suppress("UNCHECKED_CAST")
                val safeList = list as List<CityGroup>?

                // 将数据设置到 adapter 中去
                (adapter as CityGroupAdapter).submitList(safeList)

                if (safeList!!.isNotEmpty()) {

                    val city = fragment as SelectCity2Fragment
                    // 获取关键词
                    val keyword = city.viewModel.keyword.value
                    // 关键词为空时，默认使用第一组的字母
                    if (keyword.isNullOrEmpty()) {
                        val txt = safeList[0]

                        city.viewModel.keyword.value = txt.letter
                    }
                }
            }

            else -> {
                // 城市搜索结果：数据为空时提交空列表
                @Suppress("UNCHECKED_CAST")
                val safeList = (list as List<City2>?) ?: emptyList()

                // 将数据设置到 adapter 中去
                (adapter as CitySearchAdapter).submitList(safeList)

                // 搜索结果为空时显示空白提示
                val cityFrg = fragment as SelectCity2Fragment

                // This checks the raw value, so both a null and an empty list show the empty hint.
                cityFrg.binding.tvEmpty.visibility =
                    if (!list.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
