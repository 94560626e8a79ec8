/*
 * Binds the unregister activity layout, which has no variables or expressions. It only locates the
 * root and three id-carrying views and hands those three to the superclass fields. A dirty flag is
 * still set on construction and cleared by executeBindings, so hasPendingBindings reports true
 * only until the first pass. That pass updates no views.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.R;

public class AccountUnregisterActivityBindingImpl extends AccountUnregisterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 in the mapped array, with slot 0 as the root ConstraintLayout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // holder flag
    private long mDirtyFlags = -1;

    public AccountUnregisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountUnregisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order. Per the table, bindings[3] is fl_container,
        // bindings[1] is statusBar and bindings[2] is titleBar.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[1], (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so the binding counts as pending until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, because no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag needs resetting, since nothing is bound to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
