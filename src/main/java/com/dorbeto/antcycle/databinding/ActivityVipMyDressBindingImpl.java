/*
 * Binds a layout whose root is a LinearLayout to eight id-bearing child views, and hands them to
 * the parent binding's constructor as typed fields. It declares no variables and observes no data,
 * so a rebind only clears the dirty mask. The constructor maps the view tree once, clears the
 * root's tag, tags the root with this binding and then schedules the first rebind through
 * invalidateAll.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public class ActivityVipMyDressBindingImpl extends ActivityVipMyDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array returned by mapBindings; slot 0 is
        // the root, so the ids fill slots 1 to 8 and the array needs nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.btnVip, 2);
        sViewsWithIds.put(R.id.rv_nick_color, 3);
        sViewsWithIds.put(R.id.rv_nameplate, 4);
        sViewsWithIds.put(R.id.btn_bubble_more, 5);
        sViewsWithIds.put(R.id.rv_bubble, 6);
        sViewsWithIds.put(R.id.btn_pendant_more, 7);
        sViewsWithIds.put(R.id.rv_pendant, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending while it is being built;
     * invalidateAll in the constructor narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipMyDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot in sViewsWithIds (8) plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVipMyDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; each cast must match the view type placed at that slot in the layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (RatioImageView) bindings[2]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[8]
                , (WtTitleBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable to track; any non-zero value makes
            // hasPendingBindings report true.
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
        // No variables are declared, so every id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to views; clearing the mask under the same lock as
        // invalidateAll is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
