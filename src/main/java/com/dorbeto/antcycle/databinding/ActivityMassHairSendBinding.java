/*
 * Serves as the base binding for the activity_mass_hair_send layout, which exposes no view fields
 * or variables and offers only static factories. The inflate overloads pass the layout id to the
 * library's inflateInternal. The bind overloads pass it to bind together with the caller's
 * component or the default one.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class ActivityMassHairSendBinding extends ViewDataBinding {
    /**
     * Only forwards to the library constructor. The subclass passes 0 local fields because nothing
     * is observed.
     */
    protected ActivityMassHairSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMassHairSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMassHairSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMassHairSendBinding>inflateInternal(inflater, R.layout.activity_mass_hair_send, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMassHairSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMassHairSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityMassHairSendBinding>inflateInternal(inflater, R.layout.activity_mass_hair_send, null, false, component);
    }

    public static ActivityMassHairSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMassHairSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type before it is returned.
        return (ActivityMassHairSendBinding) bind(component, view, R.layout.activity_mass_hair_send);
    }
}
