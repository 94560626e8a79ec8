/*
 * Declares the typed view references and the bindable activity for the bubble shop layout,
 * together with static factories that create such a binding. The inflate overloads build the view
 * tree from R.layout.activity_vip_bubble_shop, and bind wraps a view tree that already exists. A
 * concrete subclass fills the view fields and implements setActivity.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleShopActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipBubbleShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBubble;
    @NonNull
    public final TextView tb1;
    @NonNull
    public final TextView tb2;
    @NonNull
    public final TextView tb3;
    @NonNull
    public final WtTitleBar titleBar;
    @Bindable
    protected VipBubbleShopActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; its constructor
     * passes 1 for activity.index.
     */
    protected ActivityVipBubbleShopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvBubble
            , TextView tb1
            , TextView tb2
            , TextView tb3
            , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBubble = rvBubble;
        this.tb1 = tb1;
        this.tb2 = tb2;
        this.tb3 = tb3;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable VipBubbleShopActivity Activity);

    @Nullable
    public VipBubbleShopActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityVipBubbleShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBubbleShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ActivityVipBubbleShopBinding>inflateInternal(inflater, R.layout.activity_vip_bubble_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBubbleShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBubbleShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityVipBubbleShopBinding>inflateInternal(inflater, R.layout.activity_vip_bubble_shop, null, false, component);
    }

    public static ActivityVipBubbleShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBubbleShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is checked against the layout id and the result cast to this type.
        return (ActivityVipBubbleShopBinding)bind(component, view, R.layout.activity_vip_bubble_shop);
    }
}
