/*
 * Binds a form layout to an UnfreezeActivity. Four text inputs are kept two-way in sync with the
 * activity's ObservableField strings, a label shows "+" followed by its code LiveData, and two
 * buttons get click handlers and enabled states derived from the inputs. Changes arrive through
 * setData, onFieldChange or the inverse text listeners; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads only the affected
 * fields, re-registers observers on them and pushes the results to the views. Apart from its
 * initial value, mDirtyFlags is read and written only while holding the binding's own monitor.
 */
package com.dorbeto.account.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.unfreeze.UnfreezeActivity;

/**
 * Concrete binding whose superclass holds the public view fields (btnCode, etCode, etPhone,
 * etPwd1, etPwd2, tvReqPhoneCode and the layout containers) filled in by the constructor below.
 */
public class UnfreezeActivityBindingImpl extends UnfreezeActivityBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * are therefore found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 through 13 are reserved for id-only views; slots 0 through 7 are the
        // expression-bound views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.ll_code, 10);
        sViewsWithIds.put(R.id.ll_pw1, 11);
        sViewsWithIds.put(R.id.ll_pw2, 12);
        sViewsWithIds.put(R.id.ll_ok, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7 button; executeBindings gives it the onClick_ok listener and toggles its enabled
     * state from okEnabled.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    // variables
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Cached listener objects that are created once and then re-pointed at whatever activity is
     * current, so a new setData does not allocate new listeners.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies the new text into mData.txt_code. If mData or
        // that field is null, the typed text is simply not stored. The resulting set triggers
        // onFieldChange and a rebind. On that rebind, TextViewBindingAdapter.setText sees
        // identical text and leaves the view alone, which keeps the loop from repeating.
        @Override
        public void onChange() {
            // Inverse of Data.txtCode.get()
            //         is Data.txtCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Data
            UnfreezeActivity mData = UnfreezeActivityBindingImpl.this.mData;
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data.txtCode
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // Data.txtCode != null
            boolean dataTxtCodeJavaLangObjectNull = false;



            // The activity is read fresh from the binding on each call, so after setData the
            // listener writes into the new activity without being reinstalled.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = mData.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as for etCode, but from etPhone into mData.txt_phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.txtPhone.get()
            //         is Data.txtPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Data.txtPhone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data.txtPhone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // Data
            UnfreezeActivity mData = UnfreezeActivityBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone = mData.txt_phone;

                // A null txt_phone field drops the edit silently rather than failing.
                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way write-back from etPwd1 into mData.txt_pwd1, guarded in the same way against a null
     * activity or field.
     */
    private androidx.databinding.InverseBindingListener etPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.txtPwd1.get()
            //         is Data.txtPwd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // Data
            UnfreezeActivity mData = UnfreezeActivityBindingImpl.this.mData;
            // Data.txtPwd1
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd1 = null;
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data.txtPwd1 != null
            boolean dataTxtPwd1JavaLangObjectNull = false;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd1 = mData.txt_pwd1;

                dataTxtPwd1JavaLangObjectNull = (dataTxtPwd1) != (null);
                if (dataTxtPwd1JavaLangObjectNull) {




                    dataTxtPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way write-back from etPwd2 into mData.txt_pwd2.
     */
    private androidx.databinding.InverseBindingListener etPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.txtPwd2.get()
            //         is Data.txtPwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // Data
            UnfreezeActivity mData = UnfreezeActivityBindingImpl.this.mData;
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data.txtPwd2
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
            // Data.txtPwd2 != null
            boolean dataTxtPwd2JavaLangObjectNull = false;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd2 = mData.txt_pwd2;

                dataTxtPwd2JavaLangObjectNull = (dataTxtPwd2) != (null);
                // Only the field's value is replaced; the ObservableField object itself stays
                // registered under local id 3.
                if (dataTxtPwd2JavaLangObjectNull) {




                    dataTxtPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    // 0x1 txt_pwd1, 0x2 txt_phone, 0x4 isStartTimer, 0x8 txt_pwd2, 0x10 txt_code, 0x20 code,
    // 0x40 data, 0x80 invalidate all; higher bits record branch results inside executeBindings
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array: tagged views land at their tag index and id-only views at
     * the index given by sViewsWithIds.
     */
    public UnfreezeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnfreezeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable sources this binding tracks, matching local field ids
        // 0–5 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags after mapping ensures the tag strings do not remain on the
        // views once they have been located.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. Every view-update mask in executeBindings contains 0x80, so
     * that single bit already forces every expression to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the -1L start value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the data variable is recognised; any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.unfreeze.UnfreezeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UnfreezeActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 appears in every mask, so switching activities rereads all fields and moves
            // every observer registration onto the new activity's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument passed to updateRegistration or
     * updateLiveDataRegistration: 0 pwd1, 1 phone, 2 isStartTimer, 3 pwd2, 4 code text, 5 code
     * LiveData. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataTxtPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with BR._all, so only that id sets the dirty bit; any
     * other property id is ignored.
     */
    private boolean onChangeDataTxtPwd1(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the code-request button's enabled state (mask 0xc6), not the OK button.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPwd2(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData's bit 0x20 appears only in mask 0xe0, so a new code value updates just
     * btnCode's text.
     */
    private boolean onChangeDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits require. For example, a change to txt_pwd2 alone gives
     * 0x8: it rereads pwd2 and phone, re-evaluates the OK chain and updates etPwd2 and the OK
     * button, but leaves btnCode and the click listeners untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnCodeText = null;
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.String dataTxtPwd1Get = null;
        java.lang.String dataTxtPwd2Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        OnClickListenerImpl dataOnClickReqPhoneCode = null;
        OnClickListenerImpl1 dataOnClickOk = null;
        boolean dataTxtPhoneNotEmpty = false;
        boolean dataIsStartTimerNot = false;
        boolean dataTxtCodeNotEmpty = false;
        boolean dataTxtPwd1NotEmpty = false;
        boolean dataTxtPwd2NotEmpty = false;
        boolean dataTxtPwd1LengthGreaterThan5 = false;
        boolean dataTxtPwd2LengthGreaterThan5 = false;
        boolean phoneAndCodeNotEmpty = false;
        boolean phoneCodeAndPwd1NotEmpty = false;
        boolean allFieldsNotEmpty = false;
        boolean allFieldsNotEmptyAndPwd1Long = false;
        boolean okEnabled = false;
        boolean reqPhoneCodeEnabled = false;
        UnfreezeActivity mData = this.mData;

        // 0xff covers every source bit plus invalidate-all; the higher bits are set only inside
        // this method.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read Data.txtPwd1
                    dataTxtPwd1 = (mData != null) ? mData.txt_pwd1 : null;
                    // Attaches this binding's observer to the current pwd1 field under id 0,
                    // replacing any earlier field with that id; a null field removes the
                    // observation.
                    updateRegistration(0, dataTxtPwd1);
                    // read Data.txtPwd1.get()
                    dataTxtPwd1Get = (dataTxtPwd1 != null) ? dataTxtPwd1.get() : null;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    // With a null activity both listener locals stay null, so the buttons end up
                    // with no click handler.
                    if (mData != null) {
                        // read Data::onClick_reqPhoneCode
                        if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                            mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when given null, so a listener is never attached
                        // while pointing at a null activity.
                        dataOnClickReqPhoneCode = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(mData);
                        // read Data::onClick_ok
                        if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                            mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        dataOnClickOk = mDataOnClickOkAndroidViewViewOnClickListener.setValue(mData);
                    }
            }
            // Mask 0xdf is everything except the code LiveData, because the phone text gates both
            // the OK chain and the code-request button.
            if ((dirtyFlags & 0xdfL) != 0) {


                    // read Data.txtPhone
                    dataTxtPhone = (mData != null) ? mData.txt_phone : null;
                    updateRegistration(1, dataTxtPhone);
                    // read Data.txtPhone.get()
                    dataTxtPhoneGet = (dataTxtPhone != null) ? dataTxtPhone.get() : null;
                    // read !TextUtils.isEmpty(Data.txtPhone.get())
                    dataTxtPhoneNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
                // Records which branch the OK chain will take: 0x2000 means the phone is
                // non-empty, so the code text must be read and tested further down.
                if ((dirtyFlags & 0xdbL) != 0) {
                        if(dataTxtPhoneNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // For the code-request button: 0x8000 means the phone is non-empty, so
                // isStartTimer must be read; when the phone is empty the button is disabled
                // without reading it.
                if ((dirtyFlags & 0xc6L) != 0) {
                        if(dataTxtPhoneNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read Data.txtPwd2
                    dataTxtPwd2 = (mData != null) ? mData.txt_pwd2 : null;
                    updateRegistration(3, dataTxtPwd2);
                    // read Data.txtPwd2.get()
                    dataTxtPwd2Get = (dataTxtPwd2 != null) ? dataTxtPwd2.get() : null;
            }
            // This read feeds etCode's text; the emptiness test on the same field happens later
            // under bit 0x2000.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read Data.txtCode
                    dataTxtCode = (mData != null) ? mData.txt_code : null;
                    updateRegistration(4, dataTxtCode);
                    // read Data.txtCode.get()
                    dataTxtCodeGet = (dataTxtCode != null) ? dataTxtCode.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read Data.code
                    dataCode = (mData != null) ? mData.code : null;
                    // Observes the LiveData under id 5, so a later setValue or postValue marks bit
                    // 0x20 dirty.
                    updateLiveDataRegistration(5, dataCode);
                    // read ("+") + (Data.code.getValue())
                    btnCodeText = "+" + ((dataCode != null) ? dataCode.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
                // read Data.isStartTimer
                dataIsStartTimer = (mData != null) ? mData.isStartTimer : null;
                updateRegistration(2, dataIsStartTimer);
                // read !Data.isStartTimer.get()
                dataIsStartTimerNot = !safeUnbox((dataIsStartTimer != null) ? dataIsStartTimer.get() : null);
        }
        // Reached only when the phone is non-empty, so the code's emptiness is tested just when
        // the first condition already holds.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read Data.txtCode
                dataTxtCode = (mData != null) ? mData.txt_code : null;
                updateRegistration(4, dataTxtCode);
                // read Data.txtCode.get()
                dataTxtCodeGet = (dataTxtCode != null) ? dataTxtCode.get() : null;
                // read !TextUtils.isEmpty(Data.txtCode.get())
                dataTxtCodeNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
        }

        // Start of a short-circuit chain: phone, then code, then pwd1, then pwd2 non-empty, then
        // each password longer than 5. Each stage records a branch bit that decides whether the
        // next field needs reading. Any false stage makes okEnabled false without touching later
        // fields.
        if ((dirtyFlags & 0xdbL) != 0) {
                // read phone not empty ? code not empty : false
                phoneAndCodeNotEmpty = (dataTxtPhoneNotEmpty) ? (dataTxtCodeNotEmpty) : (false);
            if(phoneAndCodeNotEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc6L) != 0) {
                // read phone not empty ? !Data.isStartTimer.get() : false
                reqPhoneCodeEnabled = (dataTxtPhoneNotEmpty) ? (dataIsStartTimerNot) : (false);
        }
        // 0x800 is set only when both phone and code are non-empty.
        if ((dirtyFlags & 0x800L) != 0) {
                // read Data.txtPwd1
                dataTxtPwd1 = (mData != null) ? mData.txt_pwd1 : null;
                updateRegistration(0, dataTxtPwd1);
                // read Data.txtPwd1.get()
                dataTxtPwd1Get = (dataTxtPwd1 != null) ? dataTxtPwd1.get() : null;
                // read !TextUtils.isEmpty(Data.txtPwd1.get())
                dataTxtPwd1NotEmpty = !TextUtils.isEmpty(dataTxtPwd1Get);
        }

        if ((dirtyFlags & 0xdbL) != 0) {
                // Second link of the chain: phone and code must be non-empty, and pwd1 as well.
                phoneCodeAndPwd1NotEmpty = (phoneAndCodeNotEmpty) ? (dataTxtPwd1NotEmpty) : (false);
            if(phoneCodeAndPwd1NotEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // 0x80000 marks that the first three fields are non-empty, so pwd2's emptiness is needed.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read Data.txtPwd2
                dataTxtPwd2 = (mData != null) ? mData.txt_pwd2 : null;
                updateRegistration(3, dataTxtPwd2);
                // read Data.txtPwd2.get()
                dataTxtPwd2Get = (dataTxtPwd2 != null) ? dataTxtPwd2.get() : null;
                // read !TextUtils.isEmpty(Data.txtPwd2.get())
                dataTxtPwd2NotEmpty = !TextUtils.isEmpty(dataTxtPwd2Get);
        }

        if ((dirtyFlags & 0xdbL) != 0) {
                // All four inputs must be non-empty before the length checks run.
                allFieldsNotEmpty = (phoneCodeAndPwd1NotEmpty) ? (dataTxtPwd2NotEmpty) : (false);
            if(allFieldsNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // pwd1 is reread here because the earlier read under 0xc1 may not have run on this pass.
        if ((dirtyFlags & 0x200L) != 0) {
                // read Data.txtPwd1
                dataTxtPwd1 = (mData != null) ? mData.txt_pwd1 : null;
                updateRegistration(0, dataTxtPwd1);
                // read Data.txtPwd1.get()
                dataTxtPwd1Get = (dataTxtPwd1 != null) ? dataTxtPwd1.get() : null;
                // read (Data.txtPwd1.get().length()) > (5)
                dataTxtPwd1LengthGreaterThan5 = ((dataTxtPwd1Get != null) ? dataTxtPwd1Get.length() : 0) > 5;
        }

        if ((dirtyFlags & 0xdbL) != 0) {
                allFieldsNotEmptyAndPwd1Long = (allFieldsNotEmpty) ? (dataTxtPwd1LengthGreaterThan5) : (false);
            if(allFieldsNotEmptyAndPwd1Long) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Reached only when all fields are filled and pwd1 has at least six characters.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read Data.txtPwd2
                dataTxtPwd2 = (mData != null) ? mData.txt_pwd2 : null;
                updateRegistration(3, dataTxtPwd2);
                // read Data.txtPwd2.get()
                dataTxtPwd2Get = (dataTxtPwd2 != null) ? dataTxtPwd2.get() : null;
                // read (Data.txtPwd2.get().length()) > (5)
                dataTxtPwd2LengthGreaterThan5 = ((dataTxtPwd2Get != null) ? dataTxtPwd2Get.length() : 0) > 5;
        }

        if ((dirtyFlags & 0xdbL) != 0) {
                // Example: phone, code and two six-character passwords give true; shortening
                // either password to five characters gives false.
                okEnabled = (allFieldsNotEmptyAndPwd1Long) ? (dataTxtPwd2LengthGreaterThan5) : (false);
        }

        // Applied only when the code LiveData, the activity or everything changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, btnCodeText);
        }
        // etCode's text is pushed back from the model; the adapter skips the update when the text
        // is already equal, so the cursor is not reset while typing.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Watchers are installed only on a full invalidate. setData needs no reinstall because
        // each listener looks up mData when text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, dataTxtPwd1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, dataTxtPwd2Get);
        }
        // Mask 0xdb covers every input of the OK chain, so the button's enabled state follows any
        // of the four text fields.
        if ((dirtyFlags & 0xdbL) != 0) {
            this.mboundView7.setEnabled(okEnabled);
        }
        // Both buttons get listeners bound to the current activity, or null when there is none.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView7.setOnClickListener(dataOnClickOk);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCode);
        }
        // Updated on phone or timer changes, as well as on data and full invalidation.
        if ((dirtyFlags & 0xc6L) != 0) {
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UnfreezeActivity value;
        /**
         * Returning null for a null activity lets the caller clear the view's listener instead of
         * installing one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(UnfreezeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    /**
     * Forwards a click to onClick_ok on the activity last passed to setValue; it has the same null
     * contract as the request-code listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UnfreezeActivity value;
        public OnClickListenerImpl1 setValue(UnfreezeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands out this instance only after storing a
            // non-null activity.
            this.value.onClick_ok(arg0);
        }
    }
}
