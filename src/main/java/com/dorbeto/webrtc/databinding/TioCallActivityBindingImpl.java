/*
 * Concrete binding for tio_call_activity. The public constructor has mapBindings scan the root
 * into a one-slot array, and slot 0, the root RelativeLayout, becomes fragmentContainer. The
 * layout declares no variables and no observed fields, so the dirty flag is the only state and
 * executeBindings only clears it.
 */
package com.dorbeto.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TioCallActivityBindingImpl extends TioCallActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds only the tagged root,
        // which is why the array size is 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set and is reset to 1 by invalidateAll in the constructor; any nonzero
     * value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public TioCallActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TioCallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tag mapBindings used to locate the view, so the view's tag is free for
        // app code.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag because executeBindings, scheduled by requestRebind, clears it
        // later on the rebind path.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
