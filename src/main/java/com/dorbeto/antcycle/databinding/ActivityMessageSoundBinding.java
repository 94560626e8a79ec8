/*
 * Declares typed view handles and an activity variable for the message-sound layout. Static entry
 * points inflate R.layout.activity_message_sound or attach to a view that is already inflated.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart, which hands the layout id to ViewDataBinding. That base class then
 * picks the concrete subclass, which fills these fields and implements setActivity.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.settings.MessageSoundActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityMessageSoundBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final SwitchCompat switchShake;
    @NonNull
    public final SwitchCompat switchSound;
    @NonNull
    public final WtTitleBar titleBar;
    @Bindable
    protected MessageSoundActivity mActivity;

    /**
     * The subclass assigns each view reference once here, and the fields stay final afterwards;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityMessageSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout statusBar, SwitchCompat switchShake, SwitchCompat switchSound, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.switchShake = switchShake;
        this.switchSound = switchSound;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the activity in mActivity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable MessageSoundActivity Activity);

    @Nullable
    public MessageSoundActivity getActivity() {
        // Returns whatever was last passed to setActivity, or null before the first call.
        return mActivity;
    }

    @NonNull
    public static ActivityMessageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageSoundBinding>inflateInternal(inflater, R.layout.activity_message_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return ViewDataBinding.<ActivityMessageSoundBinding>inflateInternal(inflater, R.layout.activity_message_sound, null, false, component);
    }

    public static ActivityMessageSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_message_sound inflation, and the base-class
        // result is cast to this type.
        return (ActivityMessageSoundBinding) bind(component, view, R.layout.activity_message_sound);
    }
}
