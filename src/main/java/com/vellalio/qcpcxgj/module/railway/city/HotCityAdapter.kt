package com.vellalio.qcpcxgj.module.railway.city

import com.vellalio.qcpcxgj.R
import com.baselib.base.base.BaseAdapter

/**
 * Hot cities, given as plain name strings.
 */
class HotCityAdapter : BaseAdapter<String>() {
    override fun layoutResId() = R.layout.item_hot_city
}
