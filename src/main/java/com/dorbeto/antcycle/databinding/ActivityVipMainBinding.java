/*
 * Abstract data-binding class for the activity_vip_main layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a VipMainActivity and a VipViewModel. Callers get
 * an instance from the static inflate or bind factories, which all pass the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass hands the view references in
 * through the protected constructor. Variables are set through the abstract setters so the
 * subclass can mark them dirty and schedule a rebind, while the getters just return the last
 * stored value.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.main.VipViewModel;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.imageview.PendantImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import net.soulwolf.widget.ratiolayout.widget.RatioRelativeLayout;

/**
 * Every view field is final and assigned once in the constructor, each holding a view taken from
 * the inflated layout; callers can use them directly without a findViewById lookup.
 */
public abstract class ActivityVipMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox btnService;
    @NonNull
    public final PendantImageView ivHead;
    @NonNull
    public final ImageView ivNameplate;
    @NonNull
    public final RecyclerView listPackage;
    @NonNull
    public final RatioRelativeLayout llInfo;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final PayView payView;
    @NonNull
    public final RelativeLayout rlMoreSet;
    @NonNull
    public final RelativeLayout rlMoreUi;
    @NonNull
    public final RecyclerView rvListSet;
    @NonNull
    public final RecyclerView rvListUi;
    @NonNull
    public final Space space;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvName;
    /**
     * Written only by the subclass's setData, which also flags the change and requests a rebind;
     * assigning the field directly would leave the views showing stale values.
     */
    @Bindable
    protected VipMainActivity mData;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding will watch, and the subclass
     * passes 4 together with the views it pulled out of the mapped view array.
     */
    protected ActivityVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox btnService,
            PendantImageView ivHead, ImageView ivNameplate, RecyclerView listPackage, RatioRelativeLayout llInfo,
            LinearLayout llService, PayView payView, RelativeLayout rlMoreSet, RelativeLayout rlMoreUi,
             RecyclerView rvListSet,  RecyclerView rvListUi, Space space, FrameLayout statusBar,
             WtTitleBar titleBar,  TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnService = btnService;
        this.ivHead = ivHead;
        this.ivNameplate = ivNameplate;
        this.listPackage = listPackage;
        this.llInfo = llInfo;
        this.llService = llService;
        this.payView = payView;
        this.rlMoreSet = rlMoreSet;
        this.rlMoreUi = rlMoreUi;
        this.rvListSet = rvListSet;
        this.rvListUi = rvListUi;
        this.space = space;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value, sets its dirty bit, notifies observers of this binding
     * and schedules executeBindings.
     */
    public abstract void setData(@Nullable VipMainActivity Data);

    @Nullable
    public VipMainActivity getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default component; when attachToRoot is true the inflated layout is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipMainBinding>inflateInternal(inflater, R.layout.activity_vip_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself, for example as an activity's content.
        return ViewDataBinding.<ActivityVipMainBinding>inflateInternal(inflater, R.layout.activity_vip_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_vip_main instead of inflating a new one.
     */
    public static ActivityVipMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout id maps to this binding class.
        return (ActivityVipMainBinding)bind(component, view, R.layout.activity_vip_main);
    }
}
