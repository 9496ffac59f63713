/*
 * Keeps two JSON lists in plain preferences, orders and their extras, and loads each on first use
 * into an in-memory list that every later call returns. Edits happen on that cached list, and a
 * save call rewrites the whole list under its key, so a change not followed by a save lasts only
 * until the process ends.
 */
package com.app.package_

import android.content.Context
import com.google.gson.Gson
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.module.railway.order.PendingExtraTypeToken
import com.vellalio.qcpcxgj.module.railway.order.PendingOrderTypeToken

/**
 * 本机保存的订单：服务端订单按 openid 缓存，本地待支付订单（id 以 LOCAL_ 开头）连同其 OrderExtra 一起保存。
 * 读改存要在 synchronized(LocalOrderStore) 中进行。
 */
object LocalOrderStore {
    private const val KEY_ORDERS = "LOCAL_ORDER_LIST"
    private const val KEY_EXTRAS = "LOCAL_ORDER_EXTRAS"
    private const val LOCAL_PREFIX = "LOCAL_"

    private val gson = Gson()
    private var orders: MutableList<Order>? = null
    private var extras: MutableList<OrderExtra>? = null

    /** 已保存的订单，可原地修改后调用 saveOrders */
    fun getOrders(context: Context): MutableList<Order> = orders ?: run {
        val json = SecurePrefsHelper.getPlainPrefs(context).getString(KEY_ORDERS, null)
        // A missing key leaves json null and yields an empty list, which is cached just like a
        // loaded one, so the preferences are read at most once per process.
        val stored: List<Order>? = json?.let { gson.fromJson(it, PendingOrderTypeToken().type) }
        (stored?.toMutableList() ?: mutableListOf()).also { orders = it }
    }

    fun loadOrders(context: Context): Collection<Order> = getOrders(context)

    fun saveOrders(context: Context) {
        SecurePrefsHelper.getPlainPrefs(context).edit()
            .putString(KEY_ORDERS, gson.toJson(getOrders(context)))
            .apply()
    }

    /** 用服务端列表替换该用户缓存的订单；本地待支付订单保留 */
    fun replaceOrdersForOpenid(context: Context, openid: String, list: List<Order>) = synchronized(this) {
        val all = getOrders(context)
        // Example: for openid A, the orders LOCAL_1 and 9 of A plus 8 of B become LOCAL_1 and 8,
        // and then the server list is appended.
        all.removeAll { it.openId == openid && !it.id.startsWith(LOCAL_PREFIX) }
        all.addAll(list)
        saveOrders(context)
    }

    /** 删除订单及其补充信息 */
    fun removeOrder(context: Context, orderId: String) = synchronized(this) {
        // removeAll reports whether anything was removed, so each list is written back only when
        // it changed.
        if (getOrders(context).removeAll { it.id == orderId }) saveOrders(context)
        if (getOrderExtras(context).removeAll { it.orderId == orderId }) saveOrderExtras(context)
    }

    /** 本地订单的补充信息，可原地修改后调用 saveOrderExtras */
    fun getOrderExtras(context: Context): MutableList<OrderExtra> = extras ?: run {
        val json = SecurePrefsHelper.getPlainPrefs(context).getString(KEY_EXTRAS, null)
        val stored: List<OrderExtra>? = json?.let { gson.fromJson(it, PendingExtraTypeToken().type) }
        (stored?.toMutableList() ?: mutableListOf()).also { extras = it }
    }

    fun saveOrderExtras(context: Context) {
        SecurePrefsHelper.getPlainPrefs(context).edit()
            .putString(KEY_EXTRAS, gson.toJson(getOrderExtras(context)))
            .apply()
    }

    fun findTempOrder(context: Context, orderId: String): OrderExtra? = synchronized(this) {
        // Only the first match is returned, and the result is null when no extra has that order
        // id.
        getOrderExtras(context).firstOrNull { it.orderId == orderId }
    }
}
