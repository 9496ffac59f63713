/*
 * Binds City2 search results into the same item_city2 row as group entries.
 */
package com.vellalio.qcpcxgj.module.railway.city

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.City2
import com.t228142608.base.base.BaseAdapter

class CitySearchAdapter : BaseAdapter<City2>() {
    override fun getLayoutId() = R.layout.item_city2
}
