/*
 * Concrete binding for the dual-authentication layout. It locates the layout's views, records
 * pending work in a dirty-flag bitmask and, on each binding pass, sets a click listener on the
 * change row that forwards to the bound activity's onClick_changePassword. setData and
 * invalidateAll set a bit and request a rebind. executeBindings reads and clears the bits under
 * the object lock, then applies the listener. One OnClickListenerImpl is kept and retargeted at
 * the current activity on each pass.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class DualAuthenticationActivityBindingImpl extends DualAuthenticationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are slots in the bindings array that mapBindings fills. Slot 0 is the root
        // LinearLayout. Slot 1, the change row, has no id entry here and is found through its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.switch_dual_authentication, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickListener;

    public DualAuthenticationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DualAuthenticationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
            );
        // Clearing the lookup tags frees them for app use. setRootTag then links root to this
        // binding so that bind() on the same view can find it.
        this.clDualAuthenticationChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". executeBindings tests the mask 0x3, so this
                // bit alone reapplies the listener even when no data has been set.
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
        // 2 is the id assigned to the data variable. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.dualauthentication.DualAuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.dualauthentication.DualAuthenticationActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed. Setting it under the lock keeps it from being
            // lost against executeBindings, which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl dataOnClickListener = null;
        com.dorbeto.antcycle.feature.dualauthentication.DualAuthenticationActivity data = mData;

        // When data is null, the listener stays null and the row's click handler is removed on
        // this pass.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // reuse the cached listener, creating it on first use
            if (mDataOnClickListener == null) {
                mDataOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this instance for a non-null activity, so the row keeps the same
            // listener object across passes.
            dataOnClickListener = mDataOnClickListener.setValue(data);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clDualAuthenticationChange.setOnClickListener(dataOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.dualauthentication.DualAuthenticationActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.dualauthentication.DualAuthenticationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the most recent binding pass. The tapped view is passed
            // through unchanged.
            this.value.onClick_changePassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
