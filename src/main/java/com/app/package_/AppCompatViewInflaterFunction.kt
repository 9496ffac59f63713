/*
 * Maps a requested platform widget class to a freshly built AppCompat widget, or to null when no
 * mapping applies. The single invoke is a function value, so a caller can hold it as a plain
 * (Class, Context, Int) -> View? and try it before any other inflation path. The theme check runs
 * first, then one exact class lookup picks the constructor. Every widget is built with a null
 * AttributeSet, so its look comes only from the theme attribute passed in.
 */
package com.app.package_

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar

// Creates the AppCompat counterpart of a platform view class, styled by the given theme attribute
object AppCompatViewInflaterFunction : (Class<*>, Context, Int) -> View? {
    override fun invoke(viewType: Class<*>, ctx: Context, defStyleAttr: Int): View? {
        // Nothing is created when ThemeUtils.hasThemeAttributes reports false for this context, so
        // the caller gets null for every class.
        if (!ThemeUtils.hasThemeAttributes(ctx)) return null
        // Matching uses class equality, not subtyping: asking for AppCompatButton::class.java or
        // any other subclass of Button falls through to else and yields null.
        return when (viewType) {
            TextView::class.java -> AppCompatTextView(ctx, null, defStyleAttr)
            Button::class.java -> AppCompatButton(ctx, null, defStyleAttr)
            ImageView::class.java -> AppCompatImageView(ctx, null, defStyleAttr)
            EditText::class.java -> AppCompatEditText(ctx, null, defStyleAttr)
            Spinner::class.java -> AppCompatSpinner(ctx, null, defStyleAttr)
            ImageButton::class.java -> AppCompatImageButton(ctx, null, defStyleAttr)
            CheckBox::class.java -> AppCompatCheckBox(ctx, null, defStyleAttr)
            RadioButton::class.java -> AppCompatRadioButton(ctx, null, defStyleAttr)
            CheckedTextView::class.java -> AppCompatCheckedTextView(ctx, null, defStyleAttr)
            AutoCompleteTextView::class.java -> AppCompatAutoCompleteTextView(ctx, null, defStyleAttr)
            MultiAutoCompleteTextView::class.java -> AppCompatMultiAutoCompleteTextView(ctx, null, defStyleAttr)
            RatingBar::class.java -> AppCompatRatingBar(ctx, null, defStyleAttr)
            SeekBar::class.java -> AppCompatSeekBar(ctx, null, defStyleAttr)
            ToggleButton::class.java -> AppCompatToggleButton(ctx, null, defStyleAttr)
            // Handle Splitties toolbar specifically
            Toolbar::class.java -> splitties.views.appcompat.Toolbar(ctx, null, defStyleAttr)
            // Asking for either the androidx Toolbar or the splitties Toolbar returns the same
            // splitties Toolbar type, so both requests end up with one Toolbar class.
            splitties.views.appcompat.Toolbar::class.java -> splitties.views.appcompat.Toolbar(ctx, null, defStyleAttr)
            else -> null
        }
    }
}
