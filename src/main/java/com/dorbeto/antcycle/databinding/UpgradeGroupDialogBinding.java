/*
 * Declares the typed handle for the upgrade_group_dialog layout, exposing its pay view and
 * recycler view plus a bindable UpgradeGroupDialog reference. The static inflate and bind methods
 * create a binding for that layout through the data binding library and cast it to this type; a
 * concrete subclass supplies the views and setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.PayView;
import com.dorbeto.antcycle.widget.dialog.tio.UpgradeGroupDialog;

public abstract class UpgradeGroupDialogBinding extends ViewDataBinding {
    @NonNull
    public final PayView payView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the dialog passed to the subclass's setData; getData returns it.
     */
    @Bindable
    protected UpgradeGroupDialog mData;

    /**
     * The two views are stored in this order; swapping the arguments would not compile because
     * their types differ.
     */
    protected UpgradeGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, PayView payView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payView = payView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations decide whether storing the dialog also schedules a rebind.
     */
    public abstract void setData(@Nullable UpgradeGroupDialog Data);

    @Nullable
    public UpgradeGroupDialog getData() {
        return mData;
    }

    @NonNull
    public static UpgradeGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UpgradeGroupDialogBinding) inflateInternal(inflater, R.layout.upgrade_group_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return (UpgradeGroupDialogBinding) inflateInternal(inflater, R.layout.upgrade_group_dialog, null, false, component);
    }

    public static UpgradeGroupDialogBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from upgrade_group_dialog instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeGroupDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradeGroupDialogBinding) bind(component, view, R.layout.upgrade_group_dialog);
    }
}
