package com.vellalio.qcpcxgj.module.railway.city

import com.app.package_.ItemClickDispatcher
import com.app.common.package_.ItemClickListener
import com.vellalio.qcpcxgj.R
import com.t228142608.base.base.BaseAdapter

class SelectCityAdapter : BaseAdapter<String>() {
    /**
     * Must be assigned before itemListener is called, or the lateinit access throws.
     */
    lateinit var listener: ItemClickDispatcher

    override fun itemListener(): ItemClickListener = listener

    override fun layoutId(): Int = R.layout.item_city
}
