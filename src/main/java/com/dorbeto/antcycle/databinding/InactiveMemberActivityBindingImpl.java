/*
 * Binds the inactive member layout to its activity. The root LinearLayout fills slot 0, the three
 * upgrade buttons fill slots 1 to 3 because they have no ids in the table, and the id views take
 * slots 4 to 6. setData stores the activity, marks bit 0x1 and requests a rebind. executeBindings
 * wraps the activity in one reused OnClickListenerImpl and sets it on all three buttons, so any of
 * them calls onClick_type with the tapped view. Bit 0x2 is the full refresh that invalidateAll
 * sets.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class InactiveMemberActivityBindingImpl extends InactiveMemberActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views start at slot 4 because slots 1 to 3 are the buttons, which are found
        // without ids.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.rvMemberList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClicktypeAndroidViewViewOnClickListener;

    public InactiveMemberActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three buttons and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InactiveMemberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots 1 to 3 with the buttons, slot 5 with the refresh view, slot 6 with
        // the list and slot 4 with the status bar, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dorbeto.antcycle.widget.TioRefreshView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags after mapping leaves the button tags free for use by the app.
        this.btnUpgrade1.setTag(null);
        this.btnUpgrade2.setTag(null);
        this.btnUpgrade3.setTag(null);
        setRootTag(root);
        // The first pass is queued with bit 0x2, so the buttons get a null listener until an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full refresh bit.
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
        // Id 2 is the same id that setData announces through notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a full refresh if one is already queued.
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
            // The reset happens under the lock, so a setData that arrives mid-pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity data = mData;
        android.view.View.OnClickListener dataonClicktypeAndroidViewViewOnClickListener = null;
        // Example: flags of 0x1 from setData give 0x1 & 0x3 = 0x1, so the listener is rebuilt;
        // flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // setValue returns the shared instance for a non-null activity, so all three
                // buttons end up holding the same object.
                dataonClicktypeAndroidViewViewOnClickListener = ((mDataOnClicktypeAndroidViewViewOnClickListener == null) ? (mDataOnClicktypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClicktypeAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons are updated together, including being set to null when no activity
            // is set.
            this.btnUpgrade1.setOnClickListener(dataonClicktypeAndroidViewViewOnClickListener);
            this.btnUpgrade2.setOnClickListener(dataonClicktypeAndroidViewViewOnClickListener);
            this.btnUpgrade3.setOnClickListener(dataonClicktypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity value) {
            this.value = value;
            // Returns null when there is no activity, so the binding attaches no listener to any
            // of the three buttons.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped button through, so the handler receives which of the three was
            // pressed.
            value.onClick_type(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
