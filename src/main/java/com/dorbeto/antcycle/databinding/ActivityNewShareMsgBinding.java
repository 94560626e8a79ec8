/*
 * Exposes the views of the new-share-message screen and two variables, the activity and a
 * ShareViewModel. The views are a back icon, a title, a search field, confirm and right-hand text
 * buttons, a head list, a sliding tab strip and a ViewPager. Static inflate and bind overloads
 * resolve R.layout.activity_new_share_msg through ViewDataBinding, and those without a component
 * pass DataBindingUtil's default component to their deprecated forms. The concrete subclass
 * assigns the eight final view fields through the protected constructor and implements the two
 * setters backing mActivity and mViewModel.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.feature.share.ShareViewModel;

public abstract class ActivityNewShareMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView recyclerHead;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected NewShareMsgActivity mActivity;
    @Bindable
    protected ShareViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its cast views; all
     * eight are stored once and stay final.
     */
    protected ActivityNewShareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnOk, EditText etSearch, AppCompatImageView ivBack,
                                         RecyclerView recyclerHead, SlidingTabLayout tabLayout, TextView tvRight,
                                         AppCompatTextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerHead = recyclerHead;
        this.tabLayout = tabLayout;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable NewShareMsgActivity Activity);

    @Nullable
    public NewShareMsgActivity getActivity() {
        return mActivity;
    }

    /**
     * getViewModel returns mViewModel, so it sees a value only after an implementation of this
     * setter has assigned it.
     */
    public abstract void setViewModel(@Nullable ShareViewModel ViewModel);

    @Nullable
    public ShareViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityNewShareMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated overload with DataBindingUtil's default component, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewShareMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewShareMsgBinding>inflateInternal(inflater, R.layout.activity_new_share_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewShareMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewShareMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root is detached from any
        // view tree.
        return ViewDataBinding.<ActivityNewShareMsgBinding>inflateInternal(inflater, R.layout.activity_new_share_msg, null, false, component);
    }

    public static ActivityNewShareMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewShareMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_new_share_msg, and the base-class result is cast
        // to this binding type.
        return (ActivityNewShareMsgBinding) bind(component, view, R.layout.activity_new_share_msg);
    }
}
