/*
 * Implements the gift record screen's binding for a layout that has no binding expressions. The
 * constructor places the root and four id-mapped views from a five-slot array into the superclass
 * fields and then calls invalidateAll. Because nothing is observed, the rebind that follows only
 * clears the dirty flags. setData stores its argument and touches no view.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class GiftRecordActivityBindingImpl extends GiftRecordActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the four id-mapped views to slots 1 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.refresh_view, 3);
        sViewsWithIds.put(R.id.rv_memberList, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiftRecordActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GiftRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable field is registered, and onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
                , (com.dorbeto.antcycle.widget.TioRefreshView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. It serves just to make hasPendingBindings true
            // until executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and it goes to setData; any other id returns
        // false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.gift.GiftRecordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.dorbeto.antcycle.feature.wallet.gift.GiftRecordActivity Data) {
        // No dirty bit is set and no rebind is requested, because no view reads mData; the value
        // only comes back through getData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a pass only clears the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
