/*
 * Ties the identity information layout to its activity. mapBindings fills four slots: the root
 * LinearLayout at 0, a TextView without an id at 1, and the two id views at 2 and 3. setData
 * stores the activity, sets bit 0x1 and asks for a rebind. executeBindings then turns the activity
 * into a click listener on the TextView in slot 1, so a tap calls click_authentication.
 * invalidateAll uses bit 0x2, and any bit within 0x3 repeats that single listener step.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class IdentityInformationActivityBindingImpl extends IdentityInformationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the two views without ids, and the constructor casts them in that
        // order for the parent.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.tvState, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mDataClickauthenticationAndroidViewViewOnClickListener;

    public IdentityInformationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root, the TextView without an id, and the two mapped ids,
        // so it must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IdentityInformationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs even with no activity set; that pass attaches no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment rather than OR, so a full refresh replaces any single bit already
            // pending.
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
        // Any id other than 2 is refused and reported with false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // The flags are shared with executeBindings, which reads and clears them under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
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
        com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity data = mData;
        android.view.View.OnClickListener dataclickauthenticationAndroidViewViewOnClickListener = null;
        // Example: invalidateAll leaves 0x2, and setData adds 0x1 to give 0x3, so one pass
        // rebuilds the listener for both reasons.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // One listener instance is kept and re-pointed at the current activity on each
                // pass, instead of allocating a new one.
                dataclickauthenticationAndroidViewViewOnClickListener = ((mDataClickauthenticationAndroidViewViewOnClickListener == null) ? (mDataClickauthenticationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickauthenticationAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when data is null and then passes null, so clearing the activity also
            // removes the tap handler.
            this.mboundView1.setOnClickListener(dataclickauthenticationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity value) {
            this.value = value;
            // A null result lets the binding set no listener when there is no activity.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's click_authentication handler.
            value.click_authentication(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
