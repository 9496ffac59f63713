/*
 * Concrete binding for the nearby-bucket dialog: mapBindings fills a four-slot array from the view
 * tree, the three views with ids go to the parent constructor and the root LinearLayout is kept
 * here. No variables exist, so mDirtyFlags only tracks a pending rebind. invalidateAll raises it
 * to 0x1 and requests a rebind, and executeBindings resets it to zero.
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

import com.vellalio.qcpcxgj.R;

public class DialogNearbyBucketBindingImpl extends DialogNearbyBucketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; tv_title, tv_cancel and rv_options take 1, 2 and 3, which is why the
        // array size passed below is 4.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.rv_options, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public DialogNearbyBucketBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNearbyBucketBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent expects rvOptions, tvCancel, tvTitle, so the slots are read in reverse: 3, 2,
        // 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all binding does here, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
