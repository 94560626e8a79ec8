/*
 * Concrete binding for the group info layout. The public constructor has ViewDataBinding map the
 * inflated tree into a 50-slot array, with slot 0 the root ScrollView and slots 1 to 49 the views
 * listed in the static table. The private constructor then casts each slot into the parent's
 * fields. The dirty flag drives rebinding: invalidateAll marks it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. setVariable routes variable id 2
 * to setData, which stores the fragment reference.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.info.fragment.GroupInfoFragment;

public class TioGroupInfoFragmentBindingImpl extends TioGroupInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each id maps to an array slot, and the private constructor reads the same slot numbers.
        // Renumbering one entry therefore means changing the matching cast below; for example,
        // ll_viewAllMember at slot 1 becomes llViewAllMember.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_viewAllMember, 1);
        sViewsWithIds.put(R.id.tv_viewAllMember, 2);
        sViewsWithIds.put(R.id.rv_memberList, 3);
        sViewsWithIds.put(R.id.tv_groupNotice, 4);
        sViewsWithIds.put(R.id.tv_QRCode, 5);
        sViewsWithIds.put(R.id.rl_upgrade_group, 6);
        sViewsWithIds.put(R.id.tv_upgrade_group_title, 7);
        sViewsWithIds.put(R.id.tv_upgrade_group_subtitle, 8);
        sViewsWithIds.put(R.id.iv_upgrade_group_arrow, 9);
        sViewsWithIds.put(R.id.rl_avatar, 10);
        sViewsWithIds.put(R.id.ll_groupName, 11);
        sViewsWithIds.put(R.id.tv_groupName, 12);
        sViewsWithIds.put(R.id.iv_arrow_groupName, 13);
        sViewsWithIds.put(R.id.ll_groupId, 14);
        sViewsWithIds.put(R.id.tv_groupId, 15);
        sViewsWithIds.put(R.id.iv_arrow_groupId, 16);
        sViewsWithIds.put(R.id.ll_groupIntro, 17);
        sViewsWithIds.put(R.id.tv_groupIntro, 18);
        sViewsWithIds.put(R.id.ll_groupOwner, 19);
        sViewsWithIds.put(R.id.tv_groupOwner, 20);
        sViewsWithIds.put(R.id.find_rl_container, 21);
        sViewsWithIds.put(R.id.find_tv_title, 22);
        sViewsWithIds.put(R.id.find_tv_subtitle, 23);
        sViewsWithIds.put(R.id.find_iv_arrow, 24);
        sViewsWithIds.put(R.id.btn_find_photo, 25);
        sViewsWithIds.put(R.id.rl_groupMgr, 26);
        sViewsWithIds.put(R.id.v_groupMgrBottom, 27);
        sViewsWithIds.put(R.id.ll_groupNick, 28);
        sViewsWithIds.put(R.id.tv_groupNick, 29);
        sViewsWithIds.put(R.id.ll_background, 30);
        sViewsWithIds.put(R.id.rl_inactive_member, 31);
        sViewsWithIds.put(R.id.rl_leave_group, 32);
        sViewsWithIds.put(R.id.switch_topChat, 33);
        sViewsWithIds.put(R.id.switch_DND, 34);
        sViewsWithIds.put(R.id.cl_screenshot, 35);
        sViewsWithIds.put(R.id.tv_screenshot, 36);
        sViewsWithIds.put(R.id.tv_screenshot_hint, 37);
        sViewsWithIds.put(R.id.switch_screenshot, 38);
        sViewsWithIds.put(R.id.cl_screenshot_punishment, 39);
        sViewsWithIds.put(R.id.tv_screenshot_punishment, 40);
        sViewsWithIds.put(R.id.tv_screenshot_punishment_hint, 41);
        sViewsWithIds.put(R.id.switch_screenshot_punishment, 42);
        sViewsWithIds.put(R.id.cl_message_clean, 43);
        sViewsWithIds.put(R.id.tv_message_clean, 44);
        sViewsWithIds.put(R.id.tv_message_clean_hint, 45);
        sViewsWithIds.put(R.id.btn_message_clean, 46);
        sViewsWithIds.put(R.id.v_divider1, 47);
        sViewsWithIds.put(R.id.rl_deleteChatRecord, 48);
        sViewsWithIds.put(R.id.rl_complaint, 49);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from creation. invalidateAll narrows it
     * to the single bit 0x2.
     */
    private long mDirtyFlags = -1;

    public TioGroupInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots is the root plus the 49 mapped ids, numbered 1 to 49 with no gaps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private TioGroupInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches the empty switch in
        // onFieldChange. The casts follow the parent constructor's parameter order, which is
        // alphabetical by field rather than by slot, so btnFindPhoto comes from slot 25 and
        // btnMessageClean from slot 46.
        super(bindingComponent, root, 0
                , (TextView) bindings[25]
                , (TextView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[48]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[3]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[34]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[42]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[29]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[5]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[47]
                , (View) bindings[27]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so any other bit set earlier is
            // dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writes mDirtyFlags, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. For any other id the method returns false and ignores the value;
        // for example, setVariable(5, x) leaves mData unchanged.
        if (2 == variableId) {
            setData((GroupInfoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GroupInfoFragment Data) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // does not change any view.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        // With nothing in the layout bound to data, executing bindings only clears the pending
        // flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

}
