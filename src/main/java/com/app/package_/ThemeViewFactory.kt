/*
 * Creates a view of a requested class through its (Context, AttributeSet, int) constructor,
 * passing null attributes and the given int as the third argument. Thirteen common widget classes
 * are built directly. Any other class is built by reflection, with its constructor looked up once
 * and then reused from ThemedViews.constructorCache. The single shared instance is exposed as
 * viewFactory.
 */
package com.app.package_

import android.content.Context
import android.util.AttributeSet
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

class ThemeViewFactory : Function3<Class<*>, Context, Int, View> {
    companion object {
        val viewFactory = ThemeViewFactory()
    }

    override fun invoke(viewClass: Class<*>, context: Context, id: Int): View {
        // Matching is by exact class equality, so a subclass such as a custom TextView falls
        // through to the reflective branch.
        return when (viewClass) {
            TextView::class.java -> TextView(context, null, id)
            Button::class.java -> Button(context,  null, id)
            ImageView::class.java -> ImageView(context, null, id)
            EditText::class.java -> EditText(context, null, id)
            Spinner::class.java -> Spinner(context, null, id)
            ImageButton::class.java -> ImageButton(context, null, id)
            CheckBox::class.java -> CheckBox(context, null, id)
            RadioButton::class.java -> RadioButton(context, null, id)
            CheckedTextView::class.java -> CheckedTextView(context, null, id)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, id)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, id)
            RatingBar::class.java -> RatingBar(context, null, id)
            SeekBar::class.java -> SeekBar(context, null, id)
            else -> {
                // Other view classes are created reflectively; constructors are cached per class.
                var constructor = ThemedViews.constructorCache[viewClass]
                if (constructor == null) {
                    // Requires a public constructor with exactly this signature; a class without
                    // one throws NoSuchMethodException.
                    constructor = viewClass.getConstructor(Context::class.java, AttributeSet::class.java, Integer.TYPE)
                    ThemedViews.constructorCache[viewClass] = constructor
                }
                // A class that is not a View fails this cast with ClassCastException.
                constructor.newInstance(context, null, id) as View
            }
        }
    }
}
