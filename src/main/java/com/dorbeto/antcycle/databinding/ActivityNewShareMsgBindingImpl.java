/*
 * Connects the new-share-message screen's views to a NewShareMsgActivity and a ShareViewModel, and
 * keeps them in step through LiveData observers and a bitmask of pending changes. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, then refreshes only the views whose inputs changed. The activity's
 * isMany flag drives the right-hand label and the selection bar, and the view model's selectCount
 * drives two counter texts. searchContent is bound both ways with the search box, whose edits flow
 * back through an inverse listener.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.feature.share.ShareViewModel;

public class ActivityNewShareMsgBindingImpl extends ActivityNewShareMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression, mapped to their slot in the bindings
        // array. Slots 0 to 5 are filled from the layout's binding tags instead, so the array
        // needs 11 slots, 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.recycler_head, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs when the search box text changes and pushes the typed text into the view model's
     * searchContent, the reverse direction of the binding in executeBindings. If the view model or
     * its searchContent is null at that moment, the edit is not stored anywhere.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.searchContent.getValue()
            //         is mViewModel.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.dorbeto.antcycle.feature.share.ShareViewModel mViewModel = ActivityNewShareMsgBindingImpl.this.mViewModel;
            boolean mViewModelJavaLangObjectNull = false;
            boolean mViewModelSearchContentJavaLangObjectNull = false;


            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelSearchContentJavaLangObjectNull = (mViewModel.searchContent) != (null);
                if (mViewModelSearchContentJavaLangObjectNull) {




                    mViewModel.searchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bitmask of pending work: 0x1 searchContent changed, 0x2 selectCount changed, 0x4 isMany
     * changed, 0x8 activity replaced, 0x10 view model replaced, 0x20 full refresh. Starting at -1
     * keeps every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewShareMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each view index 0 to 10 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewShareMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for searchContent, 1 for selectCount and 2
        // for isMany. These are the same ids that onFieldChange and updateLiveDataRegistration
        // use.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        // Clears the binding tags that located these views, now that the views are held in fields.
        this.btnOk.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view is filled from the initial activity and view model,
        // which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone satisfies every mask tested in executeBindings, including the one that
            // installs the text watcher once.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 5 match the ids the two setters pass to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (1 == variableId) {
            setActivity((com.dorbeto.antcycle.feature.share.NewShareMsgActivity) variable);
        } else if (5 == variableId) {
            setViewModel((com.dorbeto.antcycle.feature.share.ShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dorbeto.antcycle.feature.share.NewShareMsgActivity Activity) {
        // Bit 0x8 makes the next pass re-read isMany and move its observer from the old activity's
        // LiveData to the new one.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dorbeto.antcycle.feature.share.ShareViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read both searchContent and selectCount and re-register
        // their observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached from the observers registered in executeBindings; localFieldId tells which
        // LiveData fired. Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSelectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeActivityIsMany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only then is 0x1 marked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsMany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityIsMany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that changes arriving while views
            // are being updated set new bits and schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewShareMsgActivity Activity = mActivity;
        ShareViewModel ViewModel = mViewModel;
        String activityIsManyTvRightText = null;
        int activityIsManyVisibility = 0;
        String viewModelSearchContentGetValue = null;
        String btnOkText = null;
        String selectedCountText = null;

        // 0x2c is 0x20 | 0x8 | 0x4, so this runs on a full refresh, a new activity or an isMany
        // change.
        if ((dirtyFlags & 0x2cL) != 0) {
            MutableLiveData<Boolean> activityIsMany = null;
            if (Activity != null) {
                activityIsMany = Activity.isMany;
            }
            // Slot 2 now observes the current isMany LiveData. Passing null when there is no
            // activity drops any earlier registration.
            updateLiveDataRegistration(2, activityIsMany);

            // safeUnbox turns a null value into false, so a missing activity or an unset isMany
            // counts as single-select.
            boolean activityIsManyIsMany = ViewDataBinding.safeUnbox(activityIsMany != null ? activityIsMany.getValue() : null);
            if ((dirtyFlags & 0x2cL) != 0) {
                if (activityIsManyIsMany) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }

            // The label names the other mode. True shows 单选 (single select), while false or null
            // shows 多选 (multi-select).
            activityIsManyTvRightText = activityIsManyIsMany ? "单选" : "多选";
            // the selection bar is only shown in multi-select mode
            activityIsManyVisibility = activityIsManyIsMany ? View.VISIBLE : View.GONE;
        }
        // 0x33 joins the search mask 0x31 (full, new view model, searchContent) and the count mask
        // 0x32 (full, new view model, selectCount). Each LiveData is therefore re-read only when
        // it or its owner changed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewModelSearchContent = null;
                if (ViewModel != null) {
                    viewModelSearchContent = ViewModel.searchContent;
                }
                updateLiveDataRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Integer> viewModelSelectCount = null;
                if (ViewModel != null) {
                    viewModelSelectCount = ViewModel.selectCount;
                }
                updateLiveDataRegistration(1, viewModelSelectCount);

                Integer viewModelSelectCountGetValue = null;
                if (viewModelSelectCount != null) {
                    viewModelSelectCountGetValue = viewModelSelectCount.getValue();
                }
                // Example: a count of 3 gives 确定(3/9) on the button and 已选择(3) on the counter. A
                // null count is concatenated as the text null.
                btnOkText = "确定(" + viewModelSelectCountGetValue + "/9)";
                selectedCountText = "已选择(" + viewModelSelectCountGetValue + ")";
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.btnOk, btnOkText);
            this.mboundView4.setText(selectedCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the box already shows. A
            // value that came from the inverse listener therefore does not loop back into another
            // change.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, so the watcher is installed once and feeds every edit
            // to the inverse listener. The three null callbacks mean nothing else is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView3.setVisibility(activityIsManyVisibility);
            TextViewBindingAdapter.setText(this.tvRight, activityIsManyTvRightText);
        }

    }
}
