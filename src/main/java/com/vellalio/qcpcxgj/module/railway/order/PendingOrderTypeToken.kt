package com.vellalio.qcpcxgj.module.railway.order

import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.data.bean.Order

/** Gson type token for a list of [Order]. */
class PendingOrderTypeToken : TypeToken<List<Order>>()
