/*
 * Gives typed access to eight views of the session_join_group_apply_info_activity layout: two
 * round buttons, two shadow layouts, a container, a list, a status bar frame and a title bar. It
 * declares no bindable variable. The inflate and bind overloads without a component forward to the
 * ones that take one, passing DataBindingUtil's default component. Those overloads hand
 * R.layout.session_join_group_apply_info_activity to inflateInternal or bind.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SessionJoinGroupApplyInfoActivityBinding extends ViewDataBinding {

    public final QMUIRoundButton btnNegative;

    public final QMUIRoundButton btnPositive;

    public final LinearLayout llContainer;

    public final RecyclerView recyclerView;

    public final TioShadowLayout slNegative;

    public final TioShadowLayout slPositive;

    public final FrameLayout statusBar;

    public final WtTitleBar titleBar;

    /**
     * Because the class is abstract, a subclass must resolve these eight views from the layout and
     * pass them in this order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected SessionJoinGroupApplyInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       QMUIRoundButton btnNegative, QMUIRoundButton btnPositive,
                                                       LinearLayout llContainer, RecyclerView recyclerView,
                                                       TioShadowLayout slNegative, TioShadowLayout slPositive,
                                                       FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.slNegative = slNegative;
        this.slPositive = slPositive;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public static SessionJoinGroupApplyInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionJoinGroupApplyInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root as a child.
        return ViewDataBinding.<SessionJoinGroupApplyInfoActivityBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_activity, root, attachToRoot, component);
    }

    public static SessionJoinGroupApplyInfoActivityBinding inflate(LayoutInflater inflater) {
        // Forwards to the overload below with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionJoinGroupApplyInfoActivityBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the inflated layout is left unattached.
        return ViewDataBinding.<SessionJoinGroupApplyInfoActivityBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_activity, null, false, component);
    }

    public static SessionJoinGroupApplyInfoActivityBinding bind(View view) {
        // Binds an already inflated view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionJoinGroupApplyInfoActivityBinding bind(View view, Object component) {
        // The cast expects view to be the root of a session_join_group_apply_info_activity layout.
        return (SessionJoinGroupApplyInfoActivityBinding) bind(component, view, R.layout.session_join_group_apply_info_activity);
    }
}
