/*
 * Finishes the fragment's host activity on click; nothing happens when the fragment has no
 * activity. fragment must be assigned first.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment

/**
 * 关闭页面
 */
class TrainDetailCloseListener : View.OnClickListener {

    lateinit var fragment : TrainDetailFragment
    override fun onClick(it: View?) {
        fragment.activity?.finish()
    }

}
