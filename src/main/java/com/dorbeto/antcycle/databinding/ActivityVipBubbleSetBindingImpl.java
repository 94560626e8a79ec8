/*
 * Binds the bubble settings screen's views to a VipBubbleSetActivity. The selected bubble in
 * activity.selectBean sets the preview views' bubble background, colour and name, and picks which
 * of mboundView4 and mboundView5 is shown. The user record in activity.currTable sets the label on
 * btnSet. Bits in mDirtyFlags record what changed: 0x1 the selectBean LiveData, 0x2 the currTable
 * LiveData, 0x4 the activity variable and 0x8 a full invalidation. Setters and LiveData callbacks
 * only set bits and request a rebind; executeBindings later takes and clears the bits and updates
 * just the view groups whose bits are set.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleSetActivity;
import com.nortanex.androidutils.bind_adapter.TextViewAdapter;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.response.FashionResp;

public class ActivityVipBubbleSetBindingImpl extends ActivityVipBubbleSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, so mapBindings puts them in
        // slots 7–9; slots 0–6 hold the root and the views tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.btn_shop, 8);
        sViewsWithIds.put(R.id.rv_bubble, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipBubbleSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0–6 for tagged views and 7–9 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVipBubbleSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for selectBean and slot 1 for
        // currTable, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
                , (WtTitleBar) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving them
        // with no tag.
        this.btnSet.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidation refreshes the
            // bubble views and the button label alike.
            mDirtyFlags = 0x8L;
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
        // 1 is the activity variable's id; any other id returns false to tell the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setActivity((VipBubbleSetActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable VipBubbleSetActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x4 is part of both 0xd and 0xe, so a new activity makes the next pass re-read both
            // LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; true
        // means the change set a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeActivitySelectBean((MutableLiveData<FashionResp.Bean>) object, fieldId);
            case 1:
                return onChangeActivityCurrTable((MutableLiveData<CurrUserTable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivitySelectBean(MutableLiveData<FashionResp.Bean> ActivitySelectBean, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityCurrTable(MutableLiveData<CurrUserTable> ActivityCurrTable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<FashionResp.Bean> activitySelectBean = null;
        VipBubbleSetActivity activity = mActivity;
        MutableLiveData<CurrUserTable> activityCurrTable = null;
        FashionResp.Bean selectBeanValue = null;
        String btnSetText = null;
        boolean selectBeanNameIsDefault = false;
        CurrUserTable activityCurrTableValue = null;
        int activityCurrTableValueVip = 0;
        String selectBeanBubbleColor = null;
        String selectBeanName = null;
        String selectBeanLeftColorfulBubbleCode = null;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        // 0xf covers the four input bits; the higher bits OR'd in below only record which branch
        // was taken and are not read afterwards.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together; when only currTable changed, dirtyFlags is 0x2,
            // 0x2 & 0xd is 0, and this whole block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    // read activity.selectBean
                    activitySelectBean = activity.selectBean;
                }
                // Points slot 0's observer at the current LiveData, or at none when activity or
                // its field is null, so later value changes set bit 0x1.
                updateLiveDataRegistration(0, activitySelectBean);

                if (activitySelectBean != null) {
                    // read activity.selectBean.getValue()
                    selectBeanValue = activitySelectBean.getValue();
                }

                if (selectBeanValue != null) {
                    // read activity.selectBean.getValue().bubbleColor
                    selectBeanBubbleColor = selectBeanValue.bubbleColor;
                    // read activity.selectBean.getValue().name
                    selectBeanName = selectBeanValue.name;
                    // read activity.selectBean.getValue().leftColorfulBubbleCode
                    selectBeanLeftColorfulBubbleCode = selectBeanValue.leftColorfulBubbleCode;
                }
                // With a null bean or a null name the flag stays false, so the non-default branch
                // is taken: mboundView4 gone and mboundView5 visible.
                if (selectBeanName != null) {
                    // the default bubble style is recognised by its name
                    selectBeanNameIsDefault = selectBeanName.contains("\u9ed8\u8ba4\u6837\u5f0f");
                }

                if (selectBeanNameIsDefault) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }

                // The two views are always set to opposite visibilities, so exactly one of them is
                // shown.
                mboundView4Visibility = selectBeanNameIsDefault ? View.VISIBLE : View.GONE;
                mboundView5Visibility = selectBeanNameIsDefault ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (activity != null) {
                    // read activity.currTable
                    activityCurrTable = activity.currTable;
                }
                // Points slot 1's observer at the current currTable LiveData, or at none when it
                // is null, so later value changes set bit 0x2.
                updateLiveDataRegistration(1, activityCurrTable);

                if (activityCurrTable != null) {
                    // read activity.currTable.getValue()
                    activityCurrTableValue = activityCurrTable.getValue();
                }

                if (activityCurrTableValue != null) {
                    // read activity.currTable.getValue().getVip()
                    activityCurrTableValueVip = activityCurrTableValue.getVip();
                }

                // These bits only record which label was chosen; nothing after this reads them.
                dirtyFlags |= activityCurrTableValueVip == 1 ? 0x80L : 0x40L;

                // vip equal to 1 picks the first label. Any other value picks the second,
                // including the 0 left in place when the activity, the LiveData or its value is
                // null.
                btnSetText = activityCurrTableValueVip == 1 ? "\u7acb\u5373\u4f7f\u7528" : "\u751c\u72d7\u7a9d\u4f1a\u5458\u89e3\u9501";
            }
        }
        // Each group of views is written only when its own mask matches, so a change to currTable
        // alone leaves the bubble views untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.btnSet, btnSetText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 and tvContent get the same bubble code and colour; when the bean is null
            // both receive null, and tvName gets null text.
            TextViewAdapter.setBubble(this.mboundView2, selectBeanLeftColorfulBubbleCode);
            TextViewAdapter.setColor(this.mboundView2, selectBeanBubbleColor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewAdapter.setBubble(this.tvContent, selectBeanLeftColorfulBubbleCode);
            TextViewAdapter.setColor(this.tvContent, selectBeanBubbleColor);
            TextViewBindingAdapter.setText(this.tvName, selectBeanName);
        }
    }
}
