/*
 * Applies a duration choice: maps the clicked position to a DurationBucket, stores it in the
 * fragment's view model, shows its label, refreshes the data and dismisses the dialog if there is
 * one.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import com.vellalio.qcpcxgj.module.railway.nearby.DurationBucket
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment

/**
 * 处理耗时selector选中的回调
 */
class DurationPickListener(
    private val fragment: NearbyFreeTravelFragment,
    private val dialog: Dialog?
) : ItemClickListener {
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        val label = item as String
        // A position outside the entries falls back to WITHIN_1H. The text shown comes from
        // bucket.label, not from the clicked item.
        val bucket = DurationBucket.entries.getOrNull(position) ?: DurationBucket.WITHIN_1H
        fragment.viewModel.selectedBucket.value = bucket
        fragment.binding.tvBucket.text = bucket.label
        fragment.viewModel.refresh()
        dialog?.dismiss()

    }
}
