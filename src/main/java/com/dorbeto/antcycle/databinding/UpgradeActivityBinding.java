/*
 * Declares the typed handle for the upgrade_activity layout: non-null public fields for its views,
 * plus a bindable UpgradeGroupActivity reference. The static inflate and bind methods create or
 * attach a binding through the data binding library and cast the result to this type. A concrete
 * subclass locates the views, passes them to the constructor and implements setData.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class UpgradeActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so callers may hold on to
     * these references for the life of the binding.
     */
    @NonNull
    public final QMUIRoundButton btnUpgrade1;
    @NonNull
    public final QMUIRoundButton btnUpgrade2;
    @NonNull
    public final ImageView ivBhycy;
    @NonNull
    public final ImageView ivCjmp;
    @NonNull
    public final ImageView ivCyjy;
    @NonNull
    public final ImageView ivDsqxx;
    @NonNull
    public final ImageView ivGlyqx;
    @NonNull
    public final ImageView ivJpcf;
    @NonNull
    public final ImageView ivRq;
    @NonNull
    public final ImageView ivTa;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTqcy;
    @NonNull
    public final ImageView ivYjjs;
    @NonNull
    public final ImageView ivZdytx;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TioImageView tivAvatar;
    @NonNull
    public final TextView tvCjmp;
    @NonNull
    public final TextView tvCyjy;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvGroupType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTa;
    @NonNull
    public final TextView tvTqcy;
    @Bindable
    protected UpgradeGroupActivity mData;

    /**
     * Many parameters share a type, so a caller that swaps two of them still compiles but wires
     * the wrong view to a field; the argument order must match this list exactly.
     */
    protected UpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnUpgrade1, QMUIRoundButton btnUpgrade2, ImageView ivBhycy, ImageView ivCjmp, ImageView ivCyjy, ImageView ivDsqxx, ImageView ivGlyqx, ImageView ivJpcf, ImageView ivRq, ImageView ivTa, ImageView ivTitle, ImageView ivTqcy, ImageView ivYjjs, ImageView ivZdytx, FrameLayout statusBar, WtTitleBar titleBar, TioImageView tivAvatar, TextView tvCjmp, TextView tvCyjy, TextView tvExplain, TextView tvGroupType, TextView tvName, TextView tvTa, TextView tvTqcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade1 = btnUpgrade1;
        this.btnUpgrade2 = btnUpgrade2;
        this.ivBhycy = ivBhycy;
        this.ivCjmp = ivCjmp;
        this.ivCyjy = ivCyjy;
        this.ivDsqxx = ivDsqxx;
        this.ivGlyqx = ivGlyqx;
        this.ivJpcf = ivJpcf;
        this.ivRq = ivRq;
        this.ivTa = ivTa;
        this.ivTitle = ivTitle;
        this.ivTqcy = ivTqcy;
        this.ivYjjs = ivYjjs;
        this.ivZdytx = ivZdytx;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tivAvatar = tivAvatar;
        this.tvCjmp = tvCjmp;
        this.tvCyjy = tvCyjy;
        this.tvExplain = tvExplain;
        this.tvGroupType = tvGroupType;
        this.tvName = tvName;
        this.tvTa = tvTa;
        this.tvTqcy = tvTqcy;
    }

    /**
     * Each implementation stores the activity and decides whether a rebind follows.
     */
    public abstract void setData(@Nullable UpgradeGroupActivity Data);

    @Nullable
    public UpgradeGroupActivity getData() {
        return mData;
    }

    @NonNull
    public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so the caller does not have to pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.upgrade_activity and builds its binding; the cast
        // relies on that layout producing this binding type.
        return (UpgradeActivityBinding) inflateInternal(inflater, R.layout.upgrade_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (UpgradeActivityBinding) inflateInternal(inflater, R.layout.upgrade_activity, null, false, component);
    }

    public static UpgradeActivityBinding bind(@NonNull View view) {
        // Builds a binding over a view tree already inflated from upgrade_activity instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradeActivityBinding)bind(component, view, R.layout.upgrade_activity);
    }
}
