/*
 * Launches FragmentAttachActivity from the listener's MineFragment on click; the lateinit fragment
 * must be assigned before the first click or onClick throws.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.t228142608.base.base.FragmentAttachActivity

class CustomerServiceClickListener () : View.OnClickListener {
    // 延迟初始化的 fragment 参数
    lateinit var fragment: MineFragment
    
    override fun onClick(view: View) {
        val context = fragment.getHostContext()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class name goes in as a String through putSerializable and is read back under the
        // key fragmentClass.
        bundle.putSerializable("fragmentClass", "com.t228142608.base.page.CustomerServiceActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
