/*
 * Fills PendantImageViewBinding from an inflated view tree: mapBindings puts the root in slot 0
 * and the two image views in slots 1 and 2, and the constructor passes them to the superclass. No
 * expressions are bound, so invalidateAll and executeBindings only set and clear one dirty bit,
 * which is all that hasPendingBindings reads.
 */
package com.nortanex.androidutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class PendantImageViewBindingImpl extends PendantImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.iv_head goes to slot 1 and R.id.iv_pendant to slot 2. The constructor casts those
        // slots in the same order as the superclass parameters ivHead and ivPendant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_pendant, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PendantImageViewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private PendantImageViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TioImageView) bindings[1], (TioImageView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; any nonzero value means a rebind is pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
