/*
 * Builds a bottom sheet from a data binding layout: it inflates layoutRes, binds it to this
 * fragment's lifecycle and passes the binding and the dialog to action. Each time the sheet
 * starts, onStart restyles it. It sets the window width and dim, a white background with rounded
 * top corners, an optional fixed height, and a fully expanded state that skips collapsing.
 * Configure it through the setters before show, which adds the dialog to the given fragment's
 * child fragment manager.
 */
package com.vellalio.qcpcxgj.util.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 数据绑定底部弹窗：layoutRes 为布局，弹窗创建后调用 action(binding, dialog) 绑定控件和事件
 */
class CommonBottomDialog : BottomSheetDialogFragment() {

    var layoutRes: Int = 0

    var canceledOnTouchOutside: Boolean = true

    /** (XxxBinding, Dialog) -> Any? */
    var action: Function2<Nothing, Nothing, Any?>? = null

    /** show 时使用的 tag */
    var dialogTag: String? = null
        private set

    private var cornerRadius = 0f
    private var widthRatio = 1f
    private var heightRatio = 0f
    private var dimAmount = 0.5f

    /** 顶部圆角，单位 dp */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    /** 宽度占屏幕宽度的比例 */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /** 高度占屏幕高度的比例；0 表示按内容 */
    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    /** 背景变暗程度，0 到 1 */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setTag(tag: String) {
        dialogTag = tag
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutRes, null, false)
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        @Suppress("UNCHECKED_CAST")
        (action as ((ViewDataBinding, Dialog) -> Any?)?)?.invoke(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        val metrics = resources.displayMetrics
        dialog.window?.apply {
            setLayout((metrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(dimAmount)
        }
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // The radius is given in dp and scaled by density, so 16 dp at density 3 gives 48 pixels.
        // The eight values are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top corners are rounded.
        val radius = cornerRadius * metrics.density
        sheet.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        // With the default 0, the sheet keeps its own height. A ratio of 0.6 on a 2000-pixel
        // screen fixes it at 1200 pixels.
        if (heightRatio > 0f) {
            sheet.layoutParams = sheet.layoutParams.apply { height = (metrics.heightPixels * heightRatio).toInt() }
        }
        dialog.behavior.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun show(fragment: Fragment) {
        // dialogTag stays null unless setTag was called.
        show(fragment.childFragmentManager, dialogTag)
    }
}
