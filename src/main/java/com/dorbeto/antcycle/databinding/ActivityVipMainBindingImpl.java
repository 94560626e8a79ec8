/*
 * Keeps the activity_vip_main views in step with a VipMainActivity (data) and a VipViewModel.
 * Setters and observer callbacks only OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then takes and clears those bits, re-registers observers on the
 * LiveData and ObservableField values it reads, and computes texts, image URLs and listeners. It
 * writes only to the views whose bits are set. The service checkbox is two-way: its inverse
 * listener pushes the checked state back into data.isService. Clicks on two text views come back
 * through _internalCallbackOnClick, and other clicks go through two small listener classes that
 * forward to data.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.main.VipViewModel;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Implementing the listener interface lets each click-callback object built in the constructor
 * report its source id back to _internalCallbackOnClick.
 */
public class ActivityVipMainBindingImpl extends ActivityVipMainBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to array slots 12 to 20, which
     * mapBindings fills and the constructor passes to the base class; slots 0 to 11 hold the root
     * and the views executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.list_package, 14);
        sViewsWithIds.put(R.id.pay_view, 15);
        sViewsWithIds.put(R.id.ll_service, 16);
        sViewsWithIds.put(R.id.rv_list_set, 17);
        sViewsWithIds.put(R.id.rv_list_ui, 18);
        sViewsWithIds.put(R.id.statusBar, 19);
        sViewsWithIds.put(R.id.titleBar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no field in the base class, kept here so executeBindings can update them;
     * the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Click callbacks are built once in the constructor with source ids 2 and 1 and are attached
     * to mboundView9 and mboundView8 during the full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private OnClickListenerImpl mDataClickPlayAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind that has data and then reused,
     * only their target being replaced.
     */
    private OnClickListenerImpl1 mDataClickMoreAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnServiceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles btnService and copies the checkbox's checked state into
        // data.isService; MutableLiveData.setValue must run on the main thread, which holds
        // because the event comes from the view.
        @Override
        public void onChange() {
            // Inverse of data.isService.getValue()
            //         is data.isService.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = btnService.isChecked();
            // localize variables for thread safety
            // mData
            VipMainActivity Data = mData;
            // data.isService
            MutableLiveData<Boolean> dataIsService = null;

            // With no data or no isService LiveData the user's toggle is not stored anywhere.
            if (Data != null) {
                dataIsService = Data.isService;
                if (dataIsService != null) {
                    dataIsService.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 viewModel.isVip, 0x2 data.currResp, 0x4 data.currUserTable, 0x8
     * data.isService, 0x10 data replaced, 0x20 viewModel replaced and 0x40 full rebind; higher
     * bits are set only inside executeBindings to record a chosen branch. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree once and returns a 21-element array, slots 0 to 20,
     * which the private constructor casts into typed views.
     */
    public ActivityVipMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityVipMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases of onFieldChange: 0
        // viewModel.isVip, 1 data.currResp, 2 data.currUserTable and 3 data.isService.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.nortanex.androidutils.widget.imageview.PendantImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (net.soulwolf.widget.ratiolayout.widget.RatioRelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dorbeto.antcycle.widget.PayView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once its view sits in its slot, so the marker used to locate it no
        // longer occupies the view's tag.
        this.btnService.setTag(null);
        this.ivHead.setTag(null);
        this.ivNameplate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMoreSet.setTag(null);
        this.rlMoreUi.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick later receives and passes on to
        // clickProtocol.
        mCallback22 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because every mask tested in executeBindings
                // includes 0x40; for example 0x40 & 0x61 is nonzero, so the isVip block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, a pending full rebind included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false because this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((VipMainActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VipMainActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x50, 0x52, 0x56 and 0x58, so replacing data redoes every
            // data-dependent block, including re-registration of its three observables.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the new variable first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x61, so a new view model recomputes just the isVip
            // observer and the mboundView6 text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true lets the base class request a rebind, and false drops
        // the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCurrResp((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserCurrResp>) object, fieldId);
            case 2 :
                return onChangeDataCurrUserTable((androidx.databinding.ObservableField<com.nortanex.db.table.CurrUserTable>) object, fieldId);
            case 3 :
                return onChangeDataIsService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit; any other field id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrResp(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserCurrResp> DataCurrResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrUserTable(androidx.databinding.ObservableField<com.nortanex.db.table.CurrUserTable> DataCurrUserTable, int fieldId) {
        // The ObservableField in slot 2 reports through the same path as the LiveData slots, so
        // the same fieldId 0 rule applies.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsService, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running meanwhile only affects the next
        // pass.
        VipMainActivity data = mData;
        VipViewModel viewModel = mViewModel;
        boolean dataIsServiceGetValue = false;
        java.lang.String dataCurrRespNick = null;
        java.lang.String dataCurrRespAvatar = null;
        java.lang.String dataCurrRespWxMemberPrivilegeNameplate = null;
        java.lang.String dataCurrRespWxMemberPrivilegePersonalNickname = null;
        java.lang.String dataCurrRespWxMemberPrivilegeHeadPendant = null;
        java.lang.String dataCurrRespVipText = null;
        java.lang.String dataCurrUserTableVipText = null;
        java.lang.String viewModelIsVipText = null;
        MutableLiveData<UserCurrResp> dataCurrResp = null;
        UserCurrResp dataCurrRespGetValue = null;
        UserCurrResp.MemberPrivilege dataCurrRespWxMemberPrivilege = null;
        UserCurrResp.UserMemberRelation dataCurrRespUserMemberRelation = null;
        int dataCurrRespVip = 0;
        boolean dataCurrRespVipInt1 = false;
        ObservableField<CurrUserTable> dataCurrUserTable = null;
        CurrUserTable dataCurrUserTableGet = null;
        boolean currUserTableGetVipInt1 = false;
        MutableLiveData<Boolean> dataIsService = null;
        MutableLiveData<Boolean> viewModelIsVip = null;
        boolean viewModelIsVipGetValue = false;
        OnClickListenerImpl dataClickPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataClickMoreAndroidViewViewOnClickListener = null;

        // Mask 0x61 covers a full rebind, a new view model or an isVip change.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                // Re-registers slot 0 on the current isVip LiveData, and registering null drops
                // the old observer. safeUnbox then turns a null value into false, so a missing
                // view model or unset isVip picks the second text.
                updateLiveDataRegistration(0, viewModelIsVip);

                // read safeUnbox(viewModel.isVip.getValue())
                viewModelIsVipGetValue = ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsVipGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.isVip.getValue() ? renew text : confirm-and-pay text
                viewModelIsVipText = viewModelIsVipGetValue ? "\u7acb\u5373\u7eed\u8d39\u751c\u72d7\u7a9d\u4f1a\u5458" : "\u786e\u8ba4\u534f\u8bae\u5e76\u652f\u4ed8";
        }
        // Mask 0x52 covers a full rebind, new data or a currResp change; every read is
        // null-guarded. Example: vip 1 picks the first text for mboundView1, while vip 0, any
        // other value or a null response, where vip defaults to 0, picks the second.
        if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.currResp
                    dataCurrResp = data.currResp;
                }
                updateLiveDataRegistration(1, dataCurrResp);

                if (dataCurrResp != null) {
                    // read data.currResp.getValue()
                    dataCurrRespGetValue = dataCurrResp.getValue();
                }

                if (dataCurrRespGetValue != null) {
                    // read data.currResp.getValue().nick
                    dataCurrRespNick = dataCurrRespGetValue.nick;
                    // read data.currResp.getValue().wxMemberPrivilege
                    dataCurrRespWxMemberPrivilege = dataCurrRespGetValue.wxMemberPrivilege;
                    // read data.currResp.getValue().avatar
                    dataCurrRespAvatar = dataCurrRespGetValue.avatar;
                }

                // read data.currResp.getValue().vip
                dataCurrRespVip = (dataCurrRespGetValue) == null ? 0 : dataCurrRespGetValue.vip;
                // read data.currResp.getValue().vip == 1
                dataCurrRespVipInt1 = dataCurrRespVip == 1;

                // The values used for the nameplate, the name's colour and the head pendant stay
                // null unless the response carries wxMemberPrivilege.
                if (dataCurrRespWxMemberPrivilege != null) {
                    // read data.currResp.getValue().wxMemberPrivilege.nameplate
                    dataCurrRespWxMemberPrivilegeNameplate = dataCurrRespWxMemberPrivilege.nameplate;
                    // read data.currResp.getValue().wxMemberPrivilege.personalNickname
                    dataCurrRespWxMemberPrivilegePersonalNickname = dataCurrRespWxMemberPrivilege.personalNickname;
                    // read data.currResp.getValue().wxMemberPrivilege.headPendant
                    dataCurrRespWxMemberPrivilegeHeadPendant = dataCurrRespWxMemberPrivilege.headPendant;
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(dataCurrRespVipInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (data.currResp.getValue().vip == 1) ? member text : open-membership text
                dataCurrRespVipText = dataCurrRespVipInt1 ? "\u60a8\u5df2\u662f\u4f1a\u5458\uff0c\u5c0a\u4eab12+\u7279\u6743" : "\u5f00\u901a\u4f1a\u5458\uff0c\u5c0a\u4eab\u9177\u70ab\u597d\u73a9\u4f1a\u5458\u7279\u6743";
        }
        // read data.currUserTable.vip
        if ((dirtyFlags & 0x56L) != 0) {
                // Mask 0x56 adds the currResp bit 0x2 to the currUserTable bit 0x4 because the
                // member text built below also reads the end time from currResp.
                if (data != null) {
                    // read data.currUserTable
                    dataCurrUserTable = data.currUserTable;
                }
                // currUserTable is an ObservableField, so slot 2 is tracked with
                // updateRegistration rather than the LiveData variant.
                updateRegistration(2, dataCurrUserTable);

                if (dataCurrUserTable != null) {
                    // read data.currUserTable.get()
                    dataCurrUserTableGet = dataCurrUserTable.get();
                }

                // read data.currUserTable.get().vip == 1
                currUserTableGetVipInt1 = ((dataCurrUserTableGet) == null ? 0 : dataCurrUserTableGet.getVip()) == 1;
            // Bit 0x400 marks a member, vip == 1, and gates the end-time block below; these bits
            // live only in the local dirtyFlags, never in mDirtyFlags.
            if((dirtyFlags & 0x56L) != 0) {
                if(currUserTableGetVipInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Mask 0x50 covers a full rebind or new data; with null data the listener locals stay
        // null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            if (data != null) {
                // read data::clickPlay
                if (mDataClickPlayAndroidViewViewOnClickListener == null) {
                    mDataClickPlayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the reused listener pointed at the new data, or null for null
                // data.
                dataClickPlayAndroidViewViewOnClickListener = mDataClickPlayAndroidViewViewOnClickListener.setValue(data);
                // read data::clickMore
                if (mDataClickMoreAndroidViewViewOnClickListener == null) {
                    mDataClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataClickMoreAndroidViewViewOnClickListener = mDataClickMoreAndroidViewViewOnClickListener.setValue(data);
            }
        }
        // Mask 0x58 covers a full rebind, new data or an isService change; null data or a null
        // value unboxes to false, leaving the checkbox unchecked.
        if ((dirtyFlags & 0x58L) != 0) {
                if (data != null) {
                    // read data.isService
                    dataIsService = data.isService;
                }
                updateLiveDataRegistration(3, dataIsService);

                // read safeUnbox(data.isService.getValue())
                dataIsServiceGetValue = ViewDataBinding.safeUnbox(dataIsService != null ? dataIsService.getValue() : null);
        }
        // Runs only in a pass where the currUserTable block saw vip == 1. Example: currUserTable
        // vip 1 and an endTime in currResp give that endTime followed by the fixed suffix; the
        // date comes from currResp, not from currUserTable.
        if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    // read data.currResp
                    dataCurrResp = data.currResp;
                }
                updateLiveDataRegistration(1, dataCurrResp);

                if (dataCurrResp != null) {
                    // read data.currResp.getValue()
                    dataCurrRespGetValue = dataCurrResp.getValue();
                }

                if (dataCurrRespGetValue != null) {
                    // read data.currResp.getValue().userMemberRelation
                    dataCurrRespUserMemberRelation = dataCurrRespGetValue.userMemberRelation;
                }

                // read data.currResp.getValue().userMemberRelation.endTime + expiry suffix
                dataCurrUserTableVipText = ((dataCurrRespUserMemberRelation != null) ? dataCurrRespUserMemberRelation.endTime : null) + "\u5230\u671f";
        }
        // For a non-member the fixed text replaces anything built above, so mboundView5 shows it
        // whatever currResp holds.
        if ((dirtyFlags & 0x56L) != 0) {
                if (!currUserTableGetVipInt1) {
                    dataCurrUserTableVipText = "\u4f60\u8fd8\u4e0d\u662f\u4f1a\u5458";
                }
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // so echoing back the value the inverse listener just stored does not loop.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnService, dataIsServiceGetValue);
        }
        // Setup that depends on no variable happens only on a full rebind: the inverse listener on
        // btnService and the two fixed click callbacks; later partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnService, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnServiceandroidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
        }
        // The response drives the avatar with its head pendant, the nameplate image, the status
        // text in mboundView1, and the name's text and colour.
        if ((dirtyFlags & 0x52L) != 0) {
            com.nortanex.androidutils.bind_adapter.PendantImageViewAdapter.setPendantImage(this.ivHead, dataCurrRespAvatar, dataCurrRespWxMemberPrivilegeHeadPendant);
            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetUrl(this.ivNameplate, dataCurrRespWxMemberPrivilegeNameplate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurrRespVipText);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.tvName, dataCurrRespWxMemberPrivilegePersonalNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCurrRespNick);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCurrUserTableVipText);
        }
        // rlMoreSet and rlMoreUi share one listener instance, so both forward to clickMore.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView6.setOnClickListener(dataClickPlayAndroidViewViewOnClickListener);
            this.rlMoreSet.setOnClickListener(dataClickMoreAndroidViewViewOnClickListener);
            this.rlMoreUi.setOnClickListener(dataClickMoreAndroidViewViewOnClickListener);
        }
        // mboundView6 takes its click handler from data but its text from the view model, so the
        // two are refreshed under different masks.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsVipText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        VipMainActivity data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Reads mData at click time, so data set after the callbacks were attached is used without
        // rebinding them, and with no data the click is ignored. Source 1 comes from mboundView8
        // and source 2 from mboundView9, and the same number is passed to clickProtocol.
        switch(sourceId) {
            case 2: {
                // data.clickProtocol(2)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickProtocol(2);
                }
                break;
            }
            case 1: {
                // data.clickProtocol(1)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickProtocol(1);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is replaced on each bind that has data; because setValue returns null for null,
         * the views are only ever given this listener while it has a target.
         */
        private VipMainActivity value;
        public OnClickListenerImpl setValue(VipMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPlay(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to clickMore; one instance serves both
     * rlMoreSet and rlMoreUi.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VipMainActivity value;
        public OnClickListenerImpl1 setValue(VipMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0); 
        }
    }
}
