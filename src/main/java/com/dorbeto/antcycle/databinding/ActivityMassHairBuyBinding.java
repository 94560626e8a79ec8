/*
 * Declares the binding type for a purchase screen. The buy button, package list, pay view, status
 * bar and title bar are public final fields set once in the constructor, and a bindable
 * MassHairBuyViewModel is kept for subclasses to render. Static inflate and bind factories resolve
 * R.layout.activity_mass_hair_buy through ViewDataBinding. The variants without a component
 * argument use DataBindingUtil's default component.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.assistant.viewmodel.MassHairBuyViewModel;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityMassHairBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final RecyclerView listPackage;
    @NonNull
    public final PayView payView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Read through getViewModel and set by the subclass's setViewModel. It may be null.
     */
    @Bindable
    protected MassHairBuyViewModel mViewModel;

    protected ActivityMassHairBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuy
        , RecyclerView listPackage
        , PayView payView
        , FrameLayout statusBar
        , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.listPackage = listPackage;
        this.payView = payView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind so the bound text is
     * rebuilt from it.
     */
    public abstract void setViewModel(@Nullable MassHairBuyViewModel viewModel);

    @Nullable
    public MassHairBuyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMassHairBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMassHairBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMassHairBuyBinding>inflateInternal(inflater, R.layout.activity_mass_hair_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMassHairBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMassHairBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMassHairBuyBinding>inflateInternal(inflater, R.layout.activity_mass_hair_buy, null, false, component);
    }
    @NonNull
    public static ActivityMassHairBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMassHairBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_mass_hair_buy, and the result is cast to
        // this type.
        return (ActivityMassHairBuyBinding)bind(component, view, R.layout.activity_mass_hair_buy);
    }
}
