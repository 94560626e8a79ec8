/*
 * Holds typed references to the views of the leave_member_activity layout and to the
 * LeaveMemberActivity bound to it, so callers reach views as fields instead of looking them up by
 * id. The static inflate overloads build the layout and the bind overloads wrap a view that is
 * already inflated. The short forms pass the default binding component to the longer forms, which
 * hand the layout id to the data binding library. LeaveMemberActivityBindingImpl supplies setData,
 * which stores mData and refreshes the button click handlers.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class LeaveMemberActivityBinding extends ViewDataBinding {
    /**
     * Both upgrade buttons get the same click listener from the bound activity, and both lose it
     * when the activity is null.
     */
    public final QMUIRoundButton btnUpgrade1;

    public final QMUIRoundButton btnUpgrade2;

    /** 刷新控件。 */
    public final TioRefreshView refreshView;

    public final RecyclerView rvMemberList;

    public final FrameLayout statusBar;

    /** 标题栏控件。 */
    public final WtTitleBar titleBar;

    /**
     * Bound activity; it stays null until setData stores one, and getData returns it as stored.
     */
    @Bindable
    protected LeaveMemberActivity mData;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * LeaveMemberActivityBindingImpl passes 0.
     */
    protected LeaveMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnUpgrade1, QMUIRoundButton btnUpgrade2, TioRefreshView refreshView, RecyclerView rvMemberList, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade1 = btnUpgrade1;
        this.btnUpgrade2 = btnUpgrade2;
        this.refreshView = refreshView;
        this.rvMemberList = rvMemberList;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setData(@Nullable LeaveMemberActivity data);

    @Nullable
    public LeaveMemberActivity getData() {
        return mData;
    }

    @NonNull
    public static LeaveMemberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveMemberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.leave_member_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LeaveMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveMemberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.leave_member_activity, null, false, component);
    }

    /**
     * Expects the root view of a leave_member_activity layout.
     */
    public static LeaveMemberActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeaveMemberActivityBinding) bind(component, view, R.layout.leave_member_activity);
    }
}
