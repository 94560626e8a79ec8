/*
 * Holds the title bar views of the titlebar_session layout, which include back and more icons, a
 * title image, and the title row with its text and subtitle. It also offers inflate and bind entry
 * points for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which name R.layout.titlebar_session;
 * TitlebarSessionBindingImpl resolves the views and hands them to the constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TitlebarSessionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final TioImageView ivTitle;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigns each reference once; because the fields are final, a binding always points at the
     * views it was built with.
     */
    protected TitlebarSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, AppCompatImageView ivMore, TioImageView ivTitle,
            LinearLayout llTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivTitle = ivTitle;
        this.llTitle = llTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated title bar is added to root; root also supplies
        // the layout parameters.
        return ViewDataBinding.<TitlebarSessionBinding>inflateInternal(inflater, R.layout.titlebar_session, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return ViewDataBinding.<TitlebarSessionBinding>inflateInternal(inflater, R.layout.titlebar_session, null, false, component);
    }

    @NonNull
    public static TitlebarSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the runtime returns for this layout id, so the view is expected
        // to come from titlebar_session.
        return (TitlebarSessionBinding)bind(component, view, R.layout.titlebar_session);
    }
}
