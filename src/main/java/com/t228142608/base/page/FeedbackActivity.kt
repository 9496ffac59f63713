/*
 * Fragment for the feedback form. Each edit of the title and content fields is copied into
 * FeedbackViewModel's LiveData. A tap on submit builds and shows a new loading dialog, then runs
 * FeedbackSubmitAction on the view's lifecycle scope with this fragment and that dialog. finish()
 * closes the page from outside the fragment.
 */
package com.t228142608.base.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.AppComponent
import com.app.package_.AppEntryPoint
import com.app.package_.BaseApi
import com.app.package_.CollectionUtils
import com.app.package_.FeedbackSubmitAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.vellalio.qcpcxgj.R
import kotlinx.coroutines.launch

/**
 * 意见反馈：提交到服务端，成功后关闭页面
 */
class FeedbackActivity : Fragment(R.layout.activity_feedback) {

    /**
     * Scoped to this fragment, so the typed title and content survive a configuration change.
     */
    val viewModel: FeedbackViewModel by viewModels()

    /**
     * Resolved from the app's entry point on first read only. Reading it before the fragment is
     * attached makes requireContext throw.
     */
    val api: BaseApi by lazy {
        (CollectionUtils.getEntryPoint(requireContext(), AppEntryPoint::class.java) as AppComponent)
            .networkProvider.get() as BaseApi
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.et_title).doAfterTextChanged { viewModel.title.value = it.toString() }
        view.findViewById<EditText>(R.id.et_content).doAfterTextChanged { viewModel.content.value = it.toString() }
        view.findViewById<View>(R.id.btn_submit).setOnClickListener {
            val tipDialog = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create(false)
            tipDialog.show()
            // The view's lifecycle scope cancels the submission if the view is destroyed before it
            // finishes.
            viewLifecycleOwner.lifecycleScope.launch { FeedbackSubmitAction(this@FeedbackActivity)(tipDialog) }
        }
    }

    /**
     * Ends the whole hosting activity, not just this fragment.
     */
    fun finish() {
        requireActivity().finish()
    }
}
