/*
 * Fills RemindActivityBinding's view fields from the remind_activity layout and tracks pending
 * rebinds in a dirty bitmask guarded by this object's lock. The constructor resolves views with
 * mapBindings, records the binding on the root and calls invalidateAll, which sets a flag and
 * requests a rebind. executeBindings writes nothing to the views and only clears the flags.
 * setData just stores the value.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.remind.RemindActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class RemindActivityBindingImpl extends RemindActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, and the constructor's
        // casts of slots 1 to 4 depend on these numbers, e.g. refresh_view in slot 3 becomes
        // refreshView.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.refresh_view, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RemindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RemindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TioRefreshView) bindings[3], (FrameLayout) bindings[1], (WtTitleBar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false without touching mData.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.remind.RemindActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RemindActivity Data) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once cleared, hasPendingBindings returns false until a flag is set again.
            mDirtyFlags = 0;
        }
    }
}
