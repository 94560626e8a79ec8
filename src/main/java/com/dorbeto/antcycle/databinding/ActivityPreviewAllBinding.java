/*
 * Declares the preview-all screen's views that callers use directly, together with a bindable
 * PreviewAllViewModel. It offers static inflate and bind factories for the activity_preview_all
 * layout. Observing the view model is left to the subclass, which fills these fields through the
 * protected constructor.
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
import com.dorbeto.antcycle.feature.session.common.viewmodel.PreviewAllViewModel;

public abstract class ActivityPreviewAllBinding extends ViewDataBinding {

    /**
     * Kept here so getViewmodel can return it. Only the subclass's setViewmodel writes it and
     * schedules a rebind.
     */
    @Bindable
    protected PreviewAllViewModel mViewmodel;
    @NonNull
    public final android.widget.TextView btnCollect;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnDownload;
    @NonNull
    public final android.widget.TextView btnForward;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView refreshView;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * _localFieldCount is how many observable slots the subclass watches. The views arrive already
     * resolved and are stored as given.
     */
    protected ActivityPreviewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCollect
            , android.widget.TextView btnDelete
            , android.widget.TextView btnDownload
            , android.widget.TextView btnForward
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView refreshView
            , android.widget.FrameLayout statusBar
            , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollect = btnCollect;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.btnForward = btnForward;
        this.refreshLayout = refreshLayout;
        this.refreshView = refreshView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setViewmodel(@Nullable PreviewAllViewModel Viewmodel);

    @Nullable
    public PreviewAllViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityPreviewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewAllBinding>inflateInternal(inflater, R.layout.activity_preview_all, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityPreviewAllBinding>inflateInternal(inflater, R.layout.activity_preview_all, null, false, component);
    }

    public static ActivityPreviewAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_preview_all. The layout id selects the
        // binding class that is cast here.
        return (ActivityPreviewAllBinding)bind(component, view, R.layout.activity_preview_all);
    }
}
