/*
 * Fills SearchHistoryActivityBinding's view fields from the search_history_activity layout and
 * tracks pending rebinds with a dirty bitmask guarded by this object's lock. The constructor maps
 * views through mapBindings, records the binding on the root and calls invalidateAll.
 * executeBindings writes nothing to the views and only clears the flags.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class SearchHistoryActivityBindingImpl extends SearchHistoryActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array after the root in slot 0. The constructor
        // casts bindings[1] to bindings[8] by these values, e.g. et_input in slot 3 becomes
        // etInput.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.ll_option, 4);
        sViewsWithIds.put(R.id.tv_cluster_member, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.refresh_view, 7);
        sViewsWithIds.put(R.id.rv_memberList, 8);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding reads as pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SearchHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0, (TioEditText) bindings[3], (LinearLayout) bindings[4], (TioRefreshView) bindings[7], (RecyclerView) bindings[8], (FrameLayout) bindings[1], (WtTitleBar) bindings[2], (TextView) bindings[5], (TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 0x1 for a full invalidation. Plain assignment replaces any
            // earlier value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
