/*
 * Exposes seven views of the activity_message_notice layout (two text buttons, a clickable
 * LinearLayout, a FrameLayout, two SwitchCompat toggles and the title bar) plus a bindable
 * reference to the MessageNoticeActivity. Static factories either inflate the layout or attach to
 * an existing view. The variants without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to those that take one. The activity reference lives in the protected mData field;
 * writing it goes through the abstract setData that a subclass implements, while getData reads it
 * back. Views arrive through the protected constructor in the order declared there.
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

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnChatMessage;

    @NonNull
    public final android.widget.LinearLayout btnSystem;

    @NonNull
    public final android.widget.TextView btnVideoMessage;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchDetail;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchMsgRemind;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Annotated with Bindable so data binding treats data as an observable property. It starts
     * null until a subclass stores a value.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.settings.MessageNoticeActivity mData;

    /**
     * Views must be passed in this exact parameter order: btnChatMessage, btnSystem,
     * btnVideoMessage, statusBar, switchDetail, switchMsgRemind, titleBar. Swapping two views of
     * the same type, such as the two switches, compiles but wires the wrong view to the field.
     */
    protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnChatMessage,
            android.widget.LinearLayout btnSystem,
            android.widget.TextView btnVideoMessage,
            android.widget.FrameLayout statusBar,
            androidx.appcompat.widget.SwitchCompat switchDetail,
            androidx.appcompat.widget.SwitchCompat switchMsgRemind,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatMessage = btnChatMessage;
        this.btnSystem = btnSystem;
        this.btnVideoMessage = btnVideoMessage;
        this.statusBar = statusBar;
        this.switchDetail = switchDetail;
        this.switchMsgRemind = switchMsgRemind;
        this.titleBar = titleBar;
    }

    /**
     * Abstract, so each concrete subclass decides how a new activity value is stored and whether
     * it triggers a rebind. null is accepted.
     */
    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.settings.MessageNoticeActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.settings.MessageNoticeActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root gives the inflated views their layout parameters, and also becomes their parent
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root stands alone and uses default layout
        // parameters.
        return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, null, false, component);
    }

    public static ActivityMessageNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for a view built from activity_message_notice. The cast fails for
        // views from any other layout.
        return (ActivityMessageNoticeBinding) bind(component, view, R.layout.activity_message_notice);
    }
}
