/*
 * Binds plain city-name strings, using item_city as each row's layout.
 */
package com.vellalio.qcpcxgj.module.railway.city

import com.vellalio.qcpcxgj.R
import com.t228142608.base.base.BaseAdapter

class SelectCityAdapter : BaseAdapter<String>() {
    override fun getLayoutId(): Int = R.layout.item_city
}
