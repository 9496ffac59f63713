package com.vellalio.qcpcxgj.module.railway.order

import com.app.package_.OrderExtra
import com.google.gson.reflect.TypeToken

/** Gson type token for a list of [OrderExtra]. */
class PendingExtraTypeToken : TypeToken<List<OrderExtra>>()
