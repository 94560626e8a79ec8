/*
 * Declares the binding contract for the VIP number main screen. It exposes public references to
 * the number input, the two lists, the status bar holder and the title bar, plus the bindable
 * activity variable mData. A concrete subclass fills these fields from the inflated layout and
 * implements setData. Every inflate and bind overload ends in the data binding library's lookup
 * for activity_vip_num_main, and the overloads without a component pass the default component.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class ActivityVipNumMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeRecycle;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    // variables
    @Bindable
    protected com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch. The
     * view fields are final, so they are fixed once the layout is mapped.
     */
    protected ActivityVipNumMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etNum
            , androidx.recyclerview.widget.RecyclerView listRecycle
            , androidx.recyclerview.widget.RecyclerView sizeRecycle
            , android.widget.FrameLayout statusBar
            , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.listRecycle = listRecycle;
        this.sizeRecycle = sizeRecycle;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the activity and schedule a rebind; getData returns the stored value,
     * which is null until it is set.
     */
    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity Data);

    @Nullable
    public com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityVipNumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipNumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVipNumMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_num_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipNumMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipNumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityVipNumMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_num_main, null, false, component);
    }

    public static ActivityVipNumMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipNumMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given root, and
        // the cast relies on that mapping.
        return (ActivityVipNumMainBinding) bind(component, view, R.layout.activity_vip_num_main);
    }
}
