/*
 * Concrete binding for the dialog layout that only captures views. No expression reads the dialog
 * object, so setting it never schedules work, and executeBindings just clears the dirty flags. The
 * constructor finds three views, passes the pay view and recycler view to the base class, and
 * keeps the root LinearLayout.
 */
package com.dorbeto.antcycle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class UpgradeGroupDialogBindingImpl extends UpgradeGroupDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.pay_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and the first
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public UpgradeGroupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 3 covers the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpgradeGroupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorbeto.antcycle.widget.PayView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until that first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; other ids return false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.widget.dialog.tio.UpgradeGroupDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.widget.dialog.tio.UpgradeGroupDialog Data) {
        // Only stores the value: it sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags makes hasPendingBindings false; there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
