/*
 * Estimates a text size to fill a box as sqrt(area / character count) × 0.7 and writes it into
 * textSize1. For 100×200 and 50 characters, sqrt(400) × 0.7 = 14; empty text divides by zero and
 * gives Infinity.
 */
package com.app.package_

import androidx.compose.runtime.MutableDoubleState
import kotlin.math.sqrt

class TextSizeCalculator(
    private val maxHeight: Float,
    private val maxWidth: Float,
    private val text: String,
    private val textSize1: MutableDoubleState) {
    fun calculate() {
        val area = maxHeight * maxWidth
        val textLength = text.length.toFloat()
        val estimatedSize = sqrt(area / textLength) * 0.7
        textSize1.doubleValue=estimatedSize;
    }

}
