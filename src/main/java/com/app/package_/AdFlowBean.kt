package com.app.package_

/**
 * One ad event for the base server: name (e.g. "revenue_CNY") with its value, under trackingKey.
 */
data class AdFlowBean(
    val trackingKey: String,
    val name: String,
    val value: Double
)
