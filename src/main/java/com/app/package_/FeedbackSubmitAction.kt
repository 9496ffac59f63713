/*
 * Submits the title and content held in the activity's view model, then replaces the caller's
 * loading tip with a result tip. On a successful result, a success tip shows for one second before
 * the activity finishes. A failed result shows the server's message with a fail icon and leaves
 * the page open. Any thrown exception, including a null title or content, prints its stack trace
 * and shows a fixed failure tip.
 */
package com.app.package_

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.base.data.bean.Feedback
import com.t228142608.base.page.FeedbackActivity

class FeedbackSubmitAction(
    private val activity: FeedbackActivity
) {
    suspend operator fun invoke(tipDialog: QMUITipDialog) {
        kotlin.runCatching {
            val result = activity.api.submitFeedback(
                Feedback(
                    activity.viewModel.title.value!!,
                    activity.viewModel.content.value!!,
                    activity.viewModel.content.value!!
                )
            )
            // The loading tip is closed only once the call has returned. If the call throws, the
            // failure branch closes it instead.
            tipDialog.dismiss()
            val builder = QMUITipDialog.Builder(activity.requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("反馈成功，感谢您的反馈")
            // The builder starts with the success icon and text, and the else branch overrides
            // both before create.
            if (result.isSuccess()){
                builder
                    .create(true).apply {
                        show()
                        // postDelayed on the view runs on the main thread after 1000 ms, so the
                        // tip and the activity close together.
                        activity.requireView().postDelayed({
                            dismiss()
                            activity.finish()
                        }, 1000)
                    }
            }else{
                builder
                    .setTipWord(result.message)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .create(true).apply {
                        show()
                        activity.requireView().postDelayed({
                            dismiss()
                        }, 1000)
                    }
            }
        }.onFailure {
            it.printStackTrace()
            tipDialog.dismiss()
            QMUITipDialog.Builder(activity.requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("反馈成功，感谢您的反馈")
                .setTipWord("反馈失败，请稍后再试")
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .create(true).apply {
                    show()
                    activity.requireView().postDelayed({
                        dismiss()
                    }, 1000)
                }
        }
    }
}
