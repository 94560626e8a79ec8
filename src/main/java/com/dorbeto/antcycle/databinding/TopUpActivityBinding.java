/*
 * Base binding for the top_up_activity layout. It holds the layout's payment, list, title and text
 * views together with a bindable TopUpActivity reference, and provides the inflate and bind
 * factory methods. Assigning the activity goes through the abstract setData, so the concrete
 * binding decides which views refresh; getData only returns the stored reference.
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
import com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TopUpActivityBinding extends ViewDataBinding {
    @NonNull
    public final PayView payView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvZhye;

    @Bindable
    protected TopUpActivity mData;

    protected TopUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PayView payView, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar,
            TextView tvSum, TextView tvZhye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payView = payView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvSum = tvSum;
        this.tvZhye = tvZhye;
    }

    public abstract void setData(@Nullable TopUpActivity data);

    @Nullable
    public TopUpActivity getData() {
        return mData;
    }

    @NonNull
    public static TopUpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout parameters.
        return ViewDataBinding.<TopUpActivityBinding>inflateInternal(inflater, R.layout.top_up_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TopUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<TopUpActivityBinding>inflateInternal(inflater, R.layout.top_up_activity, null, false, component);
    }

    @NonNull
    public static TopUpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the runtime returns for this layout id, so the view is expected
        // to come from top_up_activity.
        return (TopUpActivityBinding)bind(component, view, R.layout.top_up_activity);
    }
}
