/*
 * Declares the binding for the VIP pendant screen. It holds final references to the background
 * image bg, the button btnSet, the shape layouts info and llButton, the Space line, the pendant
 * list, the text views tb1 to tb3, the status bar holder and the title bar, plus a bindable
 * VipPendantActivity. A subclass fills these fields from the activity_vip_pandent layout and
 * implements setActivity. The static inflate and bind overloads all go through the data binding
 * library's lookup for that layout, passing the default component unless one is given.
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
import com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity;

public abstract class ActivityVipPandentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.TextView btnSet;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout info;
    @NonNull
    public final android.widget.Space line;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout llButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPendant;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final android.widget.TextView tb1;
    @NonNull
    public final android.widget.TextView tb2;
    @NonNull
    public final android.widget.TextView tb3;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    // variables
    @Bindable
    protected VipPendantActivity mActivity;

    /**
     * Stores the eleven views in the order the subclass passes them, so the parameter order must
     * match that call.
     */
    protected ActivityVipPandentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView bg
            , android.widget.TextView btnSet
            , com.hjq.shape.layout.ShapeLinearLayout info
            , android.widget.Space line
            , com.hjq.shape.layout.ShapeRelativeLayout llButton
            , androidx.recyclerview.widget.RecyclerView rvPendant
            , android.widget.FrameLayout statusBar
            , android.widget.TextView tb1
            , android.widget.TextView tb2
            , android.widget.TextView tb3
            , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnSet = btnSet;
        this.info = info;
        this.line = line;
        this.llButton = llButton;
        this.rvPendant = rvPendant;
        this.statusBar = statusBar;
        this.tb1 = tb1;
        this.tb2 = tb2;
        this.tb3 = tb3;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable VipPendantActivity Activity);

    @Nullable
    public VipPendantActivity getActivity() {
        // Returns null until setActivity has been called.
        return mActivity;
    }

    @NonNull
    public static ActivityVipPandentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipPandentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVipPandentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pandent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPandentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipPandentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned binding's root
        // to the screen.
        return (ActivityVipPandentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pandent, null, false, component);
    }

    public static ActivityVipPandentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPandentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root inflated from activity_vip_pandent; the layout id selects which
        // binding class the library creates.
        return (ActivityVipPandentBinding) bind(component, view, R.layout.activity_vip_pandent);
    }
}
