/*
 * Confirms a date picked in a bottom dialog for the nearby fragment. A blank choice only shows a
 * toast and keeps the dialog open. Otherwise the tab whose time equals the picked text is
 * selected, and the date is padded to an API form. The view model then either switches to the tab
 * with that apiDate, or takes the date as apiDate and displayDate and refreshes, and the dialog is
 * dismissed.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import com.vellalio.qcpcxgj.databinding.FragmentNearbyFreeTravelBinding
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 日期选择确认按钮点击监听器。
 */
class DateSelectClickListener(
    @JvmField val dateRef: Ref.ObjectRef<String>,
    @JvmField val bottomDialog: CommonBottomDialog,
    @JvmField val fragment: NearbyFreeTravelFragment,
    @JvmField val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
            if (dateRef.element.isBlank()) {
                ToastUtil.showToast(bottomDialog, "请选择日期")
            } else {
                val selectedDate = dateRef.element
                val tabTimes = fragment.viewModel.tabTimes.value
                if (tabTimes != null) {
                    for (i in 0 until tabTimes.size) {
                        // Compares the picked text as it is; the first equal time wins, and both
                        // selectedTabIndex and the visible tab follow it.
                        if (tabTimes[i].time == selectedDate) {
                            fragment.viewModel.selectedTabIndex.value = i
                            (fragment.binding as FragmentNearbyFreeTravelBinding).tabLayout.getTabAt(i)?.select()
                            break
                        }
                    }
                }
                val apiDate = runCatching {
                    val parts = selectedDate.split("-")
                    // Pads month and day to two digits, so Y-3-7 becomes Y-03-07; fewer than three
                    // parts throws inside runCatching and yields an empty string, which skips the
                    // update below.
                    parts[0] + "-" + parts[1].padStart(2, '0') + "-" + parts[2].padStart(2, '0')
                }.getOrDefault("")
                if (apiDate.isNotBlank()) {
                    val tabs = (fragment.viewModel.tabTimes.value?.toMutableList() ?: mutableListOf())
                    val idx = tabs.indexOfFirst { it.apiDate == apiDate }
                    if (idx >= 0) {
                        fragment.viewModel.selectTab(idx)
                    } else {
                        fragment.viewModel.apiDate = apiDate
                        val display = runCatching {
                            val d = SimpleDateFormat("yyyy-MM-dd").parse(apiDate) ?: Date()
                            SimpleDateFormat("yyyy-M-d").format(d)
                        }.getOrDefault(fragment.viewModel.displayDate)
                        fragment.viewModel.displayDate = display
                        fragment.viewModel.refresh()
                    }
                }
                dialog?.dismiss()
            }
    }
}
