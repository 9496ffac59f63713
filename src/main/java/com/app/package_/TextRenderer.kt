/*
 * Draws a string in vertical columns on a Compose draw scope through the platform canvas.
 * Characters run top to bottom, the first column sits at the right edge, and later columns move
 * left. The paint is rebuilt on each draw, so it reads the current text size state every time.
 */
package com.app.package_

import android.graphics.Paint
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

class TextRenderer(
    private val text: String,
    private val color: Color,
    private val textSize: MutableDoubleState
) : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        // Each column is one line height wide. Glyphs are centered at currentX minus half that
        // height, so the first column's center sits half a line height in from the right edge.
        var currentX = canvas.size.width
        val currentY = 0f
        val paint = Paint().apply {
            color = this@TextRenderer.color.toArgb()
            textSize = this@TextRenderer.textSize.doubleValue.toFloat()
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        val fontMetrics = paint.fontMetrics
        val charHeight = fontMetrics.bottom - fontMetrics.top
        var yOffset = currentY
        // Draws the text vertically, starting a new column to the left when the height is filled
        for (char in text) {
            // Wraps before drawing when the next glyph would pass the bottom. With height 100 and
            // charHeight 30, three glyphs fit at 0, 30 and 60, and the fourth starts a new column.
            // When charHeight exceeds the height, even the first glyph moves one column left.
            if (yOffset + charHeight > canvas.size.height) {
                yOffset = currentY
                currentX -= charHeight * 1.0f
            }
            canvas.drawContext.canvas.nativeCanvas.drawText(
                char.toString(),
                currentX - charHeight / 2,
                yOffset - fontMetrics.top,
                paint
            )
            yOffset += 1.0f * charHeight
        }
    }
}
