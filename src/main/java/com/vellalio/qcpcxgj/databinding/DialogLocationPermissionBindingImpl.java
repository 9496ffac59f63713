/*
 * Concrete binding for the location-permission dialog: the constructor maps the view tree into a
 * three-slot array, hands the two buttons to the parent class and keeps the root LinearLayout.
 * With no variables bound, mDirtyFlags only marks a pending rebind. invalidateAll sets it, and
 * executeBindings clears it and writes nothing to the views.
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

import com.vellalio.qcpcxgj.R;

public class DialogLocationPermissionBindingImpl extends DialogLocationPermissionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2 and the array size below is 3;
        // btn_not_now is slot 1 and btn_enable slot 2.
        sViewsWithIds.put(R.id.btn_not_now, 1);
        sViewsWithIds.put(R.id.btn_enable, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at start means hasPendingBindings reports true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;
    public DialogLocationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLocationPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's order, btnEnable then btnNotNow, so slot 2 is read before
        // slot 1.
        super(bindingComponent, root, 0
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
            mDirtyFlags = 0;
        }
    }
}
