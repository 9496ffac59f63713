/*
 * Concrete binding for the number-plate dialog: the constructor maps the view tree into a
 * three-slot array, keeps the root LinearLayout and passes the RecyclerView and confirm view to
 * the parent. Each of the two setters stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings then reads both values and passes them with the
 * item layout to BindingAdapters.bindItems.
 */
package com.vellalio.qcpcxgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.BindingAdapters;
import com.app.package_.ItemClickListener;
import com.vellalio.qcpcxgj.R;

import java.util.List;

public class DialogNumberplateBindingImpl extends DialogNumberplateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_confirm is looked up by id, in slot 2; slot 1, the RecyclerView, is not in this
        // map and is found by mapBindings through its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public DialogNumberplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNumberplateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; 0x1 and 0x2 belong to the listener and the list, so
                // 0x7 covers all three.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id returns false.
        if (10 == variableId) {
            setOnItemClick((ItemClickListener) variable);
        }
        else if (7 == variableId) {
            setList((List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List<String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener onItemClick = mOnItemClick;
        List<String> list = mList;
        // Any dirty bit rebinds the list with both current values: after setList alone the flags
        // are 0x2, 0x2 & 0x7 is nonzero, and bindItems gets the new list and the existing
        // listener, which may still be null.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindItems(this.recyclerView, R.layout.item_numberplate, list, onItemClick);
        }
    }
}
