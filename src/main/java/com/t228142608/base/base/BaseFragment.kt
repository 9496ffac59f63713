/*
 * Base for data-bound fragments. onCreateView finds the binding class among the subclass's type
 * arguments and calls its static inflate by reflection, and view models come from the Hilt-aware
 * factory. One loading dialog is shared by showLoadingDialog, clearLoadingDialog and
 * launchWithLoading, and it is dismissed when the view is destroyed.
 */
package com.t228142608.base.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.shared.package_.ViewModelFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * 页面基类：布局由类型参数里的 XxxBinding 决定（调用它生成的 inflate），
 * binding 的生命周期跟随页面视图
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Set on each onCreateView; reading it before the first throws
     * UninitializedPropertyAccessException, and after onDestroyView it still points at the old
     * views.
     */
    lateinit var binding: VB
        private set

    /**
     * The only loading dialog; null once clearLoadingDialog has run.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        // LiveData in the layout follows the view lifecycle rather than the fragment's, so updates
        // stop at onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** 页面的 ViewModel 由宿主 Activity 的 Hilt 组件创建，带上各自的依赖 */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.wrap(this, super.defaultViewModelProviderFactory)

    override fun onDestroyView() {
        // Dismissed here so a dialog left open does not outlive the page's view.
        clearLoadingDialog()
        super.onDestroyView()
    }

    /** 页面上的返回按钮 */
    fun onBackClick() {
        // Goes through the dispatcher, so registered back callbacks run just as for the system
        // back key.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoadingDialog(msg: String = "加载中...") {
        // A second call while one is showing keeps the first dialog and its message.
        if (loadingDialog?.isShowing == true) return
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 24dp in pixels: on a density-3 screen, 24 × 3 = 72 px.
            val pad = (24 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = msg })
        }
        loadingDialog = Dialog(context).apply {
            setContentView(content)
            // Back and outside taps cannot close it; only clearLoadingDialog does.
            setCancelable(false)
            show()
        }
    }

    fun clearLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** 显示加载框执行 block，结束（含异常、取消）后关闭 */
    fun launchWithLoading(msg: String, block: suspend CoroutineScope.() -> Unit): Job {
        // Shown before the coroutine starts, so it is up even if block returns at once.
        showLoadingDialog(msg)
        // lifecycleScope belongs to the fragment, not its view, so the job survives onDestroyView
        // and is cancelled only when the fragment is destroyed.
        return lifecycleScope.launch {
            try {
                block()
            } finally {
                // finally covers normal end, exceptions and cancellation; a second clear is
                // harmless because the field is already null.
                clearLoadingDialog()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Starts at the runtime class and walks up, so a deeper subclass still finds a binding
        // type declared higher up.
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                // Takes the first type argument that is a ViewDataBinding class; a type variable
                // such as VB itself is not a Class and is skipped.
                val bindingClass = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (bindingClass != null) {
                    // The generated static inflate(LayoutInflater, ViewGroup, boolean).
                    val inflate = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    // Static, so the receiver is null; false leaves attaching the view to the
                    // fragment manager.
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            cls = cls.superclass
        }
        // Reached when no class in the chain names a concrete binding class.
        throw IllegalStateException("${javaClass.name} 未声明 ViewDataBinding 类型参数")
    }
}
