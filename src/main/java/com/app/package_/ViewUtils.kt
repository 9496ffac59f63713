/*
 * Static-style helpers for views: colour tags, click wiring, visibility toggling, and formatting
 * of ID-card and time text, with the @JvmStatic ones callable as static methods from Java.
 */
package com.app.package_

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

/**
 * 视图工具类
 * 封装了常用的视图操作方法，简化UI开发
 */
object ViewUtils {

    /**
     * 扩展函数：设置标签颜色
     * @param color 颜色值（十六进制字符串）
     */
    fun TextView.setColorTag(color: String?) {
        // Null leaves the view unchanged; the string goes through Color.parseColor, which throws
        // on an unrecognised format.
        color?.let {
            setTextColor(Color.parseColor(it))
            setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)))
        }
    }

    /**
     * 设置控件的点击事件
     * @param onClick 点击回调
     */
    @JvmStatic
    fun setOnSafeClick(view: View, onClick: (() -> Any?)?) {
        // A null callback leaves any existing click listener in place.
        onClick?.let { view.setOnClickListener(SafeClickListener { onClick() }) }
    }

    /**
     * 设置控件的可见性
     * @param visible 是否可见
     */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置控件的可见性
     * @param visible 是否可见
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 设置身份证文本
     * @param idCard 身份证号码
     */
    @JvmStatic
    fun setIdCardText(view: TextView, idCard: String?) {
        view.text = "身份证 " + (idCard?.run {
            // A 15-character ID hides indices 6 to 11, an 18-character ID hides 6 to 13; other
            // lengths show unmasked, and null shows only the prefix.
            when (length) {
                15 -> replaceRange(6, 12, "******")
                18 -> replaceRange(6, 14, "********")
                else -> this
            }
        } ?: "")
    }

    /**
     * 设置时间文本
     * 格式化时间字符串，去掉秒数部分
     * @param timeStr 原始时间字符串
     */
    @JvmStatic
    fun setTimeText(view: TextView, timeStr: String?) {
        view.text = timeStr?.let {
            val strings = timeStr.split(":")
            // Keeps the first two colon parts when there are at least three, e.g. "08:30:00"
            // becomes "08:30"; shorter strings pass through, and null becomes empty.
            if (strings.size >= 3) "${strings[0]}:${strings[1]}" else timeStr
        } ?: ""
    }

    /**
     * 座位等级正则表达式
     * 用于匹配座位等级文本
     */
    val levelRegex = Regex("二等|一等|商务|优选一等")

}
