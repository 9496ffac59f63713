/*
 * Handles clicks on the railway home screen, choosing the behaviour by mode. Mode 0 runs the same
 * current-location flow as LocationPermissionClickListener. With coarse location granted, it
 * fetches and reverse-geocodes the position on the IO dispatcher, saves the first result and the
 * coordinates to the cache and the view model, and refreshes the fragment. If that fails, it posts
 * a refresh event instead. Without the permission, it shows the location-permission bottom dialog
 * with action code 4. Any other mode opens FragmentAttachActivity to host the timetable fragment.
 */
package com.app.package_

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import com.t228142608.base.base.FragmentAttachActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class RailwayClickListener(
    val fragment: RailWayFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 is matched; every other value, not just 1, falls through to the timetable branch.
        when (this.mode) {
            0 -> view.run {
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Launched in the fragment's lifecycle scope on IO, so UI work inside must
                    // switch to Main, as each withContext block does.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            fragment.showLoadingDialog()
                        }
                        // No location or an empty geocode list throws through error(), so both end
                        // in onFailure alongside any exception from the lookups or cache writes.
                        runCatching {
                            LocationUtil.getCurrentLocation(fragment.requireContext())?.let {
                                val result = GeoCodeUtil.regeo(it.first, it.second)
                                if (result.isNotEmpty()) {
                                    // fragment.run makes viewModel and refreshCurrentLocation
                                    // resolve on the RailWayFragment; inside result[0].run, city,
                                    // cityCode and address resolve on the geocode result, and it
                                    // is still the location pair.
                                    fragment.run {
                                        // first is stored as latitude and second as longitude, the
                                        // same order used for the cache writes below.
                                        viewModel.latitude = it.first
                                        viewModel.longitude = it.second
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
                                            // Reached only when every cache write succeeded; the
                                            // fragment is refreshed before the loading dialog is
                                            // cleared.
                                            withContext(Dispatchers.Main) {
                                                refreshCurrentLocation()
                                                fragment.clearLoadingDialog()
                                            }
                                        }
                                    }
                                } else error("No geocode result")
                            } ?: error("Location unavailable")
                        }.onFailure {
                            // Clears the loading dialog and posts TYPE_REFRESH_CURRENT_LOCATION on
                            // the default EventBus, so subscribers learn the location lookup did
                            // not complete.
                            withContext(Dispatchers.Main) {
                                fragment.clearLoadingDialog()
                                EventBus.getDefault()
                                    .post(FragmentEventCommon(FragmentEventCommon.TYPE_REFRESH_CURRENT_LOCATION))
                            }
                        }

                    }
                } else {
                    // Permission missing: the bottom dialog uses the location-permission layout,
                    // can be dismissed by back or by an outside touch, and gets a millisecond-time
                    // tag.
                    val commonBottomDialog = CommonBottomDialog()
                    commonBottomDialog.setCornerRadius(10.0f)
                    commonBottomDialog.setDimAmount(1.0f)
                    commonBottomDialog.setHeightRatio(0.2f)
                    commonBottomDialog.setWidthRatio(1.0f)
                    commonBottomDialog.isCancelable = true
                    commonBottomDialog.canceledOnTouchOutside = true
                    commonBottomDialog.setTag(System.currentTimeMillis().toString())
                    commonBottomDialog.layoutRes = R.layout.dialog_location_permission
                    commonBottomDialog.isCancelable = true
                    commonBottomDialog.canceledOnTouchOutside = true
                    commonBottomDialog.setHeightRatio(0.35f)
                    commonBottomDialog.setWidthRatio(1.0f)
                    // Code 4 goes with this RailWayFragment; the nearby-travel listener uses 3 for
                    // the same layout.
                    commonBottomDialog.action = DialogBindingAction(fragment, 4)
                    commonBottomDialog.show(fragment)
                }
            }

            else -> view.run {
                // The context comes from getHostContext rather than requireContext.
                val context = fragment.getHostContext()
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // The hosting activity gets the fragment as a class-name string under the
                // fragmentClass key, not as a Class object.
                bundle.putSerializable("fragmentClass", TimeTableFragment::class.java.name)
                intent.putExtras(bundle)
                // Started through the fragment with a null options bundle.
                fragment.startActivity(intent, null)
            }
        }
    }
}
