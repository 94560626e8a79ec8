/*
 * Binds the pay_dialog layout so that clicking the close image calls onClick_close on the bound
 * PayDialog. The constructor maps the views into a six-slot array with a LinearLayout root, gives
 * them to the parent and marks all bindings dirty. setData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each schedules a rebind. executeBindings copies and clears the flags under the lock,
 * then sets or clears the close listener. The flag field is touched only inside
 * synchronized(this).
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class PayDialogBindingImpl extends PayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its array slot; slot 0 (root) and slot 1 (close image) are found through
        // their binding tags and so are not listed.
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_pay_type, 3);
        sViewsWithIds.put(R.id.verifyEditText, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickCloseAndroidViewViewOnClickListener;

    public PayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout tags, or the casts below pick
        // the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dorbeto.account.view.VerifyEditText) bindings[4]
            );
        // Removes the binding tag used to find the close image, now kept in ivClose.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on that root returns the same object.
        setRootTag(root);
        // Sets bit 0x2 so the first rebind runs with no data and sets the close listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which loses a pending 0x1, but either bit triggers
                // the same update. Until this runs the field is all ones, so hasPendingBindings
                // reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (data) is handled; other ids leave state unchanged and return false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.widget.dialog.tio.PayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog first, then flags bit 0x1, notifies property 2 and requests a rebind;
     * passing null later removes the close listener.
     */
    public void setData(@Nullable com.dorbeto.antcycle.widget.dialog.tio.PayDialog Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setData from
            // being lost, because its new bits force another pass.
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.PayDialog Data = mData;
        OnClickListenerImpl dataOnClickCloseAndroidViewViewOnClickListener = null;

        // Runs when either data (0x1) or invalidateAll (0x2) is flagged.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Data != null) {
                // read Data::onClick_close
                dataOnClickCloseAndroidViewViewOnClickListener = mDataOnClickCloseAndroidViewViewOnClickListener;
                if (dataOnClickCloseAndroidViewViewOnClickListener == null) {
                    dataOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mDataOnClickCloseAndroidViewViewOnClickListener = dataOnClickCloseAndroidViewViewOnClickListener;
                }
                // With non-null Data, setValue returns the listener itself.
                dataOnClickCloseAndroidViewViewOnClickListener = dataOnClickCloseAndroidViewViewOnClickListener.setValue(Data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Data leaves the local null, so the close image then has no click listener.
            this.ivClose.setOnClickListener(dataOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Non-null whenever the listener is registered, since only a non-null setValue result is
         * ever passed to setOnClickListener.
         */
        private com.dorbeto.antcycle.widget.dialog.tio.PayDialog value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.PayDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to PayDialog.onClick_close.
            value.onClick_close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
