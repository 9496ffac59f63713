/*
 * Handles a click on the nearby-travel screen's location control. With coarse location granted, it
 * shows a loading dialog, reads the current position on the IO dispatcher and reverse-geocodes it.
 * It then stores the position in the fragment's view model, saves the first geocode result's city
 * name, city code and address plus the coordinates under the current-location cache key, and
 * refreshes the fragment on the main thread. If there is no position, the geocode result is empty
 * or any step throws, it instead clears the dialog and posts a refresh-current-location event.
 * Without the permission, it shows the location-permission bottom dialog.
 */
package com.app.package_

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class LocationPermissionClickListener : View.OnClickListener {

    /**
     * Must be assigned before the first click, because onClick reads it straight away and an unset
     * lateinit throws.
     */
    lateinit var fragment: NearbyFreeTravelFragment

    override fun onClick(view: View) {
        view.run {
            // Only coarse location is checked; fine location is not consulted here.
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Runs in the fragment's lifecycle scope, so the work stops when that scope is
                // cancelled; the block runs on IO, which is why each UI call switches to Main.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        fragment.showLoadingDialog()
                    }
                    // Both missing cases throw through error(), so they reach onFailure the same
                    // way as exceptions from the location, geocoding or cache calls.
                    runCatching {
                        // The pair holds latitude in first and longitude in second, as the view
                        // model assignments show; a null location skips the let and hits the elvis
                        // branch.
                        LocationUtil.getCurrentLocation(fragment.requireContext())?.let {
                            val result = GeoCodeUtil.regeo(it.first, it.second)
                            if (result.isNotEmpty()) {
                                // The view model is updated before the cache writes, so if a later
                                // write throws, the view model already holds the new coordinates
                                // while onFailure runs.
                                fragment.viewModel.latitude = it.first
                                fragment.viewModel.longitude = it.second
                                // Inside run, city, cityCode and address resolve on the first
                                // geocode result, while it still refers to the location pair,
                                // because run binds this, not it.
                                result[0].run {
                                    CacheUtils.getInstance().setString(
                                        CacheUtils.CACHE_CURRENT_LOCATION_KEY,
                                        CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_CITY_NAME,
                                        city
                                    )
                                    CacheUtils.getInstance().setString(
                                        CacheUtils.CACHE_CURRENT_LOCATION_KEY,
                                        CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_CITY_CODE,
                                        cityCode
                                    )
                                    CacheUtils.getInstance().setString(
                                        CacheUtils.CACHE_CURRENT_LOCATION_KEY,
                                        CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_ADDRESS,
                                        address
                                    )
                                    CacheUtils.getInstance().setDouble(
                                        CacheUtils.CACHE_CURRENT_LOCATION_KEY,
                                        CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_LATITUDE,
                                        it.first
                                    )
                                    CacheUtils.getInstance().setDouble(
                                        CacheUtils.CACHE_CURRENT_LOCATION_KEY,
                                        CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_LONGITUDE,
                                        it.second
                                    )

                                    // Reached only after all five cache writes succeed; the
                                    // fragment is refreshed first, and the loading dialog is
                                    // cleared afterwards.
                                    withContext(Dispatchers.Main) {
                                        fragment.refreshCurrentLocation()
                                        fragment.clearLoadingDialog()
                                    }
                                }
                            } else error("No address for current location")
                        } ?: error("No current location")
                    }.onFailure {
                        // Failure path: clears the loading dialog on Main and posts a
                        // TYPE_REFRESH_CURRENT_LOCATION event on the default EventBus for its
                        // subscribers.
                        withContext(Dispatchers.Main) {
                            fragment.clearLoadingDialog()
                            EventBus.getDefault().post(
                                FragmentEventCommon(
                                    FragmentEventCommon.TYPE_REFRESH_CURRENT_LOCATION
                                )
                            )
                        }
                    }
                }
            } else {
                val dialog = CommonBottomDialog()
                dialog.setCornerRadius(10.0f)
                dialog.setDimAmount(1.0f)
                dialog.setHeightRatio(0.2f)
                dialog.setWidthRatio(1.0f)
                dialog.isCancelable = true
                dialog.canceledOnTouchOutside = true
                // The tag is the current time in milliseconds as a string.
                dialog.setTag(System.currentTimeMillis().toString())
                dialog.layoutRes = R.layout.dialog_location_permission
                dialog.isCancelable = true
                dialog.canceledOnTouchOutside = true
                dialog.setHeightRatio(0.35f)
                dialog.setWidthRatio(1.0f)
                // The action gets this fragment and the code 3; RailwayClickListener passes 4 with
                // the same dialog layout.
                dialog.action = DialogBindingAction(fragment, 3)
                dialog.show(fragment)
            }
        }

    }
}
