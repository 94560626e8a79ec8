/*
 * Binds the payment_setup_activity layout to a PaymentSetupActivity so two text views forward
 * their clicks to it. setData stores the activity, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock and, when bit 0x1 or the
 * full-invalidate bit 0x2 is set, attaches a listener holding the activity to each text view.
 * Listener objects are created once per binding and reused on later passes, with setValue swapping
 * the activity they call.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class PaymentSetupActivityBindingImpl extends PaymentSetupActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar is mapped by id, to slot 3; slots 1 and 2 hold the two clickable
        // text views, which have no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.statusBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDataClickchangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataClickforgetPasswordAndroidViewViewOnClickListener;

    public PaymentSetupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, the two text views and the status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentSetupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass attaches listeners even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; it combines with the data bit 0x1 under mask 0x3 in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records the activity, raises bit 0x1, then schedules executeBindings rather than running it
     * at once, so several setter calls before the next frame give one pass.
     */
    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity Data) {
        this.mData = Data;
        // Raised under the same lock that executeBindings uses to read and clear the flags, so the
        // change cannot be lost between read and reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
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
        // Reads mData once so both listeners are built from the same activity during this pass.
        com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity data = mData;
        android.view.View.OnClickListener dataclickchangePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataclickforgetPasswordAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the data bit and the full-invalidate bit; for example after setData the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and both listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both locals stay null, so the setOnClickListener calls below
            // remove the click handlers from both views.
            if (data != null) {
                dataclickchangePasswordAndroidViewViewOnClickListener = ((mDataClickchangePasswordAndroidViewViewOnClickListener == null) ? (mDataClickchangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickchangePasswordAndroidViewViewOnClickListener).setValue(data);
            }
            if (data != null) {
                dataclickforgetPasswordAndroidViewViewOnClickListener = ((mDataClickforgetPasswordAndroidViewViewOnClickListener == null) ? (mDataClickforgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickforgetPasswordAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dataclickchangePasswordAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dataclickforgetPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity clicks are forwarded to; replaced on each pass through setValue.
         */
        private com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity value) {
            this.value = value;
            // Returns null for a null activity, so a caller gets no listener rather than one that
            // would forward to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null activity.
            value.click_changePassword(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used for the second text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity value;

        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click_forgetPassword on the activity.
            value.click_forgetPassword(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
