/*
 * Handles item clicks on the railway screen, with behaviour fixed by the kind passed at
 * construction. Kind 0 treats the item as a QueryHistory and copies its cities into the departure
 * and arrival text views, crossing them and correcting their horizontal offsets when the views sit
 * in swapped position. Any other kind opens FragmentAttachActivity, naming the nearby free-travel
 * fragment class in the extras.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.databinding.FragmentRailWayBinding
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.t228142608.base.base.FragmentAttachActivity

/**
 * 轨道项目点击监听器
 * 处理铁路服务页面的各种项目点击事件，包括：
 * - 查询历史记录点击（将出发地和目的地填入搜索框）
 * - 附近自由行产品点击（跳转到附近自由行页面）
 * @param fragment 铁路服务碎片实例
 * @param kind 点击类型（0：查询历史，其他：附近自由行）
 */
class RailWayItemListener(private val fragment: RailWayFragment, private val kind: Int) : ItemClickListener {
    /**
     * 项目点击回调方法
     * 根据点击类型执行不同的逻辑
     *
     * @param holder 项目根视图
     * @param v 被点击的视图
     * @param item 点击的数据项
     * @param position 数据项位置
     */
    override fun onItemClick(holder: View, v: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // 点击查询历史，将出发地和目的地填入搜索框
                (item as QueryHistory).run {
                    // A positive departure offset is read as the swapped layout, so each history
                    // city goes into the opposite view.
                    if ((fragment.binding as FragmentRailWayBinding).tvDepartureCity.translationX > 0) {
                        // 出发地与目的地控件已互换位置：交叉填入，并按新文字长度修正位移
                        val leftWidth = (fragment.binding as FragmentRailWayBinding).tvDepartureCity.width
                        // Estimates the new width as the old width per character times the new
                        // length, using 2 characters for a null city; e.g. 120px over 3 characters
                        // gives 40 each, so a 2-character city gives 80.
                        val leftWidth2 = (fragment.binding as FragmentRailWayBinding).tvDepartureCity.run {
                            val size = text.length
                            val w = if (size == 0) leftWidth else leftWidth / size
                            text = arrivalCity
                            w * (arrivalCity?.length ?: 2)
                        }
                        // Subtracts the width change from the offset; going from 120 to 80 raises
                        // the offset by 40.
                        if ((fragment.binding as FragmentRailWayBinding).tvDepartureCity.translationX > 0)
                            (fragment.binding as FragmentRailWayBinding).tvDepartureCity.translationX -= leftWidth2 - leftWidth
                        val rightWidth = (fragment.binding as FragmentRailWayBinding).tvArrivalCity.width
                        val rightWidth2 = (fragment.binding as FragmentRailWayBinding).tvArrivalCity.run {
                            val size = text.length
                            val w = if (size == 0) rightWidth else rightWidth / size
                            text = departureCity
                            w * (departureCity?.length ?: 2)
                        }
                        // The arrival view is corrected only when its offset is negative, adding
                        // the width change.
                        if ((fragment.binding as FragmentRailWayBinding).tvArrivalCity.translationX < 0)
                            (fragment.binding as FragmentRailWayBinding).tvArrivalCity.translationX += rightWidth2 - rightWidth
                    } else {
                        // 控件未互换位置，直接填入
                        (fragment.binding as FragmentRailWayBinding).tvDepartureCity.text = departureCity
                        (fragment.binding as FragmentRailWayBinding).tvArrivalCity.text = arrivalCity
                    }
                }
            }
            else -> {
                // 点击附近自由行产品，打开附近自由行页面
                item as NearbyFreeTravelItem
                // The bundle starts empty and carries only the target fragment class name.
                var bundle: Bundle? = bundleOf()
                val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java)
                if (bundle == null) {
                    bundle = Bundle()
                }
                bundle.putSerializable(
                    "fragmentClass",
                    "com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment"
                )
                intent.putExtras(bundle)
                // Starts the activity from the fragment with no launch options.
                fragment.startActivity(intent, null)
            }
        }
    }
}
