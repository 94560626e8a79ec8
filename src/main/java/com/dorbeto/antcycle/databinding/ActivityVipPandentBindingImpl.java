/*
 * Binds the VIP avatar-pendant screen to a VipPendantActivity and four of its MutableLiveData
 * fields: the selected pendant, the VIP record, the tab index and the current user. Setting the
 * activity, or a LiveData change, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers the observers, and updates only the views whose masks match. The bits
 * are 0x1 pendant, 0x2 VIP record, 0x4 index, 0x8 user, 0x10 activity and 0x20 full refresh.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class ActivityVipPandentBindingImpl extends ActivityVipPandentBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no expression slots 9 to 15 of the bindings array.
        // Slots 0 to 8 hold the root and the views that carry bindings. The constructor reads each
        // view back by these slot numbers, so a slot here and a cast there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.ll_button, 12);
        sViewsWithIds.put(R.id.rv_pendant, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.info, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 5 to 8 show the nickname, the nameplate image, the info line and the
     * avatar with its pendant. They have no id and are reachable only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.nortanex.androidutils.widget.imageview.PendantImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 16 slots, which is the highest slot (15) plus one.
     */
    public ActivityVipPandentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipPandentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer ids 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use for the four LiveData fields. The view
        // arguments are taken by slot number.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.Space) bindings[14]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btnSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nortanex.androidutils.widget.imageview.PendantImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tb1.setTag(null);
        this.tb2.setTag(null);
        this.tb3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 reach clickTab(0), clickTab(1) and clickTab(2). mCallback6 carries
        // id 2 and goes on tb2, and mCallback7 carries id 3 and goes on tb3.
        mCallback7 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass computes
        // everything and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x20 lies inside every mask in executeBindings, so that
        // bit alone forces every value to be re-read and every view, listeners included, to be set
        // again.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false, telling the caller that this
        // binding has no such variable. A non-null object of another type fails the cast.
        if (1 == variableId) {
            setActivity((com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is inside every value mask, so a new activity causes all four of its
            // LiveData fields to be re-read and observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 pendant, 1 VIP record,
        // 2 index, 3 user. Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectBean((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.FashionResp.Bean>) object, fieldId);
            case 1 :
                return onChangeActivityVipTable((androidx.lifecycle.MutableLiveData<com.nortanex.db.table.VipTable>) object, fieldId);
            case 2 :
                return onChangeActivityIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActivityCurrTable((androidx.lifecycle.MutableLiveData<com.nortanex.db.table.CurrUserTable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectBean(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.FashionResp.Bean> ActivitySelectBean, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets the bit. The three handlers
        // below follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityVipTable(androidx.lifecycle.MutableLiveData<com.nortanex.db.table.VipTable> ActivityVipTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCurrTable(androidx.lifecycle.MutableLiveData<com.nortanex.db.table.CurrUserTable> ActivityCurrTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving while the views update
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the activity is null, all LiveData reads are skipped and the views get defaults: no
        // nickname, the non-member texts, a hidden nameplate and the first tab highlighted.
        com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.FashionResp.Bean> activitySelectBean = null;
        com.nortanex.httpclient.model.response.FashionResp.Bean activitySelectBeanValue = null;
        java.lang.String activitySelectBeanUrl = null;
        androidx.lifecycle.MutableLiveData<com.nortanex.db.table.CurrUserTable> activityCurrTable = null;
        com.nortanex.db.table.CurrUserTable activityCurrTableValue = null;
        java.lang.String activityCurrTableAvatar = null;
        java.lang.String activityCurrTableNick = null;
        int activityCurrTableVip = 0;
        boolean activityCurrTableIsVip = false;
        java.lang.String btnSetText = null;
        java.lang.String infoText = null;
        androidx.lifecycle.MutableLiveData<com.nortanex.db.table.VipTable> activityVipTable = null;
        com.nortanex.db.table.VipTable activityVipTableValue = null;
        java.lang.String activityVipTableNameplate = null;
        boolean activityVipTableNameplateEmpty = false;
        int activityVipTableNameplateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityIndex = null;
        java.lang.Integer activityIndexValue = null;
        int activityIndexUnboxed = 0;
        boolean activityIndexIs0 = false;
        boolean activityIndexIs1 = false;
        boolean activityIndexIs2 = false;
        int tb1TextColor = 0;
        int tb2TextColor = 0;
        int tb3TextColor = 0;
        android.graphics.drawable.Drawable tb1DrawableBottom = null;
        android.graphics.drawable.Drawable tb2DrawableBottom = null;
        android.graphics.drawable.Drawable tb3DrawableBottom = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The pendant image needs both the user avatar and the selected pendant url. This
                // block therefore runs on 0x39 (pendant, user, activity or full refresh) and reads
                // both LiveData fields even if only one changed.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (activity != null) {
                            // read activity.selectBean
                            activitySelectBean = activity.selectBean;
                            // read activity.currTable
                            activityCurrTable = activity.currTable;
                        }
                    // Points observer slots 0 and 3 at the LiveData objects just read, so their
                    // later changes come back through onFieldChange with those ids.
                    updateLiveDataRegistration(0, activitySelectBean);
                    updateLiveDataRegistration(3, activityCurrTable);

                    if (activitySelectBean != null) {
                        // read activity.selectBean.getValue()
                        activitySelectBeanValue = activitySelectBean.getValue();
                    }
                    if (activityCurrTable != null) {
                        // read activity.currTable.getValue()
                        activityCurrTableValue = activityCurrTable.getValue();
                    }

                    if (activitySelectBeanValue != null) {
                        // read activity.selectBean.getValue().url
                        activitySelectBeanUrl = activitySelectBeanValue.url;
                    }
                    if (activityCurrTableValue != null) {
                        // read activity.currTable.getValue().getAvatar()
                        activityCurrTableAvatar = activityCurrTableValue.getAvatar();
                    }

                    // The texts and nickname depend only on the user record, so they are
                    // recomputed on 0x38, without the pendant bit. A null user leaves vip at 0.
                    if ((dirtyFlags & 0x38L) != 0) {

                                if (activityCurrTableValue != null) {
                                    // read activity.currTable.getValue().getVip()
                                    activityCurrTableVip = activityCurrTableValue.getVip();
                                    // read activity.currTable.getValue().getNick()
                                    activityCurrTableNick = activityCurrTableValue.getNick();
                                }

                                // read (activity.currTable.getValue().getVip()) == (1)
                                activityCurrTableIsVip = (activityCurrTableVip) == (1);
                            if((dirtyFlags & 0x38L) != 0) {
                                if(activityCurrTableIsVip) {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                        // vip must equal exactly 1 to count as a member. Example: vip 1 picks the
                        // first pair of button and info strings; vip 0, vip 2 or a missing user
                        // picks the second pair.
                        if (activityCurrTableIsVip) {
                                btnSetText = ("立即使用");
                                infoText = ("尊贵的甜狗窝会员，您已尊享头像挂件特权");
                        }
                        else {
                                btnSetText = ("甜狗窝会员解锁");
                                infoText = ("尊敬的甜狗窝用户，开通会员尊享头像挂件特权");
                        }
                    }
                }
                // The nameplate block runs on 0x32: VIP record, activity or full refresh.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (activity != null) {
                            // read activity.vipTable
                            activityVipTable = activity.vipTable;
                        }
                    updateLiveDataRegistration(1, activityVipTable);

                    if (activityVipTable != null) {
                        // read activity.vipTable.getValue()
                        activityVipTableValue = activityVipTable.getValue();
                    }

                    if (activityVipTableValue != null) {
                        // read activity.vipTable.getValue().getNameplate()
                        activityVipTableNameplate = activityVipTableValue.getNameplate();
                    }

                    // read TextUtils.isEmpty(activity.vipTable.getValue().getNameplate())
                    activityVipTableNameplateEmpty = android.text.TextUtils.isEmpty(activityVipTableNameplate);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(activityVipTableNameplateEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // TextUtils.isEmpty is also true for null. A missing record, a null nameplate or
                // an empty one all give GONE; any other string gives VISIBLE and is passed to
                // SetUrl.
                if (activityVipTableNameplateEmpty) {
                    activityVipTableNameplateVisibility = android.view.View.GONE;
                }
                else {
                    activityVipTableNameplateVisibility = android.view.View.VISIBLE;
                }
            }
            // The tab block runs on 0x34: index, activity or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (activity != null) {
                        // read activity.index
                        activityIndex = activity.index;
                    }
                updateLiveDataRegistration(2, activityIndex);

                // safeUnbox turns a null index into 0, so with no value the first tab looks
                // selected.
                if (activityIndex != null) {
                    // read activity.index.getValue()
                    activityIndexValue = activityIndex.getValue();
                }

                // read safeUnbox(activity.index.getValue())
                activityIndexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityIndexValue);
                // read (safeUnbox(activity.index.getValue())) == (0)
                activityIndexIs0 = (activityIndexUnboxed) == (0);
                // read (safeUnbox(activity.index.getValue())) == (1)
                activityIndexIs1 = (activityIndexUnboxed) == (1);
                // read (safeUnbox(activity.index.getValue())) == (2)
                activityIndexIs2 = (activityIndexUnboxed) == (2);
                if((dirtyFlags & 0x34L) != 0) {
                    if(activityIndexIs2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(activityIndexIs1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(activityIndexIs0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            // Example: index 1 gives tb2 the color black_new and the drawable ic_home_line, while
            // tb1 and tb3 get color_9b9fa5 and the drawable transparent. An index outside 0 to 2
            // leaves all three tabs unselected.
            if (activityIndexIs0) {
                tb1TextColor = getColorFromResource(tb1, R.color.black_new);
            }
            else {
                tb1TextColor = getColorFromResource(tb1, R.color.color_9b9fa5);
            }
            if (activityIndexIs1) {
                tb2TextColor = getColorFromResource(tb2, R.color.black_new);
            }
            else {
                tb2TextColor = getColorFromResource(tb2, R.color.color_9b9fa5);
            }
            if (activityIndexIs2) {
                tb3TextColor = getColorFromResource(tb3, R.color.black_new);
            }
            else {
                tb3TextColor = getColorFromResource(tb3, R.color.color_9b9fa5);
            }
            if (activityIndexIs0) {
                tb1DrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tb1.getContext(), R.drawable.ic_home_line);
            }
            else {
                tb1DrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tb1.getContext(), R.drawable.transparent);
            }
            if (activityIndexIs2) {
                tb3DrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tb3.getContext(), R.drawable.ic_home_line);
            }
            else {
                tb3DrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tb3.getContext(), R.drawable.transparent);
            }
            if (activityIndexIs1) {
                tb2DrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tb2.getContext(), R.drawable.ic_home_line);
            }
            else {
                tb2DrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tb2.getContext(), R.drawable.transparent);
            }
        }
        }

        // The view updates use the same masks as the reads. Locals that were skipped this pass
        // keep their defaults, but they are never applied because their mask is clear.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSet, btnSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityCurrTableNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetUrl(this.mboundView6, activityVipTableNameplate);
            this.mboundView6.setVisibility(activityVipTableNameplateVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The avatar and the pendant url arrive together; either may be null when its LiveData
            // or value is missing.
            com.nortanex.androidutils.bind_adapter.PendantImageViewAdapter.setPendantImage(this.mboundView8, activityCurrTableAvatar, activitySelectBeanUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tb1, tb1DrawableBottom);
            this.tb1.setTextColor(tb1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tb2, tb2DrawableBottom);
            this.tb2.setTextColor(tb2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tb3, tb3DrawableBottom);
            this.tb3.setTextColor(tb3TextColor);
        }
        // Only a full refresh sets the listeners. They read mActivity at click time, so a later
        // setActivity does not need to set them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tb1.setOnClickListener(mCallback5);
            this.tb2.setOnClickListener(mCallback6);
            this.tb3.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A click before an activity is set, or after it is cleared, does nothing.
        if (activityJavaLangObjectNull) {
            activity.clickTab(0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.clickTab(1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.clickTab(2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor's listeners: 1 is tb1, 2 is tb2, 3 is tb3. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
