/*
 * Carries a single non-null Long id as a request body.
 */
package com.vellalio.qcpcxgj.data.bean

data class IdRequest(
    val id: Long
)
