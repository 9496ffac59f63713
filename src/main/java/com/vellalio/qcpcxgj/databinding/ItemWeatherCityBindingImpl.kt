/*
 * Binds one WeatherCity2 to a swipeable list row. The address, weather text and temperature go to
 * text views, and the first image gets a background chosen by whether the weather text contains 晴.
 * The second image shows an icon looked up in WeatherIconMap. The base class also receives a
 * SmartSwipeWrapper and two other text views from slots 6 to 8. setItem sets bit 2 and
 * invalidateAll sets bit 4, and executeBindings clears the flags under the lock and redraws only
 * when one of those two bits is set. A change in the observed selected-item LiveData sets bit 1.
 */
package com.vellalio.qcpcxgj.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.billy.android.swipe.SmartSwipeWrapper
import com.app.package_.ImageAdapters
import com.app.package_.WeatherIconMap
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.WeatherCity2

class ItemWeatherCityBindingImpl : ItemWeatherCityBinding {
    /**
     * Bits: 1 means the selected-item LiveData changed, 2 means the item changed and 4 means a
     * full refresh. Starting at -1 keeps a bind pending until the first pass.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    private val mboundView3: ImageView

    private val mboundView4: TextView

    private val mboundView5: TextView

    /**
     * Nine slots: this class keeps the tagged views in slots 0 to 5, and slots 6 to 8 come from
     * sViewsWithIds for the swipe wrapper and the delete and item frames.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 tells the base class there is one observed field, local field 0, which onFieldChange
     * routes to onChangeSelectedItem. The base class receives slots 7, 8 and 6 in that order.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1,  bindings[7] as TextView,
        bindings[8] as TextView,
        bindings[6] as SmartSwipeWrapper
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null as Any?)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null as Any?)
        this.setRootTag(root)
        this.invalidateAll()
    }

    /**
     * Only a change to the LiveData's value, field id 0, sets bit 1 and returns true; any other
     * field id is ignored.
     */
    private fun onChangeSelectedItem(selectedItem: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
             synchronized(this) {
                 this.mDirtyFlags = this@ItemWeatherCityBindingImpl.mDirtyFlags or 1L
             }

            return true
        } else {
            return false
        }
    }

    override fun setItem(item: WeatherCity2?) {
        this.mItem = item

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setSelectedItem(selectedItem: LiveData<String>?) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so nothing is
        // redrawn until some other change triggers a pass.
        this.mSelectedItem = selectedItem
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }

        this.requestRebind()
    }

     public override  fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSelectedItem(`object` as LiveData<String>?, fieldId)
            else -> return false
        }
    }

    /**
     * Id 4 goes to setItem and id 14 goes to setSelectedItem. Any other id returns false, so the
     * caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            setItem(variable as WeatherCity2?)
        } else {
            if (14 != variableId) {
                return false
            }

            setSelectedItem(variable as LiveData<String>?)
        }

        return true
    }

    public override fun executeBindings() {
        var addressItem: String?=null
        var time: String?=null
        var drawableMthsTrue: Drawable? = null
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val item = this.mItem
        // Mask 6 covers only the item and full-refresh bits, so bit 1 from the LiveData on its own
        // leaves the views untouched.
        val dirtyFlags6 = dirtyFlags and 6L
        if (dirtyFlags6 != 0L) {
            var mthsItemWeather: String? = null
            if (item != null) {
                addressItem = item.address
                time = item.tem
                mthsItemWeather = item.weather
            }

            // A null weather text counts as not containing 晴, so it gets R.drawable.bg_city_low.
            var mthsTrue: Boolean = false
            if(mthsItemWeather != null){
                mthsTrue =  mthsItemWeather.contains("晴")
            }


            if (dirtyFlags6 != 0L) {
                if (mthsTrue) {
                    dirtyFlags = dirtyFlags or 16L
                } else {
                    dirtyFlags = dirtyFlags or 8L
                }
            }


            // Resolved on each pass through AppCompatResources, using the image view's own
            // context.
            drawableMthsTrue  = AppCompatResources.getDrawable(this.mboundView1.getContext(), if (mthsTrue) R.drawable.bg_city_high else R.drawable.bg_city_low
            )
            val wIcons = WeatherIconMap.icons

            // Split weather such as "A转B" uses the icon of its first part
            val wId =  if (!mthsItemWeather.isNullOrBlank()) {
                // Only the text before the first 转 is looked up, so "A转B" uses key "A". An unknown
                // key, or a null or blank weather text, falls back to R.drawable.w_qing.
                if (mthsItemWeather!!.contains("转")) {
                    wIcons[mthsItemWeather!!.substring(
                        0,
                        mthsItemWeather!!.indexOf("转")
                    )] ?: R.drawable.w_qing

                } else {
                    wIcons[mthsItemWeather!!] ?: R.drawable.w_qing
                }
            } else {
                R.drawable.w_qing
            }

            ImageAdapters.setBackground(mboundView1,drawableMthsTrue)
            TextViewBindingAdapter.setText(this.mboundView2, addressItem)
            this.mboundView3.scaleType = ImageView.ScaleType.FIT_CENTER;
            this.mboundView3.setImageResource(wId)
            TextViewBindingAdapter.setText(this.mboundView4, mthsItemWeather)
            TextViewBindingAdapter.setText(this.mboundView5, time)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * These slot numbers must match the casts in the private constructor: 6 is the swipe
         * wrapper, 7 the delete frame and 8 the item frame.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.swipe, 6)
            sViewsWithIds.put(R.id.fl_delete, 7)
            sViewsWithIds.put(R.id.fl_item, 8)
        }
    }
}
