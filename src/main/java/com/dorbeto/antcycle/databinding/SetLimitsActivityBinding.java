/*
 * Holds typed references to the views of the set_limits_activity layout: eight SwitchCompat
 * toggles, eight TextView fields sharing their suffixes, a status bar, a title bar, and a bindable
 * SetLimitsActivity variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the resolved views through the protected constructor and implements setData; this class only
 * stores the variable and returns it.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.administrator.limits.SetLimitsActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SetLimitsActivityBinding extends ViewDataBinding {

    /**
     * getData returns this as-is; it is null until assigned.
     */
    @Bindable
    protected SetLimitsActivity mData;

    @NonNull
    public final FrameLayout statusBar;
    /**
     * All switch and text fields are final and assigned once in the constructor, so callers can
     * read them but never replace them.
     */
    @NonNull
    public final SwitchCompat switchCleanmessage;
    @NonNull
    public final SwitchCompat switchCustomavatar;
    @NonNull
    public final SwitchCompat switchInactivemenbers;
    @NonNull
    public final SwitchCompat switchOutgomember;
    @NonNull
    public final SwitchCompat switchProhibitionmenber;
    @NonNull
    public final SwitchCompat switchRemovemembers;
    @NonNull
    public final SwitchCompat switchScreenshotpenalty;
    @NonNull
    public final SwitchCompat switchTimedmessages;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvCleanmessage;
    @NonNull
    public final TextView tvCustomavatar;
    @NonNull
    public final TextView tvInactivemenbers;
    @NonNull
    public final TextView tvOutgomember;
    @NonNull
    public final TextView tvProhibitionmenber;
    @NonNull
    public final TextView tvRemovemembers;
    @NonNull
    public final TextView tvScreenshotpenalty;
    @NonNull
    public final TextView tvTimedmessages;

    /**
     * The arguments are positional, and the eight switches and eight text views share their types,
     * so two swapped arguments still compile but wire the wrong field. The order is status bar,
     * switches, title bar, then text views, each group sorted alphabetically by suffix.
     */
    protected SetLimitsActivityBinding(Object obj, View view, int i, FrameLayout statusBar, SwitchCompat switchCleanmessage,
                                       SwitchCompat switchCustomavatar, SwitchCompat switchInactivemenbers, SwitchCompat switchOutgomember,
                                       SwitchCompat switchProhibitionmenber, SwitchCompat switchRemovemembers, SwitchCompat switchScreenshotpenalty,
                                       SwitchCompat switchTimedmessages, WtTitleBar titleBar, TextView tvCleanmessage, TextView tvCustomavatar,
                                       TextView tvInactivemenbers, TextView tvOutgomember, TextView tvProhibitionmenber, TextView tvRemovemembers, TextView tvScreenshotpenalty,
                                       TextView tvTimedmessages) {
        // The int argument is forwarded unchanged to ViewDataBinding before any field is set.
        super(obj, view, i);
        this.statusBar = statusBar;
        this.switchCleanmessage = switchCleanmessage;
        this.switchCustomavatar = switchCustomavatar;
        this.switchInactivemenbers = switchInactivemenbers;
        this.switchOutgomember = switchOutgomember;
        this.switchProhibitionmenber = switchProhibitionmenber;
        this.switchRemovemembers = switchRemovemembers;
        this.switchScreenshotpenalty = switchScreenshotpenalty;
        this.switchTimedmessages = switchTimedmessages;
        this.titleBar = titleBar;
        this.tvCleanmessage = tvCleanmessage;
        this.tvCustomavatar = tvCustomavatar;
        this.tvInactivemenbers = tvInactivemenbers;
        this.tvOutgomember = tvOutgomember;
        this.tvProhibitionmenber = tvProhibitionmenber;
        this.tvRemovemembers = tvRemovemembers;
        this.tvScreenshotpenalty = tvScreenshotpenalty;
        this.tvTimedmessages = tvTimedmessages;
    }

    /**
     * Inflates with the default component and no parent, so the returned root is not added to any
     * container.
     */
    public static SetLimitsActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetLimitsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the root is added to viewGroup; when it is false, a non-null viewGroup only
     * supplies layout params.
     */
    @Deprecated
    public static SetLimitsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SetLimitsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.set_limits_activity, viewGroup, z, obj);
    }

    @Deprecated
    public static SetLimitsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (SetLimitsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.set_limits_activity, null, false, obj);
    }

    public static SetLimitsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from set_limits_activity, using obj as the
     * component.
     */
    @Deprecated
    public static SetLimitsActivityBinding bind(@NonNull View view, Object obj) {
        return (SetLimitsActivityBinding) bind(obj, view, R.layout.set_limits_activity);
   }

    public SetLimitsActivity getData() {
        return this.mData;
    }

    /**
     * Implemented by the concrete binding, which alone decides how the variable reaches the
     * switches and text views.
     */
    public abstract void setData(SetLimitsActivity setLimitsActivity);
}
