/*
 * Binds an EncryptedAlbumPreviewActivity to encrypted_album_preview_activity. The only data-driven
 * view is a text view in slot 1 that has no id, and its clicks go to the activity's
 * onClick_uploading. Bit 0x1 means setData was called and 0x2 means a full invalidation.
 * executeBindings takes a snapshot of both bits under the lock and reassigns that listener when
 * either is set.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class EncryptedAlbumPreviewActivityBindingImpl extends EncryptedAlbumPreviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 12. Slot 0 is the root and slot 1 is the id-less text view,
        // which gives the thirteen slots passed to mapBindings.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ivSet, 5);
        sViewsWithIds.put(R.id.ivCompile, 6);
        sViewsWithIds.put(R.id.ivCompileCancel, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.refresh_view, 9);
        sViewsWithIds.put(R.id.btn_forward, 10);
        sViewsWithIds.put(R.id.btn_move, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnClickuploadingAndroidViewViewOnClickListener;

    public EncryptedAlbumPreviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots cover every view that the constructor casts, from index 0 to index
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EncryptedAlbumPreviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so only setData and
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared after mapBindings has already located the view through it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        // Only variable id 2 reaches setData; other ids return false, and the wrong type throws at
        // the cast.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Worked example: with the flags at 0, setData makes them 0x1. The next pass sees 0x1
            // & 0x3 = 1 and reinstalls the click listener on slot 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under the lock, so a setData call that races with
            // the pass leaves a bit set for a later pass.
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity data = mData;
        android.view.View.OnClickListener dataonClickuploadingAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // One listener instance is reused and pointed at the current activity. setValue
                // returns null for a null activity.
                dataonClickuploadingAndroidViewViewOnClickListener = ((mDataOnClickuploadingAndroidViewViewOnClickListener == null) ? (mDataOnClickuploadingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickuploadingAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handler, so after setData(null) a tap on
            // slot 1 does nothing.
            this.mboundView1.setOnClickListener(dataonClickuploadingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that taps go to. onClick calls it without a null check, because setValue
         * never hands out the listener while this value is null.
         */
        private com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_uploading(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
