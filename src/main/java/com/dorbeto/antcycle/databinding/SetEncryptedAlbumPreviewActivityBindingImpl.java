/*
 * Binds a SetEncryptedAlbumPreviewActivity to the preview settings screen by routing clicks on the
 * round button at index 1 to the activity's onClick_delete. setData records bit 1 in mDirtyFlags
 * and invalidateAll records bit 2. executeBindings reads and clears them, and if either bit is set
 * it installs or clears the click listener. No observable fields are tracked, so only new data or
 * a full invalidation causes a rebind. A single OnClickListenerImpl is reused and only its target
 * activity changes.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.encrypted_album.preview.set.SetEncryptedAlbumPreviewActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class SetEncryptedAlbumPreviewActivityBindingImpl extends SetEncryptedAlbumPreviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView1;
    private OnClickListenerImpl mDataOnClickDeleteAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The status bar, title bar and name text are found by id at indices 2 to 4; index 0 is
        // the root and index 1 the button.
        sparseIntArray.put(R.id.statusBar, 2);
        sparseIntArray.put(R.id.titleBar, 3);
        sparseIntArray.put(R.id.tv_name, 4);
    }

    public SetEncryptedAlbumPreviewActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SetEncryptedAlbumPreviewActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (WtTitleBar) objArr[3], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        QMUIRoundButton qMUIRoundButton = (QMUIRoundButton) objArr[1];
        this.mboundView1 = qMUIRoundButton;
        qMUIRoundButton.setTag((Object) null);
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
            // Bit 2 means a full invalidation; assigning it replaces any pending data bit, since
            // both produce the same update.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setData((SetEncryptedAlbumPreviewActivity) obj);
        return true;
    }

    public void setData(@Nullable SetEncryptedAlbumPreviewActivity setEncryptedAlbumPreviewActivity) {
        this.mData = setEncryptedAlbumPreviewActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        long dirtyFlags;
        OnClickListenerImpl boundListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetEncryptedAlbumPreviewActivity data = this.mData;
        // With no dirty bits nothing is touched below; with dirty bits but null data, the button's
        // listener is cleared.
        if ((dirtyFlags & 3) == 0 || data == null) {
            onClickListenerImpl = null;
        } else {
            // Reuse the cached click listener, creating it on first bind
            OnClickListenerImpl cachedListener = this.mDataOnClickDeleteAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.mDataOnClickDeleteAndroidViewViewOnClickListener = cachedListener;
                boundListener = cachedListener;
            } else {
                boundListener = cachedListener;
            }
            // setValue returns the listener itself because data is non-null here; switching to
            // another activity only retargets the cached instance.
            onClickListenerImpl = boundListener.setValue(data);
        }
        // Example: setData(null) sets bit 1 and data is null, so the button receives a null
        // listener and stops reacting to clicks.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * Forwards each click to onClick_delete on the activity last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SetEncryptedAlbumPreviewActivity value;

        public OnClickListenerImpl setValue(SetEncryptedAlbumPreviewActivity setEncryptedAlbumPreviewActivity) {
            this.value = setEncryptedAlbumPreviewActivity;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one whose onClick would call through null.
            if (setEncryptedAlbumPreviewActivity == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClick_delete(view);
        }
    }
}
