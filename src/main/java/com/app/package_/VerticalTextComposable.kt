/*
 * Fits text to the pixel bounds of a BoxWithConstraints and draws it. A TextSizeCalculator runs in
 * a launched effect, and a TextRenderer draws on a full-size Canvas. Both receive the same
 * textScale state object.
 */
package com.app.package_

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit

// Content of the vertical text box: sizes the text to the box and draws it on a canvas
class VerticalTextComposable(
    val text2: String,
    val text: Long,
    val textSize: MutableState<TextUnit>,
    val textScale: MutableDoubleState
) {
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        rememberTextMeasurer()
        with(LocalDensity.current) {
            textSize.value.toPx()
        }
        val maxHeight = boxWithConstraintsScope.constraints.maxHeight.toFloat()
        val maxWidth = boxWithConstraintsScope.constraints.maxWidth.toFloat()
        // A new calculator is built only when the bounds or text2 change, and LaunchedEffect
        // restarts with it, cancelling any calculation still running.
        val sizeEffect = remember(maxHeight, maxWidth, text2) {
            TextSizeCalculator(maxHeight, maxWidth, text2, textScale)
        }
        LaunchedEffect(sizeEffect) { sizeEffect.calculate() }
        val modifier = Modifier.fillMaxSize()
        val renderer = remember(text2, text) {
            // text holds the colour as a Long passed to Color, and the renderer is rebuilt when
            // text2 or that colour changes.
            TextRenderer(this.text2, Color(text), this.textScale)
        }
        Canvas(modifier, renderer)
    }
}
