/*
 * Binds each letter group of the city list to a row that holds its own nested list of cities, and
 * clicking a city in that nested list passes its name to the fragment's selectCity.
 */
package com.vellalio.qcpcxgj.module.railway.city

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.CityGroup
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.City2
import com.vellalio.qcpcxgj.databinding.ItemCityGroupBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder

class CityGroupAdapter(private val fragment: SelectCity2Fragment) : BaseAdapter<CityGroup>() {
    override fun getLayoutId() = R.layout.item_city_group

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        val b = holder.binding as? ItemCityGroupBinding ?: return
        b.letter = item.letter
        // 内层城市列表
        if (b.rvCities.layoutManager == null) {
            b.rvCities.layoutManager = LinearLayoutManager(fragment.requireContext())
        }
        var innerAdapter = b.rvCities.adapter as? BaseAdapter<City2>
        if (innerAdapter == null) {
            innerAdapter = CityItemAdapter()
            innerAdapter.onItemClick = { city ->
                fragment.selectCity(city.name)
            }
            b.rvCities.adapter = innerAdapter
        }
        innerAdapter.submitList(item.cities.ifEmpty { emptyList() })
    }
}
