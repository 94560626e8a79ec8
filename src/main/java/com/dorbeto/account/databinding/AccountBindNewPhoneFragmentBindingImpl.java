/*
 * Keeps the new-phone screen's views in step with fields of the BindNewPhoneFragment held in
 * mData, in both directions. Changes to observed fields and calls to setData set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, reads only the values they call
 * for, and pushes text, enabled states and click listeners to the views. The three inverse
 * listeners run the other way, copying text typed into etCode, etPhone and etPwd back into the
 * matching ObservableField. Bit 0x40 from invalidateAll forces every update, including attaching
 * the text watchers.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountBindNewPhoneFragmentBindingImpl extends AccountBindNewPhoneFragmentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the IDs of views without binding expressions to slots 7 to 18 of the array that
        // mapBindings fills; slots 0 to 6 hold the root and the six views that carry expressions,
        // which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 7);
        sViewsWithIds.put(R.id.iv_point2, 8);
        sViewsWithIds.put(R.id.iv_point3, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.tv_text1, 12);
        sViewsWithIds.put(R.id.tv_text2, 13);
        sViewsWithIds.put(R.id.tv_text3, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.ll_code, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_ok, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound view in slot 6; its enabled state comes from the three-field check in executeBindings
     * and its click goes to onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton okButton;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Each holder is created the first time data is non-null and then reused; a rebind only swaps
     * the fragment it forwards to.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies it into data.txt_code; it silently does
        // nothing if data or that field is null. Setting the field fires onChangeDataTxtCode,
        // which marks bit 0x8, so etCode and okButton are refreshed on the next pass.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtCode = data.txt_code;

                // data.txt_code != null
                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into data.txt_phone; the resulting bit 0x2 re-evaluates the
     * enabled states of both tvReqPhoneCode and okButton.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtPhone = data.txt_phone;

                // data.txt_phone != null
                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {
                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPwd's text into data.txt_pwd; the resulting bit 0x1 then refreshes etPwd and
     * okButton's enabled state.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtPwd = data.txt_pwd;

                // data.txt_pwd != null
                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {
                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 19 is the number of view slots, 0 to 18: the root, six views with expressions, and the
     * twelve ID-only views from sViewsWithIds.
     */
    public AccountBindNewPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountBindNewPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the localFieldId values 0 to 4 used by
        // updateRegistration and onFieldChange. Each bindings index ties a base-class view field
        // to the slot the layout assigned it.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are
        // cleared here.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.okButton.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings reads every field and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask that executeBindings tests on the stored
                // flags includes 0x40, so this one bit stands in for all the others.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than BR.data, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment Data) {
        // Bit 0x20 alone makes the next pass re-read every field of the new object, move the
        // observers onto them and rewire both click listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it here, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 txt_pwd, 1 txt_phone, 2 isStartTimer, 3 txt_code, 4 regionNumber.
        // Each slot maps to one dirty bit, from 0x1 to 0x10.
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
                return onChangeDataRegionNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit; this is what an ObservableField sends
        // when it is set. Returning true tells the base class that the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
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
    /**
     * LiveData changes arrive through the same path under slot 4 and set bit 0x10.
     */
    private boolean onChangeDataRegionNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataRegionNumber, int fieldId) {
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
        // Taking and zeroing the flags under the lock means that changes arriving while the views
        // update set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bits 0-4: observed fields, 5: data, 6: full rebind; higher bits record derived conditions
        com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
        java.lang.String dataTxtPwdGet = null;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataRegionNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        OnClickListenerImpl dataOnClickReqPhoneCode = null;
        OnClickListenerImpl1 dataOnClickOk = null;
        boolean dataTxtPhoneNotEmpty = false;
        boolean dataTxtCodeNotEmpty = false;
        boolean dataTxtPhoneAndCodeNotEmpty = false;
        boolean dataTxtPwdNotEmpty = false;
        boolean dataTxtPhoneCodeAndPwdNotEmpty = false;
        boolean okButtonEnabled = false;
        boolean reqPhoneCodeEnabled = false;

        // 0x7f means any of the seven stored bits. Derived bits (0x80 and above) are added only to
        // the local copy, so later steps can test what earlier ones found.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 covers txt_pwd, data and a full rebind. updateRegistration(0, ...) moves the
            // observer onto the current field, or drops it when data is null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);
                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // The listeners change only when the fragment object does. When data is null, both
            // locals stay null and the views are left with no click listener.
            if ((dirtyFlags & 0x60L) != 0 && data != null) {
                if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dataOnClickReqPhoneCode = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(data);
                if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                    mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataOnClickOk = mDataOnClickOkAndroidViewViewOnClickListener.setValue(data);
            }
            // 0x66 includes isStartTimer's bit 0x4 because tvReqPhoneCode's enabled state uses the
            // timer, but only once the phone is known to be non-empty. Bit 0x400 or 0x200 records
            // that result for the later steps.
            if ((dirtyFlags & 0x66L) != 0) {
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone);
                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so an unset field counts as empty.
                dataTxtPhoneNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                if (dataTxtPhoneNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x6b covers txt_pwd, txt_phone, txt_code, data and a full rebind, which are all the
            // inputs to okButton's enabled state. Bit 0x1000 or 0x800 records whether the code is
            // filled.
            if ((dirtyFlags & 0x6bL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(3, dataTxtCode);
                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
                dataTxtCodeNotEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
                if (dataTxtCodeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Builds the region label for btnCode. Java string concatenation turns a null LiveData
            // or a null value into the text "+null".
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> dataRegionNumber = null;
                if (data != null) {
                    // read data.regionNumber
                    dataRegionNumber = data.regionNumber;
                }
                updateLiveDataRegistration(4, dataRegionNumber);
                // read ("+" + data.regionNumber.getValue())
                dataRegionNumberText = "+" + (dataRegionNumber != null ? (java.lang.String) dataRegionNumber.getValue() : null);
            }
        }
        // Supplies the phone for the AND below. Example: when only txt_code changes to "1234", the
        // flags are 0x8, the 0x66 branch is skipped, and the phone is read here because the code
        // is non-empty.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (data != null) {
                // read data.txt_phone
                dataTxtPhone = data.txt_phone;
            }
            updateRegistration(1, dataTxtPhone);
            if (dataTxtPhone != null) {
                // read data.txt_phone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }
            dataTxtPhoneNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // The phone result is recorded only when tvReqPhoneCode is being updated, so a pass
            // that affects only okButton never reads the timer.
            if ((dirtyFlags & 0x66L) != 0) {
                if (dataTxtPhoneNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Phone and code both filled records 0x100, otherwise 0x80. The phone result counts only
        // when the code is non-empty.
        if ((dirtyFlags & 0x6bL) != 0) {
            // read data.txt_code not empty ? data.txt_phone not empty : false
            dataTxtPhoneAndCodeNotEmpty = ((dataTxtCodeNotEmpty)) ? (dataTxtPhoneNotEmpty) : (false);
            if (dataTxtPhoneAndCodeNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The password is read only when phone and code are both filled, since otherwise it cannot
        // enable okButton.
        if ((dirtyFlags & 0x100L) != 0) {
            if (data != null) {
                // read data.txt_pwd
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);
            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }
            dataTxtPwdNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // With the phone filled, the request-code button is enabled only while isStartTimer is not
        // true. safeUnbox turns a null field or value into false, so a missing timer counts as
        // enabled.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
            if (data != null) {
                // read data.isStartTimer
                dataIsStartTimer = data.isStartTimer;
            }
            updateRegistration(2, dataIsStartTimer);
            // read data.isStartTimer.get() ? false : true
            reqPhoneCodeEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }
        // All three fields filled sets 0x4000, which gates the length check; 0x2000 leaves
        // okButton disabled.
        if ((dirtyFlags & 0x6bL) != 0) {
            dataTxtPhoneCodeAndPwdNotEmpty = ((dataTxtPhoneAndCodeNotEmpty)) ? (dataTxtPwdNotEmpty) : (false);
            if (dataTxtPhoneCodeAndPwdNotEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Overrides the timer result: for example, an empty phone gives false even when
        // isStartTimer is false.
        if ((dirtyFlags & 0x66L) == 0 || !dataTxtPhoneNotEmpty) {
            reqPhoneCodeEnabled = false;
        }
        // okButton needs more than five password characters: "123456" (length 6) enables it,
        // "12345" does not.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (data != null) {
                // read data.txt_pwd
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);
            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }
            // read data.txt_pwd.get().length() > 5
            okButtonEnabled = (dataTxtPwdGet != null ? dataTxtPwdGet.length() : 0) > 5;
        }
        // Forces false whenever any of the three fields is empty, whatever the length check gave.
        if ((dirtyFlags & 0x6bL) == 0 || !dataTxtPhoneCodeAndPwdNotEmpty) {
            okButtonEnabled = false;
        }

        // 0x70 covers regionNumber, data and a full rebind.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, dataRegionNumberText);
        }
        // 0x68 refreshes etCode from txt_code, data or a full rebind, but not on password or phone
        // changes.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // The watchers are attached only on a full rebind. They read mData when the text changes,
        // so a later setData needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Written whenever any input may have changed; the value stays false unless every check
        // above passed.
        if ((dirtyFlags & 0x6bL) != 0) {
            this.okButton.setEnabled(okButtonEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.okButton.setOnClickListener(dataOnClickOk);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCode);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to; it is replaced on each pass that rewires the
         * listeners.
         */
        private com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        /**
         * Returning null for a null fragment gives the view no listener at all, rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the fragment's request-code handler.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the fragment's confirm handler.
            this.value.onClick_ok(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
