/*
 * Binds the constellation screen's layout to a ConstellationViewModel, a ConstellationFragment and
 * an item-click listener, copying LiveData values into text views, images and visibilities.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Each observed LiveData gets a local field id from 0 to 9, and updateLiveDataRegistration
 * ties that id to the matching bit so onFieldChange can mark the right views dirty. Two click
 * callbacks come back through _internalCallbackOnClick, which reads the current page at click
 * time.
 */
package com.vellalio.qcpcxgj.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.ImageAdapters
import com.app.package_.ItemClickListener
import com.vellalio.qcpcxgj.BR
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Constellation
import com.vellalio.qcpcxgj.module.main.calendar.ConstellationFragment
import com.vellalio.qcpcxgj.module.main.calendar.ConstellationViewModel

/**
 * Implements ClickCallbackHandler so the ClickCallback objects made in the constructor can pass
 * clicks, tagged with ids 1 and 2, back to this binding.
 */
class FragmentConstellationBindingImpl : FragmentConstellationBinding, ClickCallbackHandler {

    /**
     * Bit n (1 to 512) marks LiveData local field id n from 0 to 9, 1024 the vm, 2048 the page,
     * 4096 the item listener and 8192 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views taken from the mapped array by slot index, with slot 0 as the root. These are reached
     * only through these fields, not through the superclass.
     */
    private val mboundView0: NestedScrollView
    private val mboundView1: TextView
    private val mboundView10: RelativeLayout
    private val mboundView11: ImageView
    private val mboundView12: ConstraintLayout
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Created once in the constructor with ids 1 (on mboundView10) and 2 (on mboundView12), and
     * attached to their views only during a full rebind.
     */
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds))

    /**
     * mapBindings walks the view tree into a 21-slot array. Slots 13, 16, 18, 19 and 20 go to the
     * superclass as its named views, and 10 is the number of local observable fields it must
     * track, matching ids 0 to 9 in onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 10, os[13] as TextView, os[18] as TextView, os[16] as RecyclerView, os[19] as ConstraintLayout, os[20] as LinearLayout) {
        // mapBindings has finished using the views' tags to find them, so they are cleared here.
        constellationName.tag = null
        constellationRecycler.tag = null
        mboundView0 = os[0] as NestedScrollView
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView10 = os[10] as RelativeLayout
        mboundView10.tag = null
        mboundView11 = os[11] as ImageView
        mboundView11.tag = null
        mboundView12 = os[12] as ConstraintLayout
        mboundView12.tag = null
        mboundView14 = os[14] as ImageView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        // Stores this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(view)
        mCallback12 = ClickCallback(this, 1)
        mCallback13 = ClickCallback(this, 2)
        // Marks a full rebind so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only bit 8192 is enough, because every mask tested in executeBindings
            // includes 0x2000. A full rebind therefore refreshes all views even though this
            // assignment drops any bits already pending.
            mDirtyFlags = 8192L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so these
     * cases must stay aligned with those calls. An unknown id returns false and marks nothing
     * dirty.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmSelectedConstellation(observable as MutableLiveData<Constellation>, fieldId)
            1 -> onChangeVmValueOfJavaLangString(observable as LiveData<String>, fieldId)
            2 -> onChangeVmValueOfJavaLangString1(observable as LiveData<String>, fieldId)
            3 -> onChangeVmValueOfJavaLangString2(observable as LiveData<String>, fieldId)
            4 -> onChangeVmShow(observable as MutableLiveData<Boolean>, fieldId)
            5 -> onChangeVmValueOfJavaLangString3(observable as LiveData<String>, fieldId)
            6 -> onChangeVmValueOfJavaLangString4(observable as LiveData<String>, fieldId)
            7 -> onChangeVmValueOfJavaLangString5(observable as LiveData<String>, fieldId)
            8 -> onChangeVmValueOfJavaLangString6(observable as LiveData<String>, fieldId)
            9 -> onChangeVmValueOfJavaLangString7(observable as LiveData<String>, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-object change (BR._all_) counts. The handler ORs in bit 1 and returns true so a
     * rebind follows. The nine handlers below repeat this pattern with bits 2 through 512 for ids
     * 1 to 9.
     */
    private fun onChangeVmSelectedConstellation(observable: MutableLiveData<Constellation>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString1(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString2(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 16 drives the recycler visibility, the toggle icon on mboundView14 and the visibility of
     * mboundView17 and mboundView9.
     */
    private fun onChangeVmShow(observable: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString3(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString4(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString5(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString6(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    private fun onChangeVmValueOfJavaLangString7(observable: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all_) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        return false
    }

    /**
     * Reads and clears the dirty bits under the lock. A change that arrives while views are being
     * set then leaves fresh bits for the next pass and is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: ConstellationViewModel? = mVm
        val onItemClick: ItemClickListener? = mOnItemClick
        var nobleConstellation: String? = null
        var wealthFortune: String? = null
        var luckyColor: String? = null
        var recyclerVisibility = 0
        var show = false
        var showDrawable: Drawable? = null
        var nobleDirection: String? = null
        var luckyNumber: String? = null
        var formattedDate: String? = null
        var name: String? = null
        var overallFortune: String? = null
        var careerFortune: String? = null
        var photo = 0
        var loveFortune: String? = null
        // 0x27ff covers a full rebind, a new vm and all ten LiveData bits. Values are read from
        // the view model only inside this block. Anything not read keeps its default of null, 0 or
        // false.
        if ((0x27ffL and dirtyFlags) != 0L) {
            // 0x2401 means a full rebind, a new vm or a changed selectedConstellation. With no vm
            // or no selected value, name and formattedDate stay null and photo stays 0.
            if ((dirtyFlags and 0x2401L) != 0L) {
                val selectedConstellation = vm?.selectedConstellation
                // Re-registering moves the observer to whatever LiveData the current vm returns,
                // so a replaced vm stops feeding this binding.
                updateLiveDataRegistration(0, selectedConstellation)
                val constellation: Constellation? = selectedConstellation?.value
                var date: String? = null
                if (constellation != null) {
                    name = constellation.name
                    date = constellation.date
                    photo = constellation.photo
                }
                // "3月21日" style dates are shown as "3.21"
                val dottedDate = date?.replace("月", ".")
                formattedDate = dottedDate?.replace("日", "")
            }
            if ((dirtyFlags and 0x2402L) != 0L) {
                // Each keyed field of the view model follows the same pattern: register its
                // LiveData under its own id, then read its current value, which is null when vm is
                // null.
                val data = vm?.fieldOf("幸运数字")
                updateLiveDataRegistration(1, data)
                luckyNumber = data?.value
            }
            if ((dirtyFlags and 0x2404L) != 0L) {
                val data = vm?.fieldOf("贵人方位")
                updateLiveDataRegistration(2, data)
                nobleDirection = data?.value
            }
            if ((dirtyFlags and 0x2408L) != 0L) {
                val data = vm?.fieldOf("事业运势")
                updateLiveDataRegistration(3, data)
                careerFortune = data?.value
            }
            val showFlags = dirtyFlags and 0x2410L
            if (showFlags != 0L) {
                val showData = vm?.show
                updateLiveDataRegistration(4, showData)
                // safeUnbox turns a missing vm or a null value into false.
                show = ViewDataBinding.safeUnbox(showData?.value)
                if (showFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (show) 163840L else 81920L)
                }
                // Example: show = false picks constellation_all, makes the recycler INVISIBLE (4)
                // so it keeps its space, and below hides mboundView17 and mboundView9 as GONE (8).
                // show = true picks constellation_one and makes all three VISIBLE (0).
                showDrawable = AppCompatResources.getDrawable(mboundView14.context,
                        if (show) R.drawable.constellation_one else R.drawable.constellation_all)
                recyclerVisibility = if (!show) 4 else 0
            }
            if ((dirtyFlags and 0x2420L) != 0L) {
                val data = vm?.fieldOf("整体运势")
                updateLiveDataRegistration(5, data)
                overallFortune = data?.value
            }
            if ((dirtyFlags and 0x2440L) != 0L) {
                val data = vm?.fieldOf("爱情运势")
                updateLiveDataRegistration(6, data)
                loveFortune = data?.value
            }
            if ((dirtyFlags and 0x2480L) != 0L) {
                val data = vm?.fieldOf("幸运颜色")
                updateLiveDataRegistration(7, data)
                luckyColor = data?.value
            }
            if ((dirtyFlags and 0x2500L) != 0L) {
                val data = vm?.fieldOf("财富运势")
                updateLiveDataRegistration(8, data)
                wealthFortune = data?.value
            }
            if ((dirtyFlags and 0x2600L) != 0L) {
                val data = vm?.fieldOf("贵人星座")
                updateLiveDataRegistration(9, data)
                nobleConstellation = data?.value
            }
        }
        // A listener change (4096) or a full rebind re-binds the recycler with the shared
        // Constellation.constellationList and the current listener. A vm change alone does not
        // reset the list.
        val listFlags = dirtyFlags and 0x3000L
        // From here on, views are updated from the locals computed above. Each mask matches the
        // one that produced its value, so a view is only set after its value has been read.
        if ((dirtyFlags and 0x2401L) != 0L) {
            TextViewBindingAdapter.setText(constellationName, name)
            ImageAdapters.loadImage(mboundView11, photo, null)
            TextViewBindingAdapter.setText(mboundView15, formattedDate)
        }
        if ((dirtyFlags and 0x2410L) != 0L) {
            constellationRecycler.visibility = recyclerVisibility
            ImageAdapters.loadImage(mboundView14, showDrawable, null)
            mboundView17.visibility = if (show) 0 else 8
            mboundView9.visibility = if (show) 0 else 8
        }
        if (listFlags != 0L) {
            BindingAdapters.bindRecycler(constellationRecycler, R.layout.item_constellation, Constellation.constellationList, onItemClick)
        }
        if ((0x2480L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, luckyColor)
        }
        // Listeners are attached only on a full rebind. mCallback12 and mCallback13 never change,
        // and they look up mPage when clicked, so later page changes need no rebind.
        if ((0x2000L and dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(mboundView10, mCallback12)
            BindingAdapters.setOnClick(mboundView12, mCallback13)
        }
        if ((dirtyFlags and 0x2402L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, luckyNumber)
        }
        if ((dirtyFlags and 0x2404L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, nobleDirection)
        }
        if ((0x2600L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, nobleConstellation)
        }
        if ((dirtyFlags and 0x2420L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, overallFortune)
        }
        if ((dirtyFlags and 0x2440L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, loveFortune)
        }
        if ((dirtyFlags and 0x2408L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, careerFortune)
        }
        if ((dirtyFlags and 0x2500L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, wealthFortune)
        }
    }

    /**
     * sourceId is the id given to ClickCallback in the constructor. Id 1 finishes the page's host
     * activity. It does nothing when no page is set or the page has no activity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            // Id 2 flips the show LiveData of the page's own view model. This reaches the views
            // only when that view model is also the one bound through setVm: its observer then
            // sets bit 16, and the next pass swaps the icon and the visibilities.
            2 -> {
                val page = mPage
                if (page != null) {
                    val vmShow = page.viewModel.show
                    vmShow.value = !page.viewModel.show.value!!
                }
            }
        }
    }

    /**
     * Bit 2048 is not in any mask in executeBindings, so a new page refreshes no view. The click
     * callbacks pick it up when clicked.
     */
    override fun setPage(page: ConstellationFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for a variable id this layout does not declare, and leaves the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var check = true
        if (BR.vm == variableId) {
            setVm(variable as ConstellationViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as ConstellationFragment?)
        } else if (BR.onItemClick == variableId) {
            setOnItemClick(variable as ItemClickListener?)
        } else {
            check = false
        }
        return check
    }

    /**
     * Bit 1024 is in every value mask, so a new vm makes the next pass re-read and re-register all
     * ten LiveData sources. A null vm clears those registrations and blanks the bound texts.
     */
    override fun setVm(vm: ConstellationViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 4096 only affects the recycler binding, through mask 0x3000.
     */
    override fun setOnItemClick(onItemClick: ItemClickListener?) {
        mOnItemClick = onItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096
        }
        notifyPropertyChanged(BR.onItemClick)
        super.requestRebind()
    }

    companion object {

        /**
         * Maps view ids to fixed slots in the mapped array for views found by id rather than by
         * tag. Slots 18, 19 and 20 become the superclass views passed in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds.apply {
                put(R.id.constellation_name_null, 18)
                put(R.id.content, 19)
                put(R.id.content_layout, 20)
            }
        }
    }

}
