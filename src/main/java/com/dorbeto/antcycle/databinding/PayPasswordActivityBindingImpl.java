/*
 * Binds the pay_password_activity layout so that clicking the confirm button calls clickOk on the
 * bound PayPasswordActivity. The constructor maps the view tree into an eight-slot array with a
 * LinearLayout root, gives the typed views to the parent and marks everything dirty. setData sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings takes and
 * clears the flags under the lock and installs or removes the button listener. mDirtyFlags is
 * accessed only inside synchronized(this).
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class PayPasswordActivityBindingImpl extends PayPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from these ids; slot 0 (root) and slot 1 (confirm button) are found by
        // their binding tags instead.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.verifyEditText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;

    public PayPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for each of indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the table above and the layout tags: tvOk is slot 1, and a
        // mismatch throws ClassCastException on these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.dorbeto.account.view.VerifyEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tags used to locate the root and confirm button once both are stored
        // in fields.
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        // Records this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // Flags 0x2 so the first rebind runs without data and leaves tvOk with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can discard a pending 0x1, but both bits lead to the same work.
                // The initial all-ones value keeps hasPendingBindings true until this first runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data; for any other id nothing changes and false is returned.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field, then flags bit 0x1, notifies property 2 and requests a rebind; null is
     * allowed and leads to tvOk losing its listener.
     */
    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this can never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means that bits set meanwhile
            // by setData trigger another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl dataClickOkAndroidViewViewOnClickListener = null;
        com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity Data = mData;

        // Either bit 0x1 (data) or 0x2 (invalidateAll) makes the listener be refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Data != null) {
                // read Data::clickOk
                dataClickOkAndroidViewViewOnClickListener = mDataClickOkAndroidViewViewOnClickListener;
                if (dataClickOkAndroidViewViewOnClickListener == null) {
                    dataClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mDataClickOkAndroidViewViewOnClickListener = dataClickOkAndroidViewViewOnClickListener;
                }
                // Data is non-null here, so setValue returns the same listener.
                dataClickOkAndroidViewViewOnClickListener = dataClickOkAndroidViewViewOnClickListener.setValue(Data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Data leaves the local null, so the confirm button loses its click listener.
            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Not null whenever registered, since executeBindings only installs a listener whose
         * setValue received a non-null activity.
         */
        private com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to PayPasswordActivity.clickOk.
            value.clickOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
