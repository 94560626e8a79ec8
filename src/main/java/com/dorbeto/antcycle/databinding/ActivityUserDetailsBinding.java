/*
 * Declares the typed view references and the view model slot for the user details layout, together
 * with static entry points that either inflate activity_user_details or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument delegates to the
 * matching overload with DataBindingUtil's default component. setViewModel is left abstract for
 * the concrete binding to implement.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsViewModel;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnAdd;
    @NonNull
    public final ShapeTextView btnChat;
    @NonNull
    public final ShapeTextView btnDelete;
    @NonNull
    public final ShapeTextView btnRemark;
    @NonNull
    public final TextView dynamic;
    @NonNull
    public final ImageView dynamicArrow;
    @NonNull
    public final ShapeRelativeLayout head;
    @NonNull
    public final ImageView hivAvatar;
    @NonNull
    public final LinearLayout ivDynamic;
    @NonNull
    public final TioImageView ivImg1;
    @NonNull
    public final TioImageView ivImg2;
    @NonNull
    public final TioImageView ivImg3;
    @NonNull
    public final TioImageView ivImg4;
    @NonNull
    public final ShapeImageView ivNameplate;
    @NonNull
    public final RelativeLayout layoutDynamic;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final Space space;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDynamic;
    @NonNull
    public final TextView tvImnoSubtitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;
    @Bindable
    protected UserDetailsViewModel mViewModel;

    /**
     * Receives the views already found in the inflated layout and stores each one in a final
     * field, so every reference is fixed for the binding's life. _localFieldCount tells the base
     * class how many observable values the subclass tracks.
     */
    protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btnAdd,
            ShapeTextView btnChat, ShapeTextView btnDelete, ShapeTextView btnRemark, TextView dynamic,
            ImageView dynamicArrow, ShapeRelativeLayout head, ImageView hivAvatar, LinearLayout ivDynamic,
            TioImageView ivImg1, TioImageView ivImg2, TioImageView ivImg3, TioImageView ivImg4,
            ShapeImageView ivNameplate, RelativeLayout layoutDynamic, LinearLayout llInfo, Space space,
            FrameLayout statusBar, WtTitleBar titleBar, TextView tvAddress, TextView tvDynamic, TextView tvImnoSubtitle,
            TextView tvName, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnChat = btnChat;
        this.btnDelete = btnDelete;
        this.btnRemark = btnRemark;
        this.dynamic = dynamic;
        this.dynamicArrow = dynamicArrow;
        this.head = head;
        this.hivAvatar = hivAvatar;
        this.ivDynamic = ivDynamic;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImg4 = ivImg4;
        this.ivNameplate = ivNameplate;
        this.layoutDynamic = layoutDynamic;
        this.llInfo = llInfo;
        this.space = space;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvDynamic = tvDynamic;
        this.tvImnoSubtitle = tvImnoSubtitle;
        this.tvName = tvName;
        this.tvSign = tvSign;
    }

    /**
     * Implemented by the concrete binding so that the layout's expressions can use the model. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds, which is null until it has been set.
     */
    @Nullable
    public UserDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default component. As with LayoutInflater, root supplies the
     * layout parameters and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new view is neither attached nor given layout parameters by
     * a container.
     */
    @NonNull
    @Deprecated
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_user_details instead of inflating a new one.
     */
    public static ActivityUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type for the given
        // layout id.
        return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
    }
}
