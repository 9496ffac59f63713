/*
 * Holds a nullable id, name, image resource and province id together.
 */
package com.vellalio.qcpcxgj.data.bean

data class HomeFireBean(
    val id: Long?,
    val Name: String?,
    val ResImg: Int?,
    val provinceId: Int?
)
