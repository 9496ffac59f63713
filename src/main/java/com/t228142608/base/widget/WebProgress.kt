/*
 * Horizontal progress bar for page loading. setWebProgress sets the value, hides the bar once
 * progress reaches 100 and shows it again for any lower value.
 */
package com.t228142608.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 网页加载进度条，加载完成后隐藏
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    fun setWebProgress(newProgress: Int) {
        progress = newProgress
        visibility = if (newProgress < 100) VISIBLE else GONE
    }
}
