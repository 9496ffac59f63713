/*
 * Binds CityChipItem history entries into item_city_chip_grid, the layout NearbyCityAdapter also
 * uses.
 */
package com.vellalio.qcpcxgj.module.railway.city

import com.app.package_.CityChipItem
import com.vellalio.qcpcxgj.R
import com.t228142608.base.base.BaseAdapter

class HistoryCityAdapter : BaseAdapter<CityChipItem>() {
    override fun getLayoutId() = R.layout.item_city_chip_grid
}
