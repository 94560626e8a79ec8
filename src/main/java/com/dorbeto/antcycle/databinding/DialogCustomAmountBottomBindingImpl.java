/*
 * Binds dialog_custom_amount_bottom and wires one click handler from the data variable onto the
 * TextView held in mboundView1. setData stores the dialog, sets dirty bit 0x1, announces property
 * 2 and requests a rebind. executeBindings then takes a snapshot of the flags, and if bit 0x1 or
 * the invalidate-all bit 0x2 is set, it points that TextView's click listener at the current
 * dialog. A single OnClickListenerImpl is created when first needed and reused, so later rebinds
 * only change which dialog it forwards to.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class DialogCustomAmountBottomBindingImpl extends DialogCustomAmountBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here because it belongs to mboundView1, so the ids start at slot 2.
        sViewsWithIds.put(R.id.et_sum, 2);
        sViewsWithIds.put(R.id.tv_sum, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnClicksumAndroidViewViewOnClickListener;

    public DialogCustomAmountBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, mboundView1, et_sum and tv_sum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCustomAmountBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags on both views are cleared once the views are stored in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only the 0x2 bit, which the 0x3 mask in executeBindings still matches, so
            // a full rebind reattaches the listener.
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
            setData((com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // OR adds the data-changed bit and keeps a pending 0x2. For example, a flag value of
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 2 changed before the rebind is queued.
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
            // The snapshot and reset happen under one lock. A setData that arrives during this
            // pass sets a new bit, and its own requestRebind queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the lock, so this pass uses whichever dialog is current at that
        // point.
        com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog data = mData;
        android.view.View.OnClickListener dataonClicksumAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null, the listener stays null and the call below removes any earlier click
            // handler. For example, after setData(null), 0x1 & 0x3 is 1, so
            // setOnClickListener(null) runs.
            if (data != null) {
                dataonClicksumAndroidViewViewOnClickListener = ((mDataOnClicksumAndroidViewViewOnClickListener == null) ? (mDataOnClicksumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClicksumAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards the view update, so the listener changes only when data changed
            // or everything was invalidated.
            this.mboundView1.setOnClickListener(dataonClicksumAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog value) {
            this.value = value;
            // Returning null for a null value lets a cleared dialog detach the handler instead of
            // leaving one that has nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to the dialog's onClick_sum. value is non-null whenever
            // executeBindings attached this object.
            value.onClick_sum(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
