/*
 * Concrete binding for general_activity. mapBindings fills a nine-slot array, with the root
 * LinearLayout in slot 0 and the views from the id table in slots 1 to 8. The private constructor
 * casts each slot into the parent's fields. setData and setVariable store a GeneralActivity. The
 * dirty flags follow the same lock-guarded scheme as the other bindings here, with executeBindings
 * clearing them and writing nothing to the views.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class GeneralActivityBindingImpl extends GeneralActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the constructor indexes, for example R.id.rl_text_size gets slot
        // 3, which becomes rlTextSize.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rl_text_size, 3);
        sViewsWithIds.put(R.id.tv_text_size, 4);
        sViewsWithIds.put(R.id.iv_text_size, 5);
        sViewsWithIds.put(R.id.rl_clear_chat_history, 6);
        sViewsWithIds.put(R.id.tv_clear_chat_history, 7);
        sViewsWithIds.put(R.id.iv_clear_chat_history, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GeneralActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot in the table, 8, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GeneralActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are read out of
        // sequence as 8, 5, 6, 3, 1, 2, 7, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the mapping below; 0x1 is listed for data.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 2 goes to setData. Any other id stores nothing and returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.general.GeneralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.general.GeneralActivity data) {
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag mapping end*/
}
