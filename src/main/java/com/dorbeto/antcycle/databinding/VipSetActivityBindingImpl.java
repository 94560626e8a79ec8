/*
 * Connects the views of one screen's layout to a VipSetActivity. Five views get click listeners
 * that call methods on that activity. Two switches are checked or unchecked from the
 * wxMemberPrivilege of the value held in the activity's currResp LiveData. setData and changes to
 * that LiveData each set a bit in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits and updates only what they cover. The LiveData is observed through
 * local field 0, so its change notices reach onFieldChange and from there onChangeDataCurrResp.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class VipSetActivityBindingImpl extends VipSetActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views found by id into binding slots 6 and 7, after slots 0 to 5 used by
        // the other views; both are passed on to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three layouts receive the findFriend, clickScreenshotTip and clickUpgradeGroup
     * listeners in executeBindings; the root mboundView0 above is only kept and untagged.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private OnClickListenerImpl mDataClickReadAndroidViewViewOnClickListener;
    /**
     * Like the field above, these listeners are created on the first bind and then reused through
     * setValue on each later bind, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl4 mDataClickIMAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataFindFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataClickScreenshotTipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataClickUpgradeGroupAndroidViewViewOnClickListener;
    // dirty flags: 0x1 data.currResp, 0x2 data, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipSetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array; slots 6 and 7 come from
        // sViewsWithIds and the rest from the layout's other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipSetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single currResp LiveData
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried in the layout, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.switchClickRead.setTag(null);
        this.switchConcealNum.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Makes the first executeBindings run every branch, so the switches and listeners are set
        // even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing is enough here, because 0x4 alone already passes both the
        // 0x7 and 0x6 masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is handled; any other id returns false so the caller learns this binding has
        // no such variable.
        boolean variableSet = true;
        // 2: id of the "data" variable
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings both rebuild the listeners and re-read
            // currResp from the new activity.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the data property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrResp((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserCurrResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrResp(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserCurrResp> DataCurrResp, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only fieldId 0 marks the binding dirty; returning true lets the base class request a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this method
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so a null anywhere in the data, currResp, value,
        // wxMemberPrivilege chain leaves both switches unchecked, and a null data also leaves all
        // listeners null.
        boolean hidereadMember = false;
        androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserCurrResp> dataCurrResp1 = null;
        com.nortanex.httpclient.model.response.UserCurrResp curr = null;
        com.nortanex.httpclient.model.response.UserCurrResp.MemberPrivilege wxMemberPrivilege = null;
        com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity data = mData;
        boolean hideImxx = false;
        int hideImxxMember1 = 0;
        int hidereadMember2 = 0;
        OnClickListenerImpl dataClickReadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 dataClickIMAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataFindFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataClickScreenshotTipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataClickUpgradeGroupAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the switch states. For example, when only currResp posts
        // a new value, dirtyFlags is 0x1: 0x1 & 0x7 is nonzero so the switches update, but 0x1 &
        // 0x6 is 0 so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.currResp
                    dataCurrResp1 = data.currResp;
                }
            // Registering on every pass keeps observation on the current activity's currResp; with
            // null data it registers null under id 0.
            updateLiveDataRegistration(0, dataCurrResp1);


                    if (dataCurrResp1 != null) {
                        // read data.currResp.getValue()
                        curr = dataCurrResp1.getValue();
                    }


                    if (curr != null) {
                        // read data.currResp.getValue().wxMemberPrivilege
                        wxMemberPrivilege = curr.wxMemberPrivilege;
                    }


                    if (wxMemberPrivilege != null) {
                        // read data.currResp.getValue().wxMemberPrivilege.hideIm
                        hideImxxMember1 = wxMemberPrivilege.hideIm;
                        // read data.currResp.getValue().wxMemberPrivilege.hideRead
                        hidereadMember2 = wxMemberPrivilege.hideRead;
                    }


                    // read (data.currResp.getValue().wxMemberPrivilege.hideIm) == (1)
                    boolean temWxMemberPrivilegeHideIm2 = (hideImxxMember1) == (1);
                    // hideImxx becomes true only when hideIm equals 1; a value of 0 or 2, or the
                    // default 0 when privileges are missing, leaves it false.
                    if (temWxMemberPrivilegeHideIm2) {
                        // read data.currResp.getValue().wxMemberPrivilege.hideIm == 1
                        hideImxx = temWxMemberPrivilegeHideIm2;
                    }
                // read (data.currResp.getValue().wxMemberPrivilege.hideRead) == (1)
                boolean temWxMemberPrivilegeHideRead2 = (hidereadMember2) == (1);
                // The same rule holds for hideRead: only a value of 1 makes hidereadMember true.
                if (temWxMemberPrivilegeHideRead2) {
                    // read data.currResp.getValue().wxMemberPrivilege.hideRead == 1
                    hidereadMember = temWxMemberPrivilegeHideRead2;
                }
        }
        // Listeners depend only on the activity object, so they are rebuilt for a new data object
        // or a full invalidate, not for a currResp change.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data these locals stay null, so the setters below remove all five
                // click listeners.
                if (data != null) {
                    // read data::clickRead
                    dataClickReadAndroidViewViewOnClickListener = (((mDataClickReadAndroidViewViewOnClickListener == null) ? (mDataClickReadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickReadAndroidViewViewOnClickListener).setValue(data));
                    // read data::clickIM
                    dataClickIMAndroidViewViewOnClickListener = (((mDataClickIMAndroidViewViewOnClickListener == null) ? (mDataClickIMAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataClickIMAndroidViewViewOnClickListener).setValue(data));
                    // read data::findFriend
                    dataFindFriendAndroidViewViewOnClickListener = (((mDataFindFriendAndroidViewViewOnClickListener == null) ? (mDataFindFriendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataFindFriendAndroidViewViewOnClickListener).setValue(data));
                    // read data::clickScreenshotTip
                    dataClickScreenshotTipAndroidViewViewOnClickListener = (((mDataClickScreenshotTipAndroidViewViewOnClickListener == null) ? (mDataClickScreenshotTipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataClickScreenshotTipAndroidViewViewOnClickListener).setValue(data));
                    // read data::clickUpgradeGroup
                    dataClickUpgradeGroupAndroidViewViewOnClickListener = (((mDataClickUpgradeGroupAndroidViewViewOnClickListener == null) ? (mDataClickUpgradeGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataClickUpgradeGroupAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(dataFindFriendAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dataClickScreenshotTipAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dataClickUpgradeGroupAndroidViewViewOnClickListener);
            // The switches get click listeners rather than checked-change listeners, so the
            // activity is told of a tap but nothing in this binding writes the new state back.
            this.switchClickRead.setOnClickListener(dataClickReadAndroidViewViewOnClickListener);
            this.switchConcealNum.setOnClickListener(dataClickIMAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // switchClickRead follows hideRead and switchConcealNum follows hideIm, each checked
            // only when its field is 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchClickRead, hidereadMember);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchConcealNum, hideImxx);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value;
        /**
         * Returns null for a null value, so no listener is attached without an activity behind it;
         * otherwise returns this for use in the expression.
         */
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickRead; value is non-null here because setValue is
            // only called with non-null data.
            this.value.clickRead(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value;
        public OnClickListenerImpl4 setValue(com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped switch to clickIM on the stored activity.
            this.value.clickIM(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped layout to findFriend on the stored activity.
            this.value.findFriend(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped layout to clickScreenshotTip on the stored activity.
            this.value.clickScreenshotTip(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value;
        public OnClickListenerImpl3 setValue(com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped layout to clickUpgradeGroup on the stored activity.
            this.value.clickUpgradeGroup(arg0); 
        }
    }
}
