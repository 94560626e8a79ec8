/*
 * Abstract data-binding class for the activity_vip_my_dress layout that declares no bindable
 * variables and only exposes eight of the layout's views as final fields. Instances come from the
 * inflate and bind factories, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind. The non-deprecated overloads use the default component.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public abstract class ActivityVipMyDressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBubbleMore;
    @NonNull
    public final TextView btnPendantMore;
    @NonNull
    public final RatioImageView btnVip;
    @NonNull
    public final RecyclerView rvBubble;
    @NonNull
    public final RecyclerView rvNameplate;
    @NonNull
    public final RecyclerView rvNickColor;
    @NonNull
    public final RecyclerView rvPendant;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The subclass supplies each view already located in the inflated tree, and _localFieldCount
     * goes straight to the base class.
     */
    protected ActivityVipMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBubbleMore,
             TextView btnPendantMore, RatioImageView btnVip,  RecyclerView rvBubble,
             RecyclerView rvNameplate,  RecyclerView rvNickColor,  RecyclerView rvPendant,
             WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBubbleMore = btnBubbleMore;
        this.btnPendantMore = btnPendantMore;
        this.btnVip = btnVip;
        this.rvBubble = rvBubble;
        this.rvNameplate = rvNameplate;
        this.rvNickColor = rvNickColor;
        this.rvPendant = rvPendant;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityVipMyDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipMyDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityVipMyDressBinding>inflateInternal(inflater, R.layout.activity_vip_my_dress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipMyDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipMyDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityVipMyDressBinding>inflateInternal(inflater, R.layout.activity_vip_my_dress, null, false, component);
    }

    /**
     * For a view already inflated from activity_vip_my_dress; the cast in the overload below
     * depends on that layout id mapping to this class.
     */
    public static ActivityVipMyDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipMyDressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipMyDressBinding)bind(component, view, R.layout.activity_vip_my_dress);
    }
}
