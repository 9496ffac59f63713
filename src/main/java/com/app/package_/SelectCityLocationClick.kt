/*
 * Location button listener that sets locating to true and then launches the coarse location
 * permission request. fragment must be assigned before the first click.
 */
package com.app.package_

import android.Manifest
import android.view.View
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment

/**
 * SelectCity2Fragment 定位按钮的 [View.OnClickListener]：标记定位中并申请粗略定位权限。
 */
class SelectCityLocationClick : View.OnClickListener {
    lateinit var fragment: SelectCity2Fragment

    override fun onClick(v: View) {
        fragment.viewModel.locating.value = true
        fragment.permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
