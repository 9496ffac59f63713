/*
 * Binds the timetable result layout's views to a TimeTableResultFragment page and a
 * TimeTableResultViewModel whose nine LiveData fields hold seven strings and two Boolean
 * visibility flags. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views. Bits 0x1 to 0x100 stand for the nine LiveData slots, 0x200 for the page, 0x400
 * for the view model and 0x800 for a full invalidation. When a page is set, it is wrapped in one
 * reused PageFinishAction that becomes the click handler of the ImageView.
 */
package com.vellalio.qcpcxgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.package_.PageFinishAction;
import com.app.package_.ViewUtils;
import com.vellalio.qcpcxgj.R;

/**
 * The view fields below hold the layout's bound views that have no public id, each taken from its
 * fixed slot in the array that mapBindings builds.
 */
public class FragmentTimeTableResultBindingImpl extends FragmentTimeTableResultBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; rv_timetable is put at slot 11, which
     * the private constructor passes to the base class as the RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_timetable, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private PageFinishAction pageFinishFunction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills a 12-element array, slots 0 to 11, which the
     * private constructor then reads by index.
     */
    public FragmentTimeTableResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTimeTableResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, 0 to 8, that onFieldChange and
        // updateLiveDataRegistration use; slot 2 becomes the inherited llEmpty field.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag it carried
        // in the inflated layout is not left on the view.
        this.llEmpty.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then marks everything
        // dirty so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every mask checked in executeBindings contains 0x800,
     * so this single bit makes every block run. Inside the constructor it also replaces the
     * all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some page, view model or LiveData change has not yet
     * reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 goes to setPage and id 18 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller can tell that the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment Page) {
        // The field is stored before bit 0x200 is set, so the next executeBindings pass, which
        // reads mPage, sees the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel ViewModel) {
        // Bit 0x400 is part of every LiveData mask, 0xc01 through 0xd00, so a new view model makes
        // the next pass reread and re-register all nine fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes. Slot 0 maps to toTime, then
     * titleText, showContent, showEmpty, fromTime, trainNo, takeTimeFormat and toStation, and slot
     * 8 maps to fromStation, matching the order of the updateLiveDataRegistration calls. A true
     * result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFromTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrainNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTakeTimeFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelToStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFromStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; only then is the slot's bit set and true returned,
     * and any other field id is ignored. The handlers below follow the same pattern, with bits 0x2
     * to 0x100 in slot order.
     */
    private boolean onChangeViewModelToTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeTimeFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeTimeFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToStation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromStation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a full pass the flags are 0, and then toTime changes, so the dirty value is
     * 0x1. That value passes the 0xdff and 0xc01 checks but no other mask, so only mboundView8 is
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleText = null;
        // mPage and mViewModel are read once, so the whole pass works on one page and view model
        // even if a setter runs meanwhile.
        com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment Page = mPage;
        com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel ViewModel = mViewModel;
        java.lang.String ViewModelToStation = null;
        PageFinishAction androidXPackagePageFinishFunctionPage = null;
        java.lang.String ViewModelTakeTimeFormat = null;
        java.lang.String ViewModelTrainNo = null;
        java.lang.String ViewModelFromTime = null;
        java.lang.String ViewModelFromStation = null;
        boolean viewModelShowEmptyGetValue = false;
        java.lang.String ViewModelToTime = null;
        boolean viewModelShowContentGetValue = false;

        // 0xa00 is 0x800 | 0x200, so the click handler is rebuilt only on full invalidation or a
        // page change.
        if ((dirtyFlags & 0xa00L) != 0) {

                    // read page != null
                    boolean pagePOJONotNull = false;
                    // read page
                    com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment Page1 = Page;


                    pagePOJONotNull = (Page1) != (null);
                if (pagePOJONotNull) {


                    // One PageFinishAction is created on first need and then reused, and
                    // setFragment points it at the current page. With a null page the local stays
                    // null, and null is what reaches setOnSafeClick.
                    if (pageFinishFunction == null) {
                        pageFinishFunction = new PageFinishAction();
                    }
                    pageFinishFunction.setFragment(Page1);
                    androidXPackagePageFinishFunctionPage = pageFinishFunction;
                }
        }
        // 0xdff is every bit except 0x200, so a change to the page alone skips all LiveData reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, which covers a full invalidation, a new view model or
            // a toTime change.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.toTime
                    LiveData<String> viewModelToTimeLiveData = null;
                    if (ViewModel != null) {
                        viewModelToTimeLiveData = ViewModel.toTime;
                    }
                    // Runs even when the view model is null, so slot 0 stops observing the
                    // previous view model's LiveData instead of keeping it registered.
                    updateLiveDataRegistration(0, viewModelToTimeLiveData);
                    if (viewModelToTimeLiveData != null) {
                        // A missing view model, a missing LiveData or an unset value all leave the
                        // string null.
                        ViewModelToTime = viewModelToTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.titleText
                    LiveData<String> viewModelTitleTextLiveData = null;
                    if (ViewModel != null) {
                        viewModelTitleTextLiveData = ViewModel.titleText;
                    }
                    updateLiveDataRegistration(1, viewModelTitleTextLiveData);
                    if (viewModelTitleTextLiveData != null) {
                        ViewModelTitleText = viewModelTitleTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.showContent
                    LiveData<Boolean> viewModelShowContentLiveData = null;
                    if (ViewModel != null) {
                        viewModelShowContentLiveData = ViewModel.showContent;
                    }
                    updateLiveDataRegistration(2, viewModelShowContentLiveData);
                    // safeUnbox turns a null Boolean into false, so the content area is treated as
                    // hidden until a value exists.
                    viewModelShowContentGetValue = ViewDataBinding.safeUnbox(viewModelShowContentLiveData != null ? viewModelShowContentLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.showEmpty
                    LiveData<Boolean> viewModelShowEmptyLiveData = null;
                    if (ViewModel != null) {
                        viewModelShowEmptyLiveData = ViewModel.showEmpty;
                    }
                    updateLiveDataRegistration(3, viewModelShowEmptyLiveData);
                    viewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyLiveData != null ? viewModelShowEmptyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.fromTime
                    LiveData<String> viewModelFromTimeLiveData = null;
                    if (ViewModel != null) {
                        viewModelFromTimeLiveData = ViewModel.fromTime;
                    }
                    updateLiveDataRegistration(4, viewModelFromTimeLiveData);
                    if (viewModelFromTimeLiveData != null) {
                        ViewModelFromTime = viewModelFromTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.trainNo
                    LiveData<String> viewModelTrainNoLiveData = null;
                    if (ViewModel != null) {
                        viewModelTrainNoLiveData = ViewModel.trainNo;
                    }
                    updateLiveDataRegistration(5, viewModelTrainNoLiveData);
                    if (viewModelTrainNoLiveData != null) {
                        ViewModelTrainNo = viewModelTrainNoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.takeTimeFormat
                    LiveData<String> viewModelTakeTimeFormatLiveData = null;
                    if (ViewModel != null) {
                        viewModelTakeTimeFormatLiveData = ViewModel.takeTimeFormat;
                    }
                    updateLiveDataRegistration(6, viewModelTakeTimeFormatLiveData);
                    if (viewModelTakeTimeFormatLiveData != null) {
                        ViewModelTakeTimeFormat = viewModelTakeTimeFormatLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.toStation
                    LiveData<String> viewModelToStationLiveData = null;
                    if (ViewModel != null) {
                        viewModelToStationLiveData = ViewModel.toStation;
                    }
                    updateLiveDataRegistration(7, viewModelToStationLiveData);
                    if (viewModelToStationLiveData != null) {
                        ViewModelToStation = viewModelToStationLiveData.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100; 0x100 is the highest LiveData bit, the one for
            // fromStation.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.fromStation
                    LiveData<String> viewModelFromStationLiveData = null;
                    if (ViewModel != null) {
                        viewModelFromStationLiveData = ViewModel.fromStation;
                    }
                    updateLiveDataRegistration(8, viewModelFromStationLiveData);
                    if (viewModelFromStationLiveData != null) {
                        ViewModelFromStation = viewModelFromStationLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each view is written under the same mask that its value was read under. This keeps
            // the default null or false locals from being pushed into views whose source did not
            // change.
            ViewUtils.setVisibleOrInvisible(this.llEmpty, viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // A page-only change reaches this call without touching any text view, because 0x200
            // is in no other mask.
            ViewUtils.setOnSafeClick(this.mboundView1, androidXPackagePageFinishFunctionPage);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // mboundView10 shows titleText, so a title change alone rewrites only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelTitleText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The content container's visibility follows showContent, while llEmpty above follows
            // showEmpty independently; nothing here makes the two flags exclusive.
            ViewUtils.setVisibleOrInvisible(this.mboundView3, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // mboundView4 to mboundView9 take fromTime, fromStation, trainNo, takeTimeFormat,
            // toTime and toStation in turn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelFromTime);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelFromStation);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelTrainNo);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ViewModelTakeTimeFormat);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, ViewModelToTime);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ViewModelToStation);
        }
    }
}
