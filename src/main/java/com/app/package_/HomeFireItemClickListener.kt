/*
 * Handles home item clicks by casting data to HomeFireBean, which throws for other types.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.data.bean.HomeFireBean

class HomeFireItemClickListener : ItemClickListener {
    override fun onItemClick(
        root: View,
        view: View,
        data: Any,
        position: Int,
    ) {
        data as HomeFireBean
    }
}
