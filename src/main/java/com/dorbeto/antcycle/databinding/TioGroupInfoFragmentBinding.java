/*
 * Declares typed view handles for the group info layout and the factory methods that create a
 * binding for it. inflate builds the layout from its resource, and bind wraps a view that was
 * already inflated; both go through ViewDataBinding, which builds the concrete subclass that fills
 * these fields from its view-slot array. A GroupInfoFragment can be attached as the binding's data
 * variable with setData and read back with getData. Callers keep the binding and reach views
 * through its final fields instead of looking them up by id.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.feature.group.info.fragment.GroupInfoFragment;

/**
 * Abstract, so the subclass owns the slot mapping and the rebinding logic. Every field is final
 * and assigned once in the constructor, so the set of handles cannot change after creation.
 */
public abstract class TioGroupInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFindPhoto;
    @NonNull
    public final TextView btnMessageClean;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessageClean;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenshot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenshotPunishment;
    @NonNull
    public final ImageView findIvArrow;
    /**
     * Declared with the fully qualified name, which names the same class as the imported
     * RelativeLayout used by the rl fields.
     */
    @NonNull
    public final android.widget.RelativeLayout findRlContainer;
    @NonNull
    public final TextView findTvSubtitle;
    @NonNull
    public final TextView findTvTitle;
    @NonNull
    public final ImageView ivArrowGroupId;
    @NonNull
    public final ImageView ivArrowGroupName;
    @NonNull
    public final ImageView ivUpgradeGroupArrow;
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final LinearLayout llGroupId;
    @NonNull
    public final LinearLayout llGroupIntro;
    @NonNull
    public final LinearLayout llGroupName;
    @NonNull
    public final LinearLayout llGroupNick;
    @NonNull
    public final LinearLayout llGroupOwner;
    @NonNull
    public final LinearLayout llViewAllMember;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlComplaint;
    @NonNull
    public final RelativeLayout rlDeleteChatRecord;
    @NonNull
    public final RelativeLayout rlGroupMgr;
    @NonNull
    public final RelativeLayout rlInactiveMember;
    @NonNull
    public final RelativeLayout rlLeaveGroup;
    @NonNull
    public final RelativeLayout rlUpgradeGroup;
    /**
     * RecyclerView for the member list. This binding gives it no adapter and no layout manager.
     */
    @NonNull
    public final RecyclerView rvMemberList;
    /**
     * The four switches share one Material switch type. This class sets no checked state or
     * listener on them.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchDND;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchScreenshot;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchScreenshotPunishment;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchTopChat;
    @NonNull
    public final TextView tvGroupId;
    @NonNull
    public final TextView tvGroupIntro;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNick;
    @NonNull
    public final TextView tvGroupNotice;
    @NonNull
    public final TextView tvGroupOwner;
    @NonNull
    public final TextView tvMessageClean;
    @NonNull
    public final TextView tvMessageCleanHint;
    @NonNull
    public final TextView tvQRCode;
    @NonNull
    public final TextView tvScreenshot;
    @NonNull
    public final TextView tvScreenshotHint;
    @NonNull
    public final TextView tvScreenshotPunishment;
    @NonNull
    public final TextView tvScreenshotPunishmentHint;
    @NonNull
    public final TextView tvUpgradeGroupSubtitle;
    @NonNull
    public final TextView tvUpgradeGroupTitle;
    @NonNull
    public final TextView tvViewAllMember;
    /**
     * Plain View handles with no widget subtype, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vGroupMgrBottom;
    @Bindable
    protected GroupInfoFragment mData;

    /**
     * Receives each view already cast, in parameter order. _localFieldCount tells the parent how
     * many observable fields to track.
     */
    protected TioGroupInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnFindPhoto
            , TextView btnMessageClean
            , androidx.constraintlayout.widget.ConstraintLayout clMessageClean
            , androidx.constraintlayout.widget.ConstraintLayout clScreenshot
            , androidx.constraintlayout.widget.ConstraintLayout clScreenshotPunishment
            , ImageView findIvArrow
            , android.widget.RelativeLayout findRlContainer
            , TextView findTvSubtitle
            , TextView findTvTitle
            , ImageView ivArrowGroupId
            , ImageView ivArrowGroupName
            , ImageView ivUpgradeGroupArrow
            , LinearLayout llBackground
            , LinearLayout llGroupId
            , LinearLayout llGroupIntro
            , LinearLayout llGroupName
            , LinearLayout llGroupNick
            , LinearLayout llGroupOwner
            , LinearLayout llViewAllMember
            , RelativeLayout rlAvatar
            , RelativeLayout rlComplaint
            , RelativeLayout rlDeleteChatRecord
            , RelativeLayout rlGroupMgr
            , RelativeLayout rlInactiveMember
            , RelativeLayout rlLeaveGroup
            , RelativeLayout rlUpgradeGroup
            , RecyclerView rvMemberList
            , com.google.android.material.switchmaterial.SwitchMaterial switchDND
            , com.google.android.material.switchmaterial.SwitchMaterial switchScreenshot
            , com.google.android.material.switchmaterial.SwitchMaterial switchScreenshotPunishment
            , com.google.android.material.switchmaterial.SwitchMaterial switchTopChat
            , TextView tvGroupId
            , TextView tvGroupIntro
            , TextView tvGroupName
            , TextView tvGroupNick
            , TextView tvGroupNotice
            , TextView tvGroupOwner
            , TextView tvMessageClean
            , TextView tvMessageCleanHint
            , TextView tvQRCode
            , TextView tvScreenshot
            , TextView tvScreenshotHint
            , TextView tvScreenshotPunishment
            , TextView tvScreenshotPunishmentHint
            , TextView tvUpgradeGroupSubtitle
            , TextView tvUpgradeGroupTitle
            , TextView tvViewAllMember
            , View vDivider1
            , View vGroupMgrBottom
    ) {
        // Must come first by Java rules. The parent records the root and the component and sets up
        // tracking for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindPhoto = btnFindPhoto;
        this.btnMessageClean = btnMessageClean;
        this.clMessageClean = clMessageClean;
        this.clScreenshot = clScreenshot;
        this.clScreenshotPunishment = clScreenshotPunishment;
        this.findIvArrow = findIvArrow;
        this.findRlContainer = findRlContainer;
        this.findTvSubtitle = findTvSubtitle;
        this.findTvTitle = findTvTitle;
        this.ivArrowGroupId = ivArrowGroupId;
        this.ivArrowGroupName = ivArrowGroupName;
        this.ivUpgradeGroupArrow = ivUpgradeGroupArrow;
        this.llBackground = llBackground;
        this.llGroupId = llGroupId;
        this.llGroupIntro = llGroupIntro;
        this.llGroupName = llGroupName;
        this.llGroupNick = llGroupNick;
        this.llGroupOwner = llGroupOwner;
        this.llViewAllMember = llViewAllMember;
        this.rlAvatar = rlAvatar;
        this.rlComplaint = rlComplaint;
        this.rlDeleteChatRecord = rlDeleteChatRecord;
        this.rlGroupMgr = rlGroupMgr;
        this.rlInactiveMember = rlInactiveMember;
        this.rlLeaveGroup = rlLeaveGroup;
        this.rlUpgradeGroup = rlUpgradeGroup;
        this.rvMemberList = rvMemberList;
        this.switchDND = switchDND;
        this.switchScreenshot = switchScreenshot;
        this.switchScreenshotPunishment = switchScreenshotPunishment;
        this.switchTopChat = switchTopChat;
        this.tvGroupId = tvGroupId;
        this.tvGroupIntro = tvGroupIntro;
        this.tvGroupName = tvGroupName;
        this.tvGroupNick = tvGroupNick;
        this.tvGroupNotice = tvGroupNotice;
        this.tvGroupOwner = tvGroupOwner;
        this.tvMessageClean = tvMessageClean;
        this.tvMessageCleanHint = tvMessageCleanHint;
        this.tvQRCode = tvQRCode;
        this.tvScreenshot = tvScreenshot;
        this.tvScreenshotHint = tvScreenshotHint;
        this.tvScreenshotPunishment = tvScreenshotPunishment;
        this.tvScreenshotPunishmentHint = tvScreenshotPunishmentHint;
        this.tvUpgradeGroupSubtitle = tvUpgradeGroupSubtitle;
        this.tvUpgradeGroupTitle = tvUpgradeGroupTitle;
        this.tvViewAllMember = tvViewAllMember;
        this.vDivider1 = vDivider1;
        this.vGroupMgrBottom = vGroupMgrBottom;
    }

    /**
     * Abstract, so the subclass decides what assigning the variable triggers. Callers may pass
     * null to clear it.
     */
    public abstract void setData(@Nullable GroupInfoFragment data);

    @Nullable
    public GroupInfoFragment getData() {
        return mData;
    }

    @NonNull
    public static TioGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TioGroupInfoFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorbeto.antcycle.R.layout.tio_group_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TioGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TioGroupInfoFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorbeto.antcycle.R.layout.tio_group_info_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static TioGroupInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TioGroupInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TioGroupInfoFragmentBinding) bind(component, view, com.dorbeto.antcycle.R.layout.tio_group_info_fragment);
    }
}
