package com.vellalio.qcpcxgj.module.home

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.ItemHomeHotBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder

/**
 * Home hot spots (HomeFireBean) of the selected province tab.
 */
class HomeHotAdapter : BaseAdapter<Any>() {

    override fun getLayoutId(): Int = R.layout.item_home_hot

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemHomeHotBinding)?.let {
            // data-binding variable id 4 receives the bound item
            it.setVariable(4, getItem(position))
            it.executePendingBindings()
        }
    }
}
