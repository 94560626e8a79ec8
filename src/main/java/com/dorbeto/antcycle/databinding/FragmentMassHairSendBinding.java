/*
 * Binding base for the fragment_mass_hair_send layout. It exposes no view fields and carries one
 * bindable variable, a MassHairSendActivity. The subclass reads LiveData fields from that variable
 * to fill its text views, so until setData supplies an activity, the texts are computed from null.
 * The inflate overloads create the tree from the layout, the bind overloads wrap an existing one,
 * and the default component is used when none is passed.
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

public abstract class FragmentMassHairSendBinding extends ViewDataBinding {
    /**
     * Held by reference. The subclass's setData assigns it and schedules a rebind, and getData
     * returns it; it is null before the first call.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity mData;

    /**
     * No views are passed in. The subclass keeps its text views privately because only its
     * bindings write to them.
     */
    protected FragmentMassHairSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity getData() {
        return mData;
    }

    @NonNull
    public static FragmentMassHairSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMassHairSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMassHairSendBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_send, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMassHairSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMassHairSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<FragmentMassHairSendBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_send, null, false, component);
    }

    public static FragmentMassHairSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMassHairSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMassHairSendBinding) bind(component, view, R.layout.fragment_mass_hair_send);
    }
}
