/*
 * Binds a dialog layout whose views carry no expressions: the constructor finds four views, passes
 * them to DialogPermissionBinding and marks the binding dirty. A rebind only resets the dirty
 * flag, so a scheduled pass changes nothing on screen and just makes hasPendingBindings return
 * false.
 */
package com.nortanex.androidutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry sends a view id to its slot in the array that mapBindings fills. Slot 0 holds
        // the root, so R.id.iv_close lands in bindings[3] and becomes the ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.circleIndicator, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    public DialogPermissionBindingImpl(DataBindingComponent component, View root) {
        // The size 4 must reach the highest slot in sViewsWithIds, 3, plus the root slot 0.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPermissionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Banner) bindings[1], (CircleIndicator) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0]);
        // bindings[0] is the root, a LinearLayout exposed as llPermission. Its tag is cleared
        // before setRootTag links the root to this binding.
        this.llPermission.setTag(null);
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
