/*
 * Keeps the account screen's views in step with an AccountActivity. It shows the curr_account,
 * email, phone and bindingWx strings, hides the email row when the email is empty, and routes five
 * clickable views to the activity's onClick_ methods. Calls to setData and invalidateAll, and
 * changes to any of the four watched ObservableFields, each OR a bit into mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the instance lock, rereads only
 * the data they cover, re-registers the watched fields, and writes only the affected views.
 */
package com.dorbeto.account.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountAccountActivityBindingImpl extends AccountAccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 11 to 19 hold views found
     * by id. Slots 0 to 10 come from the layout's binding tags, and the private constructor reads
     * them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.tv_verifyAddFriend, 13);
        sViewsWithIds.put(R.id.rl_correlation_id, 14);
        sViewsWithIds.put(R.id.iv_binding_Wx, 15);
        sViewsWithIds.put(R.id.tv_freeze, 16);
        sViewsWithIds.put(R.id.tv_freeze_hint, 17);
        sViewsWithIds.put(R.id.tv_unregister, 18);
        sViewsWithIds.put(R.id.tv_unregister_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views with expressions but no public handle: mboundView2 is the email row whose
     * visibility follows the email, mboundView3, 4 and 7 show email, phone and bindingWx, and
     * mboundView6, 8 and 9 take the bindingWx, freeze and unregister click handlers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mDataOnClickModifyPhoneAndroidViewViewOnClickListener;
    /**
     * Listener objects, one per handler. Each is created on first use and then reused, so a new
     * data object only repoints them through setValue.
     */
    private OnClickListenerImpl1 mDataOnClickFreezeAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickBindingWxAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickUnregisterAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickModifyPwdAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 20-slot array (indices 0 to 19), which the private
     * constructor unpacks by index.
     */
    public AccountAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per watched ObservableField. It matches ids 0 to 3
        // in updateRegistration and onFieldChange. Each cast must match the view type the layout
        // places in that slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used to find each view, leaving the
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccount.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvPhoneModify.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets flag 5 and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20) and replaces any bits already set. Nothing is lost, because every
     * section mask in executeBindings includes 0x20, so the next pass rereads everything and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the field under the same lock, so
     * this turns false as soon as a pass has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value for
     * BR.data that is not an AccountActivity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object, then sets flag 4 (0x10). Every section mask contains 0x10, so the
     * next pass rereads all four fields and repoints all listeners. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules executeBindings instead of running it
     * here.
     */
    public void setData(@Nullable com.dorbeto.account.feature.account.AccountActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 is curr_account, 1
     * is email, 2 is phone and 3 is bindingWx. Returning true requests a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataBindingWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets flag 0 (0x1);
     * other field ids return false. The email, phone and bindingWx handlers follow the same rule
     * with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDataCurrAccount(androidx.databinding.ObservableField<java.lang.String> DataCurrAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmail(androidx.databinding.ObservableField<java.lang.String> DataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingWx(androidx.databinding.ObservableField<java.lang.String> DataBindingWx, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrAccountGet = null;
        java.lang.String dataEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
        // Every read below goes through this snapshot. When it is null, all strings stay null, the
        // email row becomes GONE and all listeners stay null.
        com.dorbeto.account.feature.account.AccountActivity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindingWx = null;
        androidx.databinding.ObservableField<java.lang.String> dataCurrAccount = null;
        boolean dataEmailGetNotEmpty = false;
        int dataEmailGetNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataPhoneGet = null;
        java.lang.String dataBindingWxGet = null;
        android.view.View.OnClickListener dataVmModifyPhoneComMcComAccountFeatureAccountAccountActivityOnClick_modifyPhoneAndroidViewViewDataVmModifyPhoneComMcComAccountFeatureAccountAccountActivityOnClick_modifyPhoneAndroidViewViewNull = null;
        android.view.View.OnClickListener dataVmFreezeAccountComMcComAccountFeatureAccountAccountActivityOnClick_freezeAccountAndroidViewViewDataVmFreezeAccountComMcComAccountFeatureAccountAccountActivityOnClick_freezeAccountAndroidViewViewNull = null;
        android.view.View.OnClickListener dataVmBindingWxComMcComAccountFeatureAccountAccountActivityOnClick_bindingWxAndroidViewViewDataVmBindingWxComMcComAccountFeatureAccountAccountActivityOnClick_bindingWxAndroidViewViewNull = null;
        android.view.View.OnClickListener dataVmUnregisterAccountComMcComAccountFeatureAccountAccountActivityOnClick_unregisterAccountAndroidViewViewDataVmUnregisterAccountComMcComAccountFeatureAccountAccountActivityOnClick_unregisterAccountAndroidViewViewNull = null;
        android.view.View.OnClickListener dataVmModifyPwdComMcComAccountFeatureAccountAccountActivityOnClick_modifyPwdAndroidViewViewDataVmModifyPwdComMcComAccountFeatureAccountAccountActivityOnClick_modifyPwdAndroidViewViewNull = null;

        // 0x3f covers flags 0 to 5. Each inner mask is 0x30 (data replaced, or invalidateAll) plus
        // the one field bit that section depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only curr_account changed, so dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero
            // and this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other
            // fields are not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.curr_account
                        dataCurrAccount = data.curr_account;
                    }
                    // Watches the current curr_account under local id 0 and replaces any earlier
                    // registration. Passing null drops the old one, so a replaced data object
                    // stops driving this view.
                    updateRegistration(0, dataCurrAccount);


                    if (dataCurrAccount != null) {
                        // read data.curr_account.get()
                        dataCurrAccountGet = dataCurrAccount.get();
                    }
            }
            // Listeners depend only on the data object, not its fields, so they are repointed only
            // for flag 4 or 5. The branch requires non-null data, so with null data the locals
            // stay null and the views get null listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (data != null) {
                        // read data::onClick_modifyPhone
                        dataVmModifyPhoneComMcComAccountFeatureAccountAccountActivityOnClick_modifyPhoneAndroidViewViewDataVmModifyPhoneComMcComAccountFeatureAccountAccountActivityOnClick_modifyPhoneAndroidViewViewNull = (((mDataOnClickModifyPhoneAndroidViewViewOnClickListener == null) ? (mDataOnClickModifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickModifyPhoneAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_freezeAccount
                        dataVmFreezeAccountComMcComAccountFeatureAccountAccountActivityOnClick_freezeAccountAndroidViewViewDataVmFreezeAccountComMcComAccountFeatureAccountAccountActivityOnClick_freezeAccountAndroidViewViewNull = (((mDataOnClickFreezeAccountAndroidViewViewOnClickListener == null) ? (mDataOnClickFreezeAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickFreezeAccountAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_bindingWx
                        dataVmBindingWxComMcComAccountFeatureAccountAccountActivityOnClick_bindingWxAndroidViewViewDataVmBindingWxComMcComAccountFeatureAccountAccountActivityOnClick_bindingWxAndroidViewViewNull = (((mDataOnClickBindingWxAndroidViewViewOnClickListener == null) ? (mDataOnClickBindingWxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickBindingWxAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_unregisterAccount
                        dataVmUnregisterAccountComMcComAccountFeatureAccountAccountActivityOnClick_unregisterAccountAndroidViewViewDataVmUnregisterAccountComMcComAccountFeatureAccountAccountActivityOnClick_unregisterAccountAndroidViewViewNull = (((mDataOnClickUnregisterAccountAndroidViewViewOnClickListener == null) ? (mDataOnClickUnregisterAccountAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickUnregisterAccountAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_modifyPwd
                        dataVmModifyPwdComMcComAccountFeatureAccountAccountActivityOnClick_modifyPwdAndroidViewViewDataVmModifyPwdComMcComAccountFeatureAccountAccountActivityOnClick_modifyPwdAndroidViewViewNull = (((mDataOnClickModifyPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickModifyPwdAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // TextUtils.isEmpty treats null and zero-length text alike. A missing email field and
            // an unset value both give View.GONE, and any non-empty text gives View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.email;
                    }
                    updateRegistration(1, dataEmail);


                    if (dataEmail != null) {
                        // read data.email.get()
                        dataEmailGet = dataEmail.get();
                    }


                    // read !TextUtils.isEmpty(data.email.get())
                    dataEmailGetNotEmpty = !TextUtils.isEmpty(dataEmailGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataEmailGetNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !TextUtils.isEmpty(data.email.get()) ? View.VISIBLE : View.GONE
                    dataEmailGetNotEmptyViewVISIBLEViewGONE = ((dataEmailGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.phone;
                    }
                    // Local id 2 matches case 2 in onFieldChange, so a later phone.set arrives as
                    // flag 0x4.
                    updateRegistration(2, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.get()
                        dataPhoneGet = dataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.bindingWx
                        dataBindingWx = data.bindingWx;
                    }
                    // Local id 3 matches case 3, so bindingWx changes set flag 0x8.
                    updateRegistration(3, dataBindingWx);


                    if (dataBindingWx != null) {
                        // read data.bindingWx.get()
                        dataBindingWxGet = dataBindingWx.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // data was reread in this pass. Visibility and text are written together because both come
        // from the email.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(dataEmailGetNotEmptyViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged email does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhoneGet);
        }
        // Runs only for flags 4 and 5. The five views receive either repointed listeners or, for
        // null data, null, which removes any earlier handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setOnClickListener(dataVmBindingWxComMcComAccountFeatureAccountAccountActivityOnClick_bindingWxAndroidViewViewDataVmBindingWxComMcComAccountFeatureAccountAccountActivityOnClick_bindingWxAndroidViewViewNull);
            this.mboundView8.setOnClickListener(dataVmFreezeAccountComMcComAccountFeatureAccountAccountActivityOnClick_freezeAccountAndroidViewViewDataVmFreezeAccountComMcComAccountFeatureAccountAccountActivityOnClick_freezeAccountAndroidViewViewNull);
            this.mboundView9.setOnClickListener(dataVmUnregisterAccountComMcComAccountFeatureAccountAccountActivityOnClick_unregisterAccountAndroidViewViewDataVmUnregisterAccountComMcComAccountFeatureAccountAccountActivityOnClick_unregisterAccountAndroidViewViewNull);
            this.tvModifyPwd.setOnClickListener(dataVmModifyPwdComMcComAccountFeatureAccountAccountActivityOnClick_modifyPwdAndroidViewViewDataVmModifyPwdComMcComAccountFeatureAccountAccountActivityOnClick_modifyPwdAndroidViewViewNull);
            this.tvPhoneModify.setOnClickListener(dataVmModifyPhoneComMcComAccountFeatureAccountAccountActivityOnClick_modifyPhoneAndroidViewViewDataVmModifyPhoneComMcComAccountFeatureAccountAccountActivityOnClick_modifyPhoneAndroidViewViewNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBindingWxGet);
        }
        // Example: a curr_account change (flag 0x1) reaches this write but skips the email, phone
        // and listener writes above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataCurrAccountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks from tvPhoneModify through onClick_modifyPhone.
         */
        private com.dorbeto.account.feature.account.AccountActivity value;
        /**
         * Returns this, so the caller can attach it, or null for null data, so that no listener is
         * attached.
         */
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_modifyPhone(arg0); 
        }
    }
    /**
     * Same pattern as above; this one forwards mboundView8 clicks to onClick_freezeAccount.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.account.AccountActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_freezeAccount(arg0); 
        }
    }
    /**
     * Forwards mboundView6 clicks to onClick_bindingWx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.account.AccountActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_bindingWx(arg0); 
        }
    }
    /**
     * Forwards mboundView9 clicks to onClick_unregisterAccount.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.account.AccountActivity value;
        public OnClickListenerImpl3 setValue(com.dorbeto.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_unregisterAccount(arg0); 
        }
    }
    /**
     * Forwards tvModifyPwd clicks to onClick_modifyPwd.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.account.AccountActivity value;
        public OnClickListenerImpl4 setValue(com.dorbeto.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_modifyPwd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.curr_account
        flag 1 (0x2L): data.email
        flag 2 (0x4L): data.phone
        flag 3 (0x8L): data.bindingWx
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(data.email.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(data.email.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
