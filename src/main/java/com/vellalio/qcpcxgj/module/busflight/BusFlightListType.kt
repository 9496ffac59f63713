/*
 * Gson type token that keeps the List<BusFlight> generic type for deserialization.
 */
package com.vellalio.qcpcxgj.module.busflight

import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.data.bean.BusFlight

class BusFlightListType : TypeToken<List<BusFlight>>()
