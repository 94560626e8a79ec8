/*
 * Binds app_lock_set_activity by locating its views only. mapBindings fills a twenty-slot array
 * with the root at slot 0 and the ids listed below at slots 1 to 19. The private constructor then
 * casts each slot into the matching base-class field. The layout has no binding expressions, so
 * setData just stores the activity and executeBindings clears the dirty flags that invalidateAll
 * set.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class AppLockSetActivityBindingImpl extends AppLockSetActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills for that id, and the constructor reads the
        // same numbers. For example, switch_im_apply_locks lands in slot 6, which is cast to
        // SwitchCompat and passed as switchImApplyLocks, so a renumbering here must be mirrored
        // there.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.iv_apply_locks, 3);
        sViewsWithIds.put(R.id.tv_im_apply_locks, 4);
        sViewsWithIds.put(R.id.tv_modify_im_locks, 5);
        sViewsWithIds.put(R.id.switch_im_apply_locks, 6);
        sViewsWithIds.put(R.id.iv_cache_apply_locks, 7);
        sViewsWithIds.put(R.id.tv_cache_apply_locks, 8);
        sViewsWithIds.put(R.id.tv_cache_locks_hint, 9);
        sViewsWithIds.put(R.id.tv_modify_cache_locks, 10);
        sViewsWithIds.put(R.id.switch_cache_apply_locks, 11);
        sViewsWithIds.put(R.id.iv_system_apply_locks, 12);
        sViewsWithIds.put(R.id.tv_system_apply_locks, 13);
        sViewsWithIds.put(R.id.switch_system_apply_locks, 14);
        sViewsWithIds.put(R.id.cl_feedback, 15);
        sViewsWithIds.put(R.id.iv_associated_lock, 16);
        sViewsWithIds.put(R.id.tv_associated_lock, 17);
        sViewsWithIds.put(R.id.tv_associated_lock_hint, 18);
        sViewsWithIds.put(R.id.iv_feedback, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppLockSetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppLockSetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then registers this binding on the root and marks
        // it dirty, so hasPendingBindings reports true until the first executeBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any earlier value such as the all-ones start
                // value.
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
        // Accepts only variable id 2, for which it calls setData; every other id returns false
        // without storing anything.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.applock.applockset.AppLockSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.applock.applockset.AppLockSetActivity Data) {
        // Neither sets a dirty bit nor calls requestRebind, so storing the activity changes no
        // view and leaves hasPendingBindings as it was.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
