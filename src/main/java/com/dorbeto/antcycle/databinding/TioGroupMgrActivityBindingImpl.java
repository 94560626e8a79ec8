/*
 * Locates nineteen views of its layout by id in one pass and hands them, typed, to the
 * TioGroupMgrActivityBinding superclass; the layout has no variables and no view expressions.
 * Construction marks the binding dirty and schedules a pass, but executeBindings only clears that
 * flag. After construction the views are reached only through the superclass fields, and this
 * class keeps just the root LinearLayout itself.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TioGroupMgrActivityBindingImpl extends TioGroupMgrActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 19 of the bindings array; slot 0 is the root LinearLayout. A new
        // view needs an entry here, a larger count in mapBindings and a matching argument in the
        // superclass constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rlToggleAddFriend, 3);
        sViewsWithIds.put(R.id.switchToggleAddFriend, 4);
        sViewsWithIds.put(R.id.rlToggleInviteMember, 5);
        sViewsWithIds.put(R.id.switchToggleInviteMember, 6);
        sViewsWithIds.put(R.id.rlToggleInviteApply, 7);
        sViewsWithIds.put(R.id.switchToggleInviteApply, 8);
        sViewsWithIds.put(R.id.rlBanAll, 9);
        sViewsWithIds.put(R.id.switchBanAll, 10);
        sViewsWithIds.put(R.id.rlBanList, 11);
        sViewsWithIds.put(R.id.tvBanListTitle, 12);
        sViewsWithIds.put(R.id.tvBanListSubtitle, 13);
        sViewsWithIds.put(R.id.ivBanListArrow, 14);
        sViewsWithIds.put(R.id.rlSetAdministrator, 15);
        sViewsWithIds.put(R.id.tvSetAdministratorTitle, 16);
        sViewsWithIds.put(R.id.tvSetAdministratorSubtitle, 17);
        sViewsWithIds.put(R.id.ivSetAdministratorArrow, 18);
        sViewsWithIds.put(R.id.vGroupMgrBottom, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioGroupMgrActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TioGroupMgrActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers, so each cast must
        // match the view type at that slot; for example slot 14 is an ImageView and slot 10 a
        // SwitchMaterial. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x1
        // before the first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag this binding sets.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flag under the lock; with no expressions there is nothing else
            // to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
