/*
 * Declares tvTitle, the view with an id in the screenshot_penalty_bottom_dialog layout, and a
 * bindable mView holding the ScreenshotPenaltyBottomDialog that the layout's click handlers call.
 * The subclass implements setView, and getView reads the field directly. Static inflate and bind
 * overloads build a binding from the layout or from an existing view. Each default-component
 * overload passes DataBindingUtil.getDefaultComponent() to the deprecated one, which calls
 * ViewDataBinding.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog;

public abstract class ScreenshotPenaltyBottomDialogBinding extends ViewDataBinding {


    public final TextView tvTitle;
    /**
     * Stays null until setView is called. While it is null,
     * ScreenshotPenaltyBottomDialogBindingImpl gives the clickable views no listeners.
     */
    @Bindable
    protected ScreenshotPenaltyBottomDialog mView;


    protected ScreenshotPenaltyBottomDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * ScreenshotPenaltyBottomDialogBindingImpl stores the value in mView, marks it dirty and
     * schedules a rebind that reattaches the click listeners.
     */
    public abstract void setView(@Nullable ScreenshotPenaltyBottomDialog view);
    @Nullable
    public ScreenshotPenaltyBottomDialog getView() {
        return mView;
    }

    @NonNull
    public static ScreenshotPenaltyBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenshotPenaltyBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenshotPenaltyBottomDialogBinding>inflateInternal(inflater, R.layout.screenshot_penalty_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenshotPenaltyBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenshotPenaltyBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root comes back detached.
        return ViewDataBinding.<ScreenshotPenaltyBottomDialogBinding>inflateInternal(inflater, R.layout.screenshot_penalty_bottom_dialog, null, false, component);
    }
    public static ScreenshotPenaltyBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenshotPenaltyBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenshotPenaltyBottomDialogBinding)bind(component, view, R.layout.screenshot_penalty_bottom_dialog);
    }
}
