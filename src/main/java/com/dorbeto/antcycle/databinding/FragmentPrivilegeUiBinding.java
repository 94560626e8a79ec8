/*
 * Gives typed access to the tab strip and pager of the privilege UI fragment layout and offers
 * static ways to create it. The overloads without a component fetch the default one from
 * DataBindingUtil and forward to the overloads that call inflateInternal with
 * R.layout.fragment_privilege_ui. bind wraps a view of that layout that is already inflated. The
 * view fields are fixed once, in the constructor, which a subclass calls after it has found the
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

public abstract class FragmentPrivilegeUiBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it keeps pointing at the same view for the life of
     * the binding.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayoutUi;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerUi;

    protected FragmentPrivilegeUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout tabLayoutUi,
            androidx.viewpager.widget.ViewPager viewPagerUi) {
        // The count of watched fields goes to the base class; the subclass shown for a sibling
        // layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutUi = tabLayoutUi;
        this.viewPagerUi = viewPagerUi;
    }

    @NonNull
    public static FragmentPrivilegeUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut for callers without a binding component; the default one may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivilegeUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view and, when attachToRoot is true, becomes its
        // parent.
        return ViewDataBinding.<FragmentPrivilegeUiBinding>inflateInternal(inflater, R.layout.fragment_privilege_ui, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivilegeUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivilegeUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentPrivilegeUiBinding>inflateInternal(inflater, R.layout.fragment_privilege_ui, null, false, component);
    }

    public static FragmentPrivilegeUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against this layout id before the cast narrows the result.
        return (FragmentPrivilegeUiBinding) bind(component, view, R.layout.fragment_privilege_ui);
    }
}
