/*
 * Binds the my_zfb_activity layout to a MyZfbActivity; the one binding is a click listener on the
 * bind button that forwards to onClick_authV2. The constructor gathers eight views, hands seven to
 * the parent and marks everything dirty. setData sets bit 0x1 and requests a rebind, and
 * executeBindings snapshots the bits under a lock, then sets or clears the listener. One listener
 * object is created lazily and reused, with only its target activity replaced.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class MyZfbActivityBindingImpl extends MyZfbActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are found by view id; slot 0, the root, and slot 1, the bind button, are not
     * listed and are located through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.iv_my_zfb, 5);
        sViewsWithIds.put(R.id.tv_my_zfb_hint, 6);
        sViewsWithIds.put(R.id.tv_my_zfb_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClickAuthV2AndroidViewViewOnClickListener;

    /**
     * Eight slots hold indices 0 to 7.
     */
    public MyZfbActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyZfbActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // btnBind, like the root, is absent from sViewsWithIds and has its lookup tag cleared
        // here.
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, overwriting the all-ones starting value; mask 0x3 in
                // executeBindings still treats it as a full rebind.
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
        // Only id 2 is handled; other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so repeated calls before it runs
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a concurrent setData is either in
            // this snapshot or sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity Data = mData;
        OnClickListenerImpl dataOnClickAuthV2AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local listener null, and the call below then removes
                // any earlier listener from the button.
                if (Data != null) {
                    // read data::onClick_authV2(android.view.View)
                    dataOnClickAuthV2AndroidViewViewOnClickListener = (((mDataOnClickAuthV2AndroidViewViewOnClickListener == null) ? (mDataOnClickAuthV2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAuthV2AndroidViewViewOnClickListener).setValue(Data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBind.setOnClickListener(dataOnClickAuthV2AndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity value) {
            this.value = value;
            // Returning null for a null activity keeps executeBindings from installing a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_authV2(view); 
        }
    }
}
