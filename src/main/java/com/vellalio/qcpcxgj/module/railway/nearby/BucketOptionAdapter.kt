/*
 * Adapter for a list of plain strings: each row inflates item_nearby_bucket_option and its string
 * goes into binding variable 17, bound at once; a null item or other binding type leaves the row
 * unbound.
 */
package com.vellalio.qcpcxgj.module.railway.nearby

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.ItemNearbyBucketOptionBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder

class BucketOptionAdapter : BaseAdapter<String>() {
    override fun getLayoutId(): Int = R.layout.item_nearby_bucket_option
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val value = getItem(position) ?: return
        val binding = holder.binding as? ItemNearbyBucketOptionBinding ?: return
        binding.setVariable(17, value)
        binding.executePendingBindings()
    }
}
