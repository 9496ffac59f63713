/*
 * Binds plain city-name strings into the item_hot_city layout.
 */
package com.vellalio.qcpcxgj.module.railway.city

import com.vellalio.qcpcxgj.R
import com.t228142608.base.base.BaseAdapter

class HotCityAdapter : BaseAdapter<String>() {
    override fun getLayoutId() = R.layout.item_hot_city
}
