/*
 * Runs one of three key-selected operations on its argument: an id equality test for orders or
 * order extras, or extraction of text matching key2.
 */
package com.app.package_

import com.google.gson.JsonObject
import com.vellalio.qcpcxgj.data.bean.Order

class MatchSelector(val key2: String, val key: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {

        // key picks the mode: 1 matches an Order id, 0 extracts text, and anything else matches an
        // OrderExtra's order id.
        when (key) {
            1 -> {
                // An argument that is not an Order throws ClassCastException here, and the else
                // branch does the same for OrderExtra.
                val absGraphVertex = obj as Order
                return absGraphVertex.id == key2
            }
            0 -> {
                return if (obj is String) {
                    // Returns what follows the last full-width colon on the first line containing
                    // key2, e.g. "财富" on "财富运势：好" gives "好"; null when no line matches, and the
                    // whole line when it has no colon.
                    obj.split("\n").firstOrNull { it.contains(key2) }?.split("：")?.last()
                } else if (obj is JsonObject) {
                    when (key2) {
                        "整体运势" -> {
                            obj.get("composite").asString
                        }
                        "爱情运势" -> {
                            obj.get("love").asString
                        }
                        "财富运势" -> {
                            obj.get("money").asString
                        }
                        "事业运势" -> {
                            // Joins work and cause with no separator; a missing field throws
                            // NullPointerException.
                            obj.get("work").asString + obj.get("cause").asString
                        }
                        else -> {
                            ""
                        }
                    }
                } else ""
            }
            else -> {
                val passengerOrderDraft = obj as OrderExtra
                return passengerOrderDraft.orderId == key2
            }
        }
    }
}
