/*
 * Declares the six view handles of the activity_memes_detail layout and the static factories that
 * obtain a binding. The handles are the add and finish buttons, the image, the recycler list, the
 * status bar and the name text. Each inflate overload reaches the library's inflateInternal with
 * this layout id, and each bind overload reaches bind. Both use DataBindingUtil's default
 * component when none is given. No bindable variable is declared, so callers work only with the
 * views.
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

public abstract class ActivityMemesDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAdd;

    @NonNull
    public final android.widget.ImageView btnFinish;

    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivImg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameters come in alphabetical field order, not layout order. Two of them are
     * TextViews, so the subclass must pass each view to its matching parameter.
     */
    protected ActivityMemesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnAdd,
            android.widget.ImageView btnFinish,
            com.nortanex.androidutils.widget.imageview.TioImageView ivImg,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.FrameLayout statusBar,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnFinish = btnFinish;
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityMemesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated. The three-argument overload above calls it with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMemesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemesDetailBinding>inflateInternal(inflater, R.layout.activity_memes_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is a detached root.
     */
    @NonNull
    @Deprecated
    public static ActivityMemesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemesDetailBinding>inflateInternal(inflater, R.layout.activity_memes_detail, null, false, component);
    }

    public static ActivityMemesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library result to this type.
     */
    @Deprecated
    public static ActivityMemesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemesDetailBinding) bind(component, view, R.layout.activity_memes_detail);
    }
}
