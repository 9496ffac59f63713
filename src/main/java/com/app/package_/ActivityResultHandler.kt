package com.app.package_

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.module.weather.CityManageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One result callback for several pages; mode picks the page and the result type: 2 the city
 * picked for Home (ActivityResult), 3 and 4 the location permission of Nearby and RailWay
 * (Boolean), 6 the passengers picked for the train detail page (ActivityResult). Mode 7 is the
 * train detail page's result for TrainFragment; 8 the "省-市-区" picked in SelectCityFragment for
 * CityManageFragment (ActivityResult).
 */
class ActivityResultHandler<O>(private val owner: Any, private val mode: Int) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        when (mode) {
            2 -> {
                val activityResult = result as ActivityResult
                val data = activityResult.data
                // A cancelled pick (back pressed) leaves both labels as they are.
                if (activityResult.resultCode != Activity.RESULT_OK || data == null) return
                val fragment = owner as HomeFragment
                val city = data.getStringExtra("INTENT_SELECT_CITY")
                // The picker echoes the type it was opened with: 0 departure, 1 arrival.
                if (data.getIntExtra("INTENT_SELECT_FLAG", 0) == 0) {
                    fragment.setDepartureCity(city)
                } else {
                    fragment.setArrivalCity(city)
                }
            }
            3 -> {
                val fragment = owner as NearbyFreeTravelFragment
                // The location and geocoder calls block, so they run on the IO dispatcher.
                if (result as Boolean) {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        with(NearbyTravelLambda(fragment)) { getCurrentCityFromLocation() }
                    }
                }
            }
            4 -> {
                val fragment = owner as RailWayFragment
                if (result as Boolean) {
                    fragment.lifecycleScope.launch(Dispatchers.IO) { RailWayDataLoader(fragment).load(this) }
                }
            }
            6 -> {
                val activityResult = result as ActivityResult
                val data = activityResult.data
                // Leaving the picker without a result keeps the passengers already on the form.
                if (activityResult.resultCode != Activity.RESULT_OK || data == null) return
                val fragment = owner as TrainDetailFragment
                fragment.viewModel.passengers.value = data.getParcelableArrayListExtra<Passenger>("SELECTED_PASSENGER")
            }
            8 -> {
                val activityResult = result as ActivityResult
                // Leaving the search without a pick adds nothing.
                if (activityResult.resultCode != Activity.RESULT_OK) return
                val city = activityResult.data?.getStringExtra("INTENT_SELECT_CITY") ?: return
                (owner as CityManageFragment).addCity(city)
            }
        }
    }
}
