package com.vellalio.qcpcxgj.module.railway.order

import com.app.package_.PassengerOrderDraft
import com.google.gson.reflect.TypeToken

/** Gson type token for a list of [PassengerOrderDraft]. */
class PendingExtraTypeToken : TypeToken<List<PassengerOrderDraft>>()
