package com.app.package_

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image setters the bindings call.
 */
object ImageAdapters {
    /**
     * Loads [source] (a drawable resource id, a Drawable, a path or a URL) into [view]; [placeholder]
     * shows while it loads and when the source is null.
     */
    @JvmStatic
    fun loadImage(view: ImageView, source: Any?, placeholder: Drawable?) {
        Glide.with(view).load(source).placeholder(placeholder).into(view)
    }

    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}
