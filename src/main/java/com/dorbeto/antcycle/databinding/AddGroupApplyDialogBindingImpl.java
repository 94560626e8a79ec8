/*
 * Binds the add-group-apply dialog layout to an AddGroupApplyDialog. The dialog's only effect on
 * the views is a click listener on the image in slot 1, which forwards to click_error. setView
 * sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the lock,
 * then attaches or clears one reused OnClickListenerImpl. Nothing is observed, so onFieldChange
 * always returns false.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class AddGroupApplyDialogBindingImpl extends AddGroupApplyDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the views with ids, and slots 0 and 1 hold the root frame and the
        // clickable image, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_ic, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewClickErrorAndroidViewViewOnClickListener;

    public AddGroupApplyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddGroupApplyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and 0x1|0x2 gives the 0x3 mask used below. The
                // assignment replaces the all-ones start value, because mDirtyFlags is initialized
                // before the constructor body runs even though it is declared last.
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
        // Variable id 4 is the dialog; any other id returns false.
        if (4 == variableId) {
            setView((com.dorbeto.antcycle.widget.dialog.tio.AddGroupApplyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dorbeto.antcycle.widget.dialog.tio.AddGroupApplyDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.AddGroupApplyDialog view = mView;
        OnClickListenerImpl viewClickErrorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog the listener stays null, so the image's click listener is cleared.
            if (view != null) {
                // read view::click_error
                if (mViewClickErrorAndroidViewViewOnClickListener == null) {
                    // Created once and then reused; later passes only change which dialog it
                    // points at.
                    mViewClickErrorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickErrorAndroidViewViewOnClickListener = mViewClickErrorAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewClickErrorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.AddGroupApplyDialog value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.AddGroupApplyDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps the image from ever holding a listener whose
            // onClick would call click_error on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click_error(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
