/*
 * Maps the inflated leave_member_activity views into the base class fields and keeps the button
 * listeners in step with the bound LeaveMemberActivity. setData sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object's lock. If either bit
 * was set, it puts one shared click listener on both upgrade buttons. One OnClickListenerImpl is
 * created lazily and reused, and its target is replaced on each rebind.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class LeaveMemberActivityBindingImpl extends LeaveMemberActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 6 in the bindings
        // array; slots 0 to 2 hold the root and the two buttons, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.rv_memberList, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataOnClickTypeAndroidViewViewOnClickListener;

    public LeaveMemberActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaveMemberActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.dorbeto.antcycle.widget.TioRefreshView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnUpgrade1.setTag(null);
        this.btnUpgrade2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings clears or sets the listeners even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so a pending
                // 0x1 bit is dropped; 0x2 still falls inside the 0x3 mask, so the listener step
                // still runs.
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
        // Id 2 is the data variable; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed before property listeners are notified under the same
            // id 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity data = mData;
        android.view.View.OnClickListener dataOnClickTypeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null the listener stays null, so both buttons end up with no click
                // handler.
                if (data != null) {
                    // read data::onClick_type
                    dataOnClickTypeAndroidViewViewOnClickListener = (((mDataOnClickTypeAndroidViewViewOnClickListener == null) ? (mDataOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickTypeAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // The mask 0x3 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnUpgrade1.setOnClickListener(dataOnClickTypeAndroidViewViewOnClickListener);
            this.btnUpgrade2.setOnClickListener(dataOnClickTypeAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity value;
        /**
         * Returns itself for a non-null target and null otherwise, so a null activity never
         * produces a listener.
         */
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on either button goes to onClick_type of the activity last passed to
            // setValue.
            this.value.onClick_type(arg0); 
        }
    }
}
