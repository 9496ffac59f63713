/*
 * On click, opens the order list if the user is logged in, and otherwise shows a toast asking them
 * to log in.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.t228142608.base.base.FragmentAttachActivity

class MineOrderClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, because reading it earlier throws.
     */
    lateinit var fragment: MineFragment
    override fun onClick(view: View) {
        if (LoginChecker.isLoggedIn()) {
            val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            // The target fragment is passed as a class-name string under the fragmentClass key.
            bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.order.OrderListFragment")
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
        } else {
            ToastUtil.showToast(fragment, "请先登录")
        }
    }

}
