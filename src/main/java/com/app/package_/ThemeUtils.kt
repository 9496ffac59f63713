/*
 * Checks whether a context's theme defines AppCompat colorPrimary by resolving THEME_ATTRS and
 * testing its single index.
 */
package com.app.package_

import android.content.Context

import androidx.appcompat.R

/**
 * 主题工具类
 * 用于检测上下文主题中是否定义了指定属性
 */
object ThemeUtils {

    /**
     * 判断上下文中是否存在指定的主题属性
     *
     * @param context 上下文对象
     * @return 是否存在指定的主题属性
     */
    fun hasThemeAttributes(context: Context): Boolean {
        val styledAttributes = context.obtainStyledAttributes(THEME_ATTRS)
        val hasAttributes = styledAttributes.hasValue(0)
        // The TypedArray is recycled before returning, so only the extracted boolean is used
        // afterwards.
        styledAttributes.recycle()
        return hasAttributes
    }

    // 主题属性数组，用于检测主题色是否存在
    val THEME_ATTRS = intArrayOf(
        R.attr.colorPrimary
    )
}
