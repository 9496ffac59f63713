/*
 * Handles the server's answer to saving a passenger. Code 200 shows a success toast, posts a
 * PassengerEvent on the default EventBus and asks the fragment to finish editing. Any other code
 * shows the server's message, or a fallback when that is null.
 */
package com.app.package_

import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 保存乘客的应答（kind 0 来自表单，1 来自提示弹窗，处理相同）：成功后通知乘客列表刷新并关闭页面，
 * 否则提示服务端的原因。
 */
class AddPassengerCallback(
    private val viewModel: AddPassengerViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast is unconditional, so any argument that is not a BaseBean throws.
        val bean = p1 as BaseBean<*>
        if (bean.code == 200) {
            ToastUtil.showToast(viewModel.app, "添加成功")
            EventBus.getDefault().post(PassengerEvent())
            // With no fragment attached, the event is still posted but no page is closed.
            viewModel.fragment?.finishEdit()
        } else {
            ToastUtil.showToast(viewModel.app, bean.message ?: "添加失败，请重试")
        }
    }
}
