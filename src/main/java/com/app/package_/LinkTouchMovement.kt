/*
 * Routes taps on a TextView's text: an up event over a ClickableSpan runs the first such span, and
 * an up event elsewhere calls onLinkClick with the widget. Down and up events are always consumed
 * once a layout exists; other actions go to LinkMovementMethod.
 */
package com.app.package_

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMovement(
    val onLinkClick: ((TextView) -> Unit)?
) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event)
        }
        
        // Maps the touch into layout space by removing padding and adding scroll, e.g. x 120 with
        // left padding 20 and scrollX 0 gives 100.
        val x = (event.x - widget.totalPaddingLeft + widget.scrollX).toInt()
        val y = (event.y - widget.totalPaddingTop + widget.scrollY).toInt()
        val layout: Layout = widget.layout ?: return false
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        val links = buffer.getSpans(off, off, ClickableSpan::class.java)
        
        if (links.isNotEmpty()) {
            // 找到链接，执行点击
            if (event.action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget)
            }
            return true
        } else {
            // 未点击到链接，触发外部点击回调
            if (event.action == MotionEvent.ACTION_UP) {
                onLinkClick?.invoke(widget)
            }
            return true
        }
    }
}
