package com.vellalio.qcpcxgj.data.bean

/**
 * One page of the order list.
 */
data class Orders(
    val records: List<Order> = emptyList()
)
