package com.vellalio.qcpcxgj

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's geocoder in the location tests: answers every position with [address]. */
@Implements(Geocoder::class)
class LocatingGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(address)

    companion object {
        var address: Address? = null
    }
}
