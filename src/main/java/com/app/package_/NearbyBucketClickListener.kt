/*
 * Opens a bottom dialog built from R.layout.dialog_nearby_bucket on each click and hands its
 * binding step to BucketDialogBinder with the fragment that shows it. fragment must be assigned
 * before the first click, or the lateinit access throws.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

class NearbyBucketClickListener : View.OnClickListener {
    lateinit var fragment: NearbyFreeTravelFragment

    override fun onClick(v: View) {
        val dialog = CommonBottomDialog().apply {
            setCornerRadius(10f)        // 圆角
            setWidthRatio(1.0f)
            setHeightRatio(0.2f)
            isCancelable = true
            canceledOnTouchOutside = true  // 点击外部可关闭
        }

        dialog.apply {
            // Tagging with the current time in milliseconds gives each click's dialog its own tag.
            setTag(System.currentTimeMillis().toString())
            layoutRes = R.layout.dialog_nearby_bucket

            isCancelable = true
            canceledOnTouchOutside = true
            // This second apply runs after the first, so the last height ratio passed is 0.35f.
            setHeightRatio(0.35f)
        }.action = // 弹窗回调（绑定控件、处理事件）
            BucketDialogBinder(dialog, fragment)
        dialog.show(fragment)
    }
}
