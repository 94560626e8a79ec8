/*
 * Typed view holder for fragment_privilege_set. It exposes a com.flyco SlidingTabLayout and an
 * androidx ViewPager and holds no bindable variable. The inflate overloads build the tree from
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. A concrete subclass locates both views and passes them to the protected constructor.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPrivilegeSetBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayoutSet;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerSet;

    /**
     * Receives already located views in the order tabLayoutSet, viewPagerSet; a subclass must cast
     * its slots to match.
     */
    protected FragmentPrivilegeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout tabLayoutSet,
            androidx.viewpager.widget.ViewPager viewPagerSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutSet = tabLayoutSet;
        this.viewPagerSet = viewPagerSet;
    }

    @NonNull
    public static FragmentPrivilegeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivilegeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivilegeSetBinding>inflateInternal(inflater, R.layout.fragment_privilege_set, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivilegeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivilegeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<FragmentPrivilegeSetBinding>inflateInternal(inflater, R.layout.fragment_privilege_set, null, false, component);
    }

    public static FragmentPrivilegeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivilegeSetBinding) bind(component, view, R.layout.fragment_privilege_set);
    }
}
