/*
 * Exposes the views of the my-dynamics screen and an activity variable: the title row, the finish
 * and send controls, the refresh container and the list. Static entry points inflate
 * R.layout.activity_my_dynamics or bind to an existing view. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated forms. Those pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and runs its constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.activity.MyDynamicsActivity;

public abstract class ActivityMyDynamicsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MyDynamicsActivity mActivity;

    /**
     * The subclass passes in the seven views already cast, and each is stored once; the fields are
     * final, so a binding never points at a different view afterwards.
     */
    protected ActivityMyDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView btnFinish, TextView btnSend, RelativeLayout llTitle, RecyclerView recyclerView,
                                        SmartRefreshLayout refreshLayout, FrameLayout statusBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnSend = btnSend;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Each implementation decides whether setting the activity schedules a rebind.
     */
    public abstract void setActivity(@Nullable MyDynamicsActivity Activity);

    @Nullable
    public MyDynamicsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: when it is true and root is non-null, the new
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDynamicsBinding>inflateInternal(inflater, R.layout.activity_my_dynamics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is returned detached.
        return ViewDataBinding.<ActivityMyDynamicsBinding>inflateInternal(inflater, R.layout.activity_my_dynamics, null, false, component);
    }

    public static ActivityMyDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_my_dynamics, and the base-class result
        // is cast to this type.
        return (ActivityMyDynamicsBinding) bind(component, view, R.layout.activity_my_dynamics);
    }
}
