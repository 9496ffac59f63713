/*
 * Binds City2 entries into the item_city2 row inside each letter group.
 */
package com.vellalio.qcpcxgj.module.railway.city

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.City2
import com.t228142608.base.base.BaseAdapter

class CityItemAdapter : BaseAdapter<City2>() {
    override fun getLayoutId() = R.layout.item_city2
}
