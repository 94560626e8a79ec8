/*
 * Builds TioActivityBrowserBinding from an inflated view tree. mapBindings gathers the root
 * ConstraintLayout and five views with ids into a six-slot array, and the constructor casts each
 * slot into its superclass field. No expressions are bound, so the dirty bit set by invalidateAll
 * is only cleared by executeBindings, and hasPendingBindings reports whether that has happened.
 */
package com.nortanex.androidutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.demoshell.webview.TWebView;

public class TioActivityBrowserBindingImpl extends TioActivityBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot that the constructor casts. For example, R.id.browser goes to
        // slot 3 and becomes the TWebView browser, and R.id.statusBar goes to slot 1 as the
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.browser, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TioActivityBrowserBindingImpl(DataBindingComponent component, View root) {
        // 6 is the root slot plus five mapped views; the array must reach the highest slot, 5.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private TioActivityBrowserBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TWebView) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[5], (FrameLayout) bindings[1], (WtTitleBar) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observables are tracked, so no change is handled.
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
