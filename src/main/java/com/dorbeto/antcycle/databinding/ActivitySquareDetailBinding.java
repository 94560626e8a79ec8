/*
 * Abstract binding for the activity_square_detail layout that exposes a Banner, a TextView, a
 * RelativeLayout, a WtTitleBar and a ShapeTextView as final public fields, plus a bindable
 * SquareDetailViewModel. The implementing class supplies setViewModel, while getViewModel returns
 * whatever is stored in mViewModel. The static inflate and bind methods pass
 * R.layout.activity_square_detail to ViewDataBinding.inflateInternal or bind, and use
 * DataBindingUtil's default component when none is given.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.youth.banner.Banner;

public abstract class ActivitySquareDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView btnChat;
    @NonNull
    public final RelativeLayout btnZan;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final ShapeTextView tvPhoto;
    @Bindable
    protected SquareDetailViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed fields ViewDataBinding tracks for the
     * implementation.
     */
    protected ActivitySquareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView btnChat, RelativeLayout btnZan, WtTitleBar titleBar,
            ShapeTextView tvPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnChat = btnChat;
        this.btnZan = btnZan;
        this.titleBar = titleBar;
        this.tvPhoto = tvPhoto;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the argument there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable SquareDetailViewModel viewModel);

    @Nullable
    public SquareDetailViewModel getViewModel() {
        // Returns null while no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_square_detail, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_square_detail under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySquareDetailBinding>inflateInternal(inflater, R.layout.activity_square_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_square_detail, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false: the view is inflated but not attached.
        return ViewDataBinding.<ActivitySquareDetailBinding>inflateInternal(inflater, R.layout.activity_square_detail, null, false, component);
    }

    public static ActivitySquareDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySquareDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an activity_square_detail layout.
        return (ActivitySquareDetailBinding)bind(component, view, R.layout.activity_square_detail);
    }
}
