package com.vellalio.qcpcxgj.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws its start drawable and its text together in the middle of the view, so a
 * full-width button keeps the icon right beside its label.
 */
class CenteredDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val drawable = compoundDrawablesRelative[0]
        if (drawable == null) {
            super.onDraw(canvas)
            return
        }
        // The view lays the drawable and the text out from the start; both are shifted by half of
        // the width they leave free.
        val contentWidth = paint.measureText(text.toString()) + drawable.intrinsicWidth + compoundDrawablePadding
        canvas.save()
        canvas.translate((width - paddingLeft - paddingRight - contentWidth) / 2, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
