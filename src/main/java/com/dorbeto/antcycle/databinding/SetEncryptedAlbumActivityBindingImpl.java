/*
 * Binds a SetEncryptedAlbumActivity to the album-lock screen: the activity's isEnabled observable
 * field drives both the checked state of the lock switch and the visibility of the change-password
 * text. Pending work is kept as bits in mDirtyFlags: 1 for an isEnabled change, 2 for new data, 4
 * for a full invalidation. requestRebind schedules executeBindings, which clears the bits and
 * pushes the current value to both views.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.encrypted_album.home.set.SetEncryptedAlbumActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class SetEncryptedAlbumActivityBindingImpl extends SetEncryptedAlbumActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without binding expressions are found by id at indices 3 and 4; indices 0 to 2
        // hold the root, the switch and the text view.
        sparseIntArray.put(R.id.statusBar, 3);
        sparseIntArray.put(R.id.titleBar, 4);
    }

    public SetEncryptedAlbumActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SetEncryptedAlbumActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of tracked observable fields, which matches registration slot 0 used
        // for isEnabled.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[3], (SwitchCompat) objArr[1], (WtTitleBar) objArr[4], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        this.switchAlbumLocks.setTag((Object) null);
        this.tvChangePassword.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns 4 instead of OR-ing it in, because any bit inside mask 7 already
            // updates every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only variable id 2, the data variable, is accepted; any other id returns false.
     */
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setData((SetEncryptedAlbumActivity) obj);
        return true;
    }

    public void setData(@Nullable SetEncryptedAlbumActivity setEncryptedAlbumActivity) {
        this.mData = setEncryptedAlbumActivity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the only registration, the isEnabled field registered in executeBindings.
        if (i != 0) {
            return false;
        }
        return onChangeDataIsEnabled((ObservableField) obj, fieldId);
    }

    private boolean onChangeDataIsEnabled(ObservableField<Boolean> observableField, int i) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // binding dirty. Returning true makes the base class schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetEncryptedAlbumActivity setEncryptedAlbumActivity = this.mData;
        int visibility = 0;
        if ((dirtyFlags & 7) != 0) {
            // Registering again on each pass moves the listener to the current data's isEnabled
            // field; a null data object unregisters slot 0.
            ObservableField<Boolean> observableField = setEncryptedAlbumActivity != null ? setEncryptedAlbumActivity.isEnabled : null;
            updateRegistration(0, observableField);
            // safeUnbox turns null data or a null value into false, which leaves the switch
            // unchecked and the text gone (8). For example, isEnabled set to true gives enabled
            // true and visibility 0.
            enabled = ViewDataBinding.safeUnbox(observableField != null ? (Boolean) observableField.get() : null);
            if ((dirtyFlags & 7) != 0) {
                if (enabled) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The change-password entry is only shown while the album lock is on
            visibility = enabled ? 0 : 8;
        } else {
            enabled = false;
        }
        // Both views are updated together under the same mask, so the switch and the text never
        // disagree.
        if ((7 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchAlbumLocks, enabled);
            this.tvChangePassword.setVisibility(visibility);
        }
    }
}
