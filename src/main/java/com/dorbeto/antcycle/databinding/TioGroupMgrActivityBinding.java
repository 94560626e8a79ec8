/*
 * Declares typed handles for the group management layout, plus factory methods that inflate it or
 * bind an existing view through ViewDataBinding. The class has no data variable, so a caller only
 * creates the binding and works with the view fields directly, for example toggling switchBanAll
 * or setting text on tvBanListTitle. The concrete subclass that ViewDataBinding builds fills the
 * fields through the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract, with no setData or getData. All of its state is the nineteen final view references
 * assigned once in the constructor.
 */
public abstract class TioGroupMgrActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanListArrow;
    @NonNull
    public final ImageView ivSetAdministratorArrow;
    @NonNull
    public final RelativeLayout rlBanAll;
    @NonNull
    public final RelativeLayout rlBanList;
    @NonNull
    public final RelativeLayout rlSetAdministrator;
    @NonNull
    public final RelativeLayout rlToggleAddFriend;
    @NonNull
    public final RelativeLayout rlToggleInviteApply;
    @NonNull
    public final RelativeLayout rlToggleInviteMember;
    /**
     * Held as a FrameLayout; this binding adds no children to it and sets no size.
     */
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchBanAll;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchToggleAddFriend;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchToggleInviteApply;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchToggleInviteMember;
    /**
     * Title bar widget from an external widget package, held by reference like the platform views.
     */
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvBanListSubtitle;
    @NonNull
    public final TextView tvBanListTitle;
    @NonNull
    public final TextView tvSetAdministratorSubtitle;
    @NonNull
    public final TextView tvSetAdministratorTitle;
    @NonNull
    public final View vGroupMgrBottom;

    /**
     * Each argument must already be the declared type. The parent receives the component, the root
     * and the count of observed fields before any view is stored.
     */
    protected TioGroupMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBanListArrow
            , ImageView ivSetAdministratorArrow
            , RelativeLayout rlBanAll
            , RelativeLayout rlBanList
            , RelativeLayout rlSetAdministrator
            , RelativeLayout rlToggleAddFriend
            , RelativeLayout rlToggleInviteApply
            , RelativeLayout rlToggleInviteMember
            , FrameLayout statusBar
            , com.google.android.material.switchmaterial.SwitchMaterial switchBanAll
            , com.google.android.material.switchmaterial.SwitchMaterial switchToggleAddFriend
            , com.google.android.material.switchmaterial.SwitchMaterial switchToggleInviteApply
            , com.google.android.material.switchmaterial.SwitchMaterial switchToggleInviteMember
            , WtTitleBar titleBar
            , TextView tvBanListSubtitle
            , TextView tvBanListTitle
            , TextView tvSetAdministratorSubtitle
            , TextView tvSetAdministratorTitle
            , View vGroupMgrBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanListArrow = ivBanListArrow;
        this.ivSetAdministratorArrow = ivSetAdministratorArrow;
        this.rlBanAll = rlBanAll;
        this.rlBanList = rlBanList;
        this.rlSetAdministrator = rlSetAdministrator;
        this.rlToggleAddFriend = rlToggleAddFriend;
        this.rlToggleInviteApply = rlToggleInviteApply;
        this.rlToggleInviteMember = rlToggleInviteMember;
        this.statusBar = statusBar;
        this.switchBanAll = switchBanAll;
        this.switchToggleAddFriend = switchToggleAddFriend;
        this.switchToggleInviteApply = switchToggleInviteApply;
        this.switchToggleInviteMember = switchToggleInviteMember;
        this.titleBar = titleBar;
        this.tvBanListSubtitle = tvBanListSubtitle;
        this.tvBanListTitle = tvBanListTitle;
        this.tvSetAdministratorSubtitle = tvSetAdministratorSubtitle;
        this.tvSetAdministratorTitle = tvSetAdministratorTitle;
        this.vGroupMgrBottom = vGroupMgrBottom;
    }

    @NonNull
    public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TioGroupMgrActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorbeto.antcycle.R.layout.tio_group_mgr_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TioGroupMgrActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorbeto.antcycle.R.layout.tio_group_mgr_activity, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static TioGroupMgrActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TioGroupMgrActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TioGroupMgrActivityBinding) bind(component, view, com.dorbeto.antcycle.R.layout.tio_group_mgr_activity);
    }
}
