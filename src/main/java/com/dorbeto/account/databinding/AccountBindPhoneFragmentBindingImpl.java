/*
 * Keeps the bind-phone form in sync with a BindPhoneFragment. Its phone, code and password fields
 * drive the three edit texts in both directions. Its code LiveData becomes the "+"-prefixed text
 * of btnCode, and two click listeners forward to onClick_ok and onClick_reqPhoneCode. A new
 * variable or a change in any of the five observed slots sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The ok button is enabled only when phone, code and password are all non-empty, and the
 * code-request text only when the phone is non-empty and the timer is not running.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.bind_phone.BindPhoneFragment;

public class AccountBindPhoneFragmentBindingImpl extends AccountBindPhoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 7 to 14 of the bindings array. Slots 0 to 6
        // hold the views that binding expressions write to, which the constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_logo, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.ll_code, 12);
        sViewsWithIds.put(R.id.ll_pwd, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 6, whose enabled state and click are bound; its clicks go to the fragment's
     * onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data
            BindPhoneFragment data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and data.txt_phone. A write here marks bit 0x2, so the next pass
     * re-evaluates both the ok button and the code-request text.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data
            BindPhoneFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<String> dataTxtPhone = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPwd and data.txt_pwd. A write marks bit 0x1, which refreshes the password
     * text and the ok button's enabled state.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // data
            BindPhoneFragment data = mData;
            // data.txt_pwd
            androidx.databinding.ObservableField<String> dataTxtPwd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {




                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 mark changes in slots 0 to 4 (txt_pwd, txt_phone, isStartTimer, txt_code,
     * code), 0x20 marks a new data and 0x40 a full refresh. The field is always read and written
     * under the instance lock. The all-ones start value is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountBindPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one entry for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountBindPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots and matches cases 0 to 4 in onFieldChange. Each cast
        // index must match the slot where mapBindings placed that view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags through which mapBindings located the expression-bound views.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the text watchers and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x40 is part of every mask that
                // executeBindings tests against a change bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((BindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BindPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read the new object's fields and move the slot
            // registrations onto its observables.
            mDirtyFlags |= 0x20L;
        }
        // Informs callbacks that observe this binding's data property; the views themselves change
        // only in the requested rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The return value says whether a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<String> DataTxtPwd, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set and LiveData updates
        // report) marks the flag. Any other fieldId returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass. Bits 0x80 and above are added only to this local
        // copy and record which branches of the enabled-state chains were taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPwdJavaLangStringGetDataTxtPwdGet = null;
        OnClickListenerImpl1 dataOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String dataPhoneJavaLangStringGetDataTxtPhoneGet = null;
        boolean dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalseDataCodeJavaLangStringIsEmptyDataTxtCodeGetFalseDataTxtPwdJavaLangStringIsEmptyDataTxtPwdGetFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        java.lang.String dataCodeJavaLangStringPlusDataCodeGetValue = null;
        boolean dataCodeJavaLangStringIsEmptyDataTxtCodeGetFalse = false;
        OnClickListenerImpl dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        java.lang.String dataTxtCodeJavaLangStringGetDataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd1 = null;
        boolean dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalse = false;
        java.lang.Boolean dataIsStartTimerGet = null;
        boolean dataIsStartTimerSafeUnboxDataIsStartTimerGet = false;
        boolean notDataIsStartTimerSafeUnboxDataIsStartTimerGet = false;
        com.dorbeto.account.feature.bind_phone.BindPhoneFragment data = mData;

        // 0x7f covers every change bit; the derived bits 0x80 to 0x1000 cannot be set yet at this
        // point.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The password text is re-read only for its own change, a new data or a full refresh
            // (0x1, 0x20, 0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Points slot 0 at the current field, passing null when data is null, so no
                    // stale field stays observed in that slot.
                    updateRegistration(0, dataTxtPwd);


                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataPwdJavaLangStringGetDataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            // The listeners depend only on the data object, so only 0x20 or 0x40 refresh them.
            // setValue returns null for null data, which later clears both click handlers.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read data.onClick_ok(android.view.View)
                    if (data != null) {

                        // read data
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    }
                    // read data.onClick_reqPhoneCode(android.view.View)
                    if (data != null) {

                        // read data
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // The phone text feeds its own field and both enabled states, so it is re-read for any
            // change bit except the country code (mask 0x6f).
            if ((dirtyFlags & 0x6fL) != 0) {


                    if (data != null) {
                        // read data.txt_phone
                        dataTxtPhone = data.txt_phone;
                    }
                    updateRegistration(1, dataTxtPhone);


                    if (dataTxtPhone != null) {
                        // read data.txt_phone.get()
                        dataPhoneJavaLangStringGetDataTxtPhoneGet = dataTxtPhone.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_phone.get())
                    dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalse = !(android.text.TextUtils.isEmpty(dataPhoneJavaLangStringGetDataTxtPhoneGet));
                // Records the phone result for the ok-button chain: 0x400 when non-empty, which
                // lets the code check run, and 0x200 when empty, which leaves the button disabled.
                if((dirtyFlags & 0x6bL) != 0) {
                    if(dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Same step for the code-request text: 0x1000 lets the timer check run, and 0x800
                // leaves the text disabled.
                if((dirtyFlags & 0x66L) != 0) {
                    if(dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(3, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeJavaLangStringGetDataTxtCodeGet = dataTxtCode.get();
                    }
            }
            // The code LiveData becomes btnCode's text with a "+" prefix; for example, a value
            // "86" gives "+86".
            if ((dirtyFlags & 0x70L) != 0) {



                    if (data != null) {
                        // read data.code
                        dataCode = data.code;
                    }
                    // Slot 4 watches a LiveData, so it uses the LiveData registration call, and
                    // its updates mark bit 0x10.
                    updateLiveDataRegistration(4, dataCode);


                    if (dataCode != null) {
                        // read data.code.getValue()
                        dataCodeJavaLangStringPlusDataCodeGetValue = dataCode.getValue();
                    }


                    // read ("+") + (data.code.getValue())
                    dataCodeJavaLangStringPlusDataCodeGetValue = ("+") + (dataCodeJavaLangStringPlusDataCodeGetValue);
            }
        }

        // Runs only when the phone is non-empty, so an empty phone keeps the code-request text
        // disabled whatever the timer holds. isStartTimer is read, and registered in slot 2, only
        // on this path.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(2, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
                dataIsStartTimerSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
                // read !safeUnbox(data.isStartTimer.get())
                notDataIsStartTimerSafeUnboxDataIsStartTimerGet = !dataIsStartTimerSafeUnboxDataIsStartTimerGet;
        }
        // Second link of the ok-button chain, reached only for a non-empty phone. txt_code is read
        // again because the 0x68 block skips it when only the phone or password changed.
        if ((dirtyFlags & 0x400L) != 0) {



                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(3, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeJavaLangStringGetDataTxtCodeGet = dataTxtCode.get();
                }


                // read !TextUtils.isEmpty(data.txt_code.get())
                dataCodeJavaLangStringIsEmptyDataTxtCodeGetFalse = !(android.text.TextUtils.isEmpty(dataTxtCodeJavaLangStringGetDataTxtCodeGet));
                // 0x100 lets the password check run; 0x80 leaves the ok button disabled.
                if((dirtyFlags & 0x6bL) != 0) {
                    if(dataCodeJavaLangStringIsEmptyDataTxtCodeGetFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The ok-button flag becomes true only here, so it needs phone, code and password all
        // non-empty. Example: phone "138" with code "" stops at 0x80 and the button stays
        // disabled; with code "1234" and password "a" it turns on.
        if ((dirtyFlags & 0x100L) != 0) {



                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd1 = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd1);


                if (dataTxtPwd1 != null) {
                    // read data.txt_pwd.get()
                    dataPwdJavaLangStringGetDataTxtPwdGet = dataTxtPwd1.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd.get())
                dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalseDataCodeJavaLangStringIsEmptyDataTxtCodeGetFalseDataTxtPwdJavaLangStringIsEmptyDataTxtPwdGetFalse = !(android.text.TextUtils.isEmpty(dataPwdJavaLangStringGetDataTxtPwdGet));
        }

        // Mask 0x6b covers a change in the phone, code or password text, a new data, or a full
        // refresh.
        if ((dirtyFlags & 0x6bL) != 0) {

            this.mboundView6.setEnabled(dataPhoneJavaLangStringIsEmptyDataTxtPhoneGetFalseDataCodeJavaLangStringIsEmptyDataTxtCodeGetFalseDataTxtPwdJavaLangStringIsEmptyDataTxtPwdGetFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView6.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        // Mask 0x66 covers a change in the phone text or the timer, a new data, or a full refresh.
        // When the phone is empty the flag keeps its default false.
        if ((dirtyFlags & 0x66L) != 0) {

            this.tvReqPhoneCode.setEnabled(notDataIsStartTimerSafeUnboxDataIsStartTimerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Written only when the country code LiveData, the data or the refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, dataCodeJavaLangStringPlusDataCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeJavaLangStringGetDataTxtCodeGet);
        }
        // The text watchers are attached only on a full refresh (0x40), which the constructor
        // triggers once. They are what make user edits flow back into the fragment's fields.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Written only for its own field, a new data or a refresh. The other bits that made the
        // 0x6f block re-read the phone do not rewrite this field.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneJavaLangStringGetDataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataPwdJavaLangStringGetDataTxtPwdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass by setValue. The binding installs this listener only when
         * setValue returned it, which happens only for a non-null value.
         */
        private com.dorbeto.account.feature.bind_phone.BindPhoneFragment value;
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.bind_phone.BindPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment leaves the view without a click listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the fragment's onClick_reqPhoneCode.
            value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the slot-6 button and the fragment's onClick_ok.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.bind_phone.BindPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.bind_phone.BindPhoneFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_ok(arg0); 
        }
    }
}
