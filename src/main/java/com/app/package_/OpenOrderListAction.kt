/*
 * Opens the order list screen from a train result fragment. It launches FragmentAttachActivity
 * with a fragment class name in the extras.
 */
package com.app.package_

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultFragment
import com.t228142608.base.base.FragmentAttachActivity

class OpenOrderListAction : Function0<Any?> {
    
    /**
     * This must be set before invoke, or reading the lateinit field throws.
     */
    lateinit var fragment: TrainResultFragment
    
    override fun invoke(): Any? {
        val fragment: Fragment = fragment
        val context: Context = fragment.getHostContext()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class name goes in as a serializable String under the fragmentClass key.
        bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.order.OrderListFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
        return null
    }
    
}
