/*
 * Keeps the add or edit passenger form in step with an AddPassengerViewModel and sends the save
 * and back actions to an AddPassengerFragment. Setting either variable, or a new value in any of
 * the model's eight LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose masks overlap
 * them. Edits in the three EditTexts flow back through InverseBindingListeners into the matching
 * LiveData and return through onFieldChange. The save validator is created once and pointed at the
 * current page each time the page is dirty.
 */
package com.vellalio.qcpcxgj.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.PassengerFormValidator
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel

/**
 * Binds the passenger form to an AddPassengerFragment (save and back) and an AddPassengerViewModel.
 * The three inputs are bound both ways; the hint row shows the validator's message.
 */
class FragmentAddPassengerBindingImpl : FragmentAddPassengerBinding, ClickCallbackHandler {

    // Bits 0x1-0x80 track the view model's LiveData, 0x100 the page, 0x200 the view model, 0x400 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Created on the first pass that has a non-null page and reused afterwards. Each time the page
     * bits are dirty, executeBindings sets its fragment to the current page.
     */
    private var pageOnClickSave: PassengerFormValidator? = null

    /**
     * Views are held by bindings-array slot. 1 takes the back callback, 2 the title, 3, 4 and 6
     * the name, ID card and phone inputs, 5 the row shown in edit mode, 7 to 9 the hint row, icon
     * and text, and 10 the save control.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: EditText
    @NonNull
    private val mboundView4: EditText
    @NonNull
    private val mboundView5: LinearLayout
    @NonNull
    private val mboundView6: EditText
    @NonNull
    private val mboundView7: LinearLayout
    @NonNull
    private val mboundView8: ImageView
    @NonNull
    private val mboundView9: TextView
    @NonNull
    private val mboundView10: TextView
    /**
     * Built with this handler and id 1 in the constructor. It is attached to mboundView1 only on a
     * full rebind.
     */
    private val mCallback1: View.OnClickListener?

    // Typing writes the text back into the matching input LiveData of the view model
    private val mboundView3androidTextAttrChanged = InverseBindingListener {
        // With a null view model or null LiveData the typed text is dropped. Otherwise the new
        // value reaches the observer, which sets bit 0x1, and the following setText call is
        // skipped by TextViewBindingAdapter when the text is unchanged.
        mViewModel?.nameInput?.value = TextViewBindingAdapter.getTextString(mboundView3)
    }
    private val mboundView4androidTextAttrChanged = InverseBindingListener {
        mViewModel?.idCardInput?.value = TextViewBindingAdapter.getTextString(mboundView4)
    }
    private val mboundView6androidTextAttrChanged = InverseBindingListener {
        mViewModel?.phoneInput?.value = TextViewBindingAdapter.getTextString(mboundView6)
    }

    /**
     * 11 slots, one per view. With sIncludes and sViewsWithIds both null, every view is found by
     * its binding tag alone.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds))
    /**
     * 8 is the number of LiveData slots updateLiveDataRegistration uses, ids 0 to 7, matching the
     * range checked in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 8) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as EditText
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as EditText
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Sets only 0x400. Every mask in executeBindings includes that bit, so the first pass
        // fills all views and attaches the listeners.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x400 alone already selects every block.
            mDirtyFlags = 0x400.toLong()
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 12 and 18 are the ids that setPage and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false.
        if (12 == variableId) {
            setPage(variable as AddPassengerFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as AddPassengerViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(page: AddPassengerFragment?) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new page.
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: AddPassengerViewModel?) {
        // Only 0x200 is set. Every LiveData mask includes it, so all eight fields of the new model
        // are re-registered and redrawn, while the page block (mask 0x500) is skipped.
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200.toLong()
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 ID card, 2 phone,
     * 3 edit mode, 4 hint visibility, 5 hint icon, 6 hint text, 7 hint colour.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId in 0..7) {
            // Example: localFieldId 3 becomes 1 shl 3 = 0x8, the bit in the edit-mode mask 0x608.
            // Ids outside 0..7 are ignored.
            return onChangeViewModel(1L shl localFieldId, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(flag: Long, fieldId: Int): Boolean {
        // Only fieldId 0, a new LiveData value, marks the field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            // Returning true tells the caller a rebind is needed.
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The bits are read and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        // Both variables are read once, so the whole pass uses one pair even if a setter runs
        // meanwhile.
        val page = mPage
        val viewModel = mViewModel
        var viewModelNameInput: MutableLiveData<String>? = null
        var viewModelIdCardInput: MutableLiveData<String>? = null
        var viewModelPhoneInput: MutableLiveData<String>? = null
        var viewModelEditMode: MutableLiveData<Boolean>? = null
        var viewModelHintVisible: MutableLiveData<Boolean>? = null
        var viewModelHintIcon: MutableLiveData<Int>? = null
        var viewModelHintText: MutableLiveData<String>? = null
        var viewModelHintColor: MutableLiveData<String>? = null
        var editMode = false
        var hintVisible = false
        var hintColor: String? = null

        var pageOnClickSaveValue: PassengerFormValidator? = null

        // 0x500 is the page bit 0x100 plus full rebind 0x400.
        val pageDirtyFlags: Long = dirtyFlags and 0x500.toLong()

        if (pageDirtyFlags != 0.toLong() && page != null) {
                // The cached validator is reused, so the same handler object is passed to
                // setOnSafeClick on every pass.
                pageOnClickSaveValue = pageOnClickSave
                if (pageOnClickSaveValue == null) {
                        pageOnClickSaveValue = PassengerFormValidator()
                        pageOnClickSave = pageOnClickSaveValue
                }
                pageOnClickSaveValue.fragment = page
        }

        if (viewModel != null) {
                // With a null model all eight locals stay null, so the blocks below show null
                // text, false flags and icon 0.
                viewModelNameInput = viewModel.nameInput
                viewModelIdCardInput = viewModel.idCardInput
                viewModelPhoneInput = viewModel.phoneInput
                viewModelEditMode = viewModel.editMode
                viewModelHintVisible = viewModel.hintVisible
                viewModelHintIcon = viewModel.hintIcon
                viewModelHintText = viewModel.hintText
                viewModelHintColor = viewModel.hintColor
        }
        // Each LiveData is re-registered when its bit, the view model or a full rebind is dirty. A
        // null view model registers null, which drops the earlier observer.
        if ((dirtyFlags and 0x601.toLong()) != 0.toLong()) {
                // Example: after setViewModel, dirtyFlags is 0x200 and 0x200 and 0x601 is nonzero,
                // so this runs. After a name edit only 0x1 is set, and this is the only LiveData
                // block that runs.
                updateLiveDataRegistration(0, viewModelNameInput)
                TextViewBindingAdapter.setText(mboundView3, viewModelNameInput?.value)
        }
        if ((dirtyFlags and 0x602.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(1, viewModelIdCardInput)
                TextViewBindingAdapter.setText(mboundView4, viewModelIdCardInput?.value)
        }
        if ((dirtyFlags and 0x604.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(2, viewModelPhoneInput)
                TextViewBindingAdapter.setText(mboundView6, viewModelPhoneInput?.value)
        }
        if ((dirtyFlags and 0x608.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(3, viewModelEditMode)
                if (viewModelEditMode != null) {
                        // safeUnbox turns a null value into false, so an unset edit mode shows the
                        // add state.
                        editMode = ViewDataBinding.safeUnbox(viewModelEditMode.value)
                }
                // Editing keeps the name and ID card fixed and asks for the phone number.
                TextViewBindingAdapter.setText(mboundView2, if (editMode) "编辑乘客" else "添加乘客")
                mboundView3.isEnabled = !editMode
                mboundView4.isEnabled = !editMode
                ViewUtils.setVisibleOrGone(mboundView5, editMode)
        }
        if ((dirtyFlags and 0x610.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(4, viewModelHintVisible)
                if (viewModelHintVisible != null) {
                        // A null value becomes false, which hides the hint row.
                        hintVisible = ViewDataBinding.safeUnbox(viewModelHintVisible.value)
                }
                ViewUtils.setVisibleOrGone(mboundView7, hintVisible)
        }
        if ((dirtyFlags and 0x620.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(5, viewModelHintIcon)
                // A missing icon unboxes to 0, which clears the image.
                mboundView8.setImageResource(ViewDataBinding.safeUnbox(viewModelHintIcon?.value))
        }
        if ((dirtyFlags and 0x640.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(6, viewModelHintText)
                TextViewBindingAdapter.setText(mboundView9, viewModelHintText?.value)
        }
        if ((dirtyFlags and 0x680.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(7, viewModelHintColor)
                hintColor = viewModelHintColor?.value
                // The colour is a "#RRGGBB" string; without one the text keeps its colour.
                if (hintColor != null) {
                        // A string that parseColor cannot read throws IllegalArgumentException
                        // here.
                        mboundView9.setTextColor(Color.parseColor(hintColor))
                }
        }
        if (pageDirtyFlags != 0.toLong()) {

                // Runs whenever the page bit or a full rebind is dirty, including with a null
                // page, in which case null is passed.
                ViewUtils.setOnSafeClick(mboundView10, pageOnClickSaveValue)
        }
        // 0x400 is only set by invalidateAll: the back callback and the text watchers are attached once
        if ((dirtyFlags and 0x400.toLong()) != 0.toLong()) {

                BindingAdapters.setClickCallback(mboundView1, mCallback1)
                // The three null arguments leave the before, on and after callbacks unset. Only
                // the inverse listener hears each edit.
                TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
                TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
                TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Nothing happens if no page is set or the fragment has no activity.
        mPage?.activity?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Both are null: there are no included layouts and no id-only views, so all 11 slots come
         * from tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
