/*
 * Builds a plain dialog from a data binding layout that is configured through properties before it
 * is shown. onCreateDialog inflates layoutRes, makes this fragment the binding's lifecycle owner
 * and hands the binding and the dialog to bindAction. onStart then sizes the window to a share of
 * the screen width and sets gravity and dim. The properties are read only when the dialog is
 * created or started, so they must be set before show.
 */
package com.vellalio.qcpcxgj.util.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 数据绑定弹窗：layoutRes 为布局，弹窗创建后调用 bindAction(binding, dialog) 绑定控件和事件
 */
class CommonBindDialog : DialogFragment() {

    /**
     * Must name a data binding layout, because the inflated binding is used without a null check.
     */
    var layoutRes: Int = 0

    var gravity: Int = Gravity.CENTER

    var canceledOnTouchOutside: Boolean = true

    /** (XxxBinding, Dialog) -> Any? */
    var bindAction: Function2<Nothing, Nothing, Any?>? = null

    /**
     * On a 1080-pixel-wide screen, the default 0.8 gives an 864-pixel window, and the height wraps
     * the content.
     */
    private var widthRatio = 0.8f
    private var dimAmount = 0.5f

    /** 宽度占屏幕宽度的比例 */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /** 背景变暗程度，0 到 1 */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutRes, null, false)
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        @Suppress("UNCHECKED_CAST")
        (bindAction as ((ViewDataBinding, Dialog) -> Any?)?)?.invoke(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /** 关闭弹窗所在页面，把 data 作为结果交回启动方 */
    fun finishWithResult(data: Intent?) {
        // Does nothing when the dialog is no longer attached to an activity.
        val host = activity ?: return
        host.setResult(Activity.RESULT_OK, data)
        host.finish()
    }

    companion object {
        /** init 设置布局、尺寸与 bindAction */
        fun create(init: (CommonBindDialog) -> Any?): CommonBindDialog = CommonBindDialog().also { init(it) }
    }
}
