/*
 * A feedback entry with required title, content and contact text.
 */
package com.t228142608.base.data.bean

data class Feedback(
    val title: String,
    val content: String,
    val contact: String
)
