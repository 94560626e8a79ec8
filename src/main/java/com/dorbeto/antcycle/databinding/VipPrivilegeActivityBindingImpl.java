/*
 * Concrete binding for vip_privilege_activity that turns the VipPrivilegeActivity variable into a
 * click listener on two text views. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock. When bit 0x1 (data
 * changed) or bit 0x2 (full invalidate) is set, it wraps the current activity in a reused
 * OnClickListenerImpl and installs it on tvVipSet and tvVipUi, so clicks forward to the activity's
 * onClick_btnVip. A null activity yields a null listener on both views.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.privilege.VipPrivilegeActivity;

public class VipPrivilegeActivityBindingImpl extends VipPrivilegeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are listed here. Slots 1 and 2, the two text views, come from tags in the
        // layout and are not in this table. Slot 0 is the root, which gives the count of 7 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has non-null data and reused afterwards, so changing the
     * activity only swaps the listener's target.
     */
    @Nullable
    private OnClickListenerImpl mDataOnClickBtnVipAndroidViewViewOnClickListener;
    /**
     * Starts fully set so any check before the constructor's invalidateAll reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipPrivilegeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipPrivilegeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds; for example, titleBar is cast from slot 4. tvVipSet
        // and tvVipUi take slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two bound text views have their tags cleared once mapping has read
        // them. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvVipSet.setTag(null);
        this.tvVipUi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and is separate from bit 0x1, which setData
                // sets. executeBindings tests both with the mask 0x3.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((VipPrivilegeActivity) variable);
        }
        else {
            // Unknown variable ids return false, so the caller learns that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VipPrivilegeActivity Data) {
        // The field is written first, then bit 0x1 records the change under the lock.
        // notifyPropertyChanged(2) informs listeners of the data property, and requestRebind
        // schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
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
            // Reads and clears the flags in one locked step. A setData that arrives during this
            // pass sets a bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPrivilegeActivity data = mData;
        VipPrivilegeActivityBindingImpl.OnClickListenerImpl dataOnClickBtnVipAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the data bit and the invalidate bit. For example, the flags are
        // 0x2 after construction and 0x3 once setData also runs before the pass; either case
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.onClick_btnVip(android.view.View)
                    dataOnClickBtnVipAndroidViewViewOnClickListener = (((mDataOnClickBtnVipAndroidViewViewOnClickListener == null) ? (mDataOnClickBtnVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickBtnVipAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // Runs even when data is null, so a null activity installs a null listener and neither
        // view forwards clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            tvVipSet.setOnClickListener(dataOnClickBtnVipAndroidViewViewOnClickListener);
            tvVipUi.setOnClickListener(dataOnClickBtnVipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipPrivilegeActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener at all instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(VipPrivilegeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with non-null data and
            // returns this only in that case.
            this.value.onClick_btnVip(arg0); 
        }
    }
}
