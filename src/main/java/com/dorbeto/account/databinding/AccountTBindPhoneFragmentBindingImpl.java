/*
 * Keeps the phone-binding screen's views in step with the fragment's observable fields, in both
 * directions. Each observable field has a local field id from 0 to 6 and a dirty bit from 0x1 to
 * 0x40; 0x80 marks a new data object and 0x100 a full rebind. `setData`, `invalidateAll` and
 * `onFieldChange` only set bits and ask for a rebind. `executeBindings` then reads the marked
 * fields, computes text and enabled states, and writes them to the views. The text watchers copy
 * user edits back into the same fields, which marks them dirty again.
 */
package com.dorbeto.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.t_bind_phone.TBindPhoneFragment;

public class AccountTBindPhoneFragmentBindingImpl extends AccountTBindPhoneFragmentBinding {

    /**
     * No included layouts, so `mapBindings` receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–14 of the bindings array. These views are only looked up and handed
     * to the superclass; no expression binds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_logo, 11);
        sViewsWithIds.put(R.id.layout_phone, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * One cached listener instance per click target is kept across rebinds, so a rebind only swaps
     * the fragment it forwards to.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the code field: reads the current text of `etCode` and stores it in
        // `data.txt_code`. The store fires the field's change callback, which sets bit 0x10 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data
            TBindPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            // Reads `mData` once into a local, so a concurrent `setData` cannot change it between
            // the null check and the use.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // When the data object or its field is null the edit is dropped and the model
                    // keeps its old value.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as the code field, writing `etPhone` text into `data.txt_phone`. That
     * sets bit 0x2, which drives both the code button and the OK button state.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data
            TBindPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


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
     * Writes `etPwd` text into `data.txt_pwd` (bit 0x1), which feeds the OK-button check.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data
            TBindPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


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
     * Writes `etPwd2` text into `data.txt_pwd2` (bit 0x8). This field only refills its own view
     * and plays no part in the enabled checks.
     */
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd2.get()
            //         is data.txt_pwd2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // data.txt_pwd2 != null
            boolean dataTxtPwd2JavaLangObjectNull = false;
            // data.txt_pwd2
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
            // data
            TBindPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd2 = data.txt_pwd2;

                dataTxtPwd2JavaLangObjectNull = (dataTxtPwd2) != (null);
                if (dataTxtPwd2JavaLangObjectNull) {




                    dataTxtPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's `invalidateAll` then narrows it to 0x100, the
     * bit that all the masks in `executeBindings` include.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;

    /**
     * Receives the 15-slot array filled by `mapBindings`. Slots 0–7 are the bound views; slots
     * 8–14 are the id-only views from `sViewsWithIds`.
     */
    private AccountTBindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0–6 used by
        // `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[1]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[8]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the layout tags on the bound views, as data binding expects once a view has been
        // mapped.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This is what installs the text watchers, which are only
        // attached when bit 0x100 is set.
        invalidateAll();
    }

    public AccountTBindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: maps the 15 views from the inflated root, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100. Every mask in `executeBindings` contains this bit, so a full pass
            // recomputes everything and attaches the watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x100 after `invalidateAll`, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only `BR.data` is known; other ids return false so the caller can report an unknown
        // variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.t_bind_phone.TBindPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.account.feature.t_bind_phone.TBindPhoneFragment Data) {
        // The field is assigned before the bit is set, so the next `executeBindings` sees the new
        // fragment together with bit 0x80.
        this.mData = Data;
        synchronized (this) {
            // 0x80 is part of every read mask, so a new data object re-reads all fields and
            // rebinds the click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id given to `updateRegistration` or `updateLiveDataRegistration`
        // in `executeBindings`. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDataTxtPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataIsRegisterAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only whole-object notifications (`BR._all`) mark the field dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTxtPwd2(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsRegisterAccount(androidx.databinding.ObservableField<java.lang.Boolean> DataIsRegisterAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x100 (0x200–0x10000) are never stored in `mDirtyFlags`. They are added only
        // to the local copy to record which branch an earlier condition chose.
        TBindPhoneFragment Data = mData;
        OnClickListenerImpl dataOnClickReqPhoneCode = null;
        OnClickListenerImpl1 dataOnClickOk = null;
        ObservableField<String> dataTxtPwd = null;
        String dataTxtPwdGet = null;
        ObservableField<String> dataTxtPhone = null;
        String dataTxtPhoneGet = null;
        boolean txtPhoneNotEmpty = false;
        ObservableField<String> dataTxtPwd2 = null;
        String dataTxtPwd2Get = null;
        ObservableField<String> dataTxtCode = null;
        String dataTxtCodeGet = null;
        MutableLiveData<String> dataCode = null;
        String dataCodeValue = null;
        String dataCodePlus = null;
        ObservableField<Boolean> dataIsStartTimer = null;
        boolean reqPhoneCodeEnabled = false;
        ObservableField<Boolean> dataIsRegisterAccount = null;
        boolean dataIsRegisterAccountGet = false;
        boolean txtCodeNotEmpty = false;
        boolean credentialsReady = false;
        boolean okEnabled = false;

        // 0x1ff covers all nine stored bits, i.e. any field change, new data or full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 = `txt_pwd` changed, new data, or full rebind. Registering again under id 0
            // moves the observer to the current field object, or drops it when the field is null.
            if ((dirtyFlags & 0x181L) != 0) {

                // read data.txt_pwd
                if (Data != null) {
                    dataTxtPwd = Data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // Listeners are bound only when the data object is non-null; otherwise both locals
            // stay null and the click handlers are cleared below.
            if ((dirtyFlags & 0x180L) != 0 && Data != null) {

                // click listeners are bound to the current data
                if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // `setValue` returns null for a null fragment, so a null listener is never
                // installed that would fail on click.
                dataOnClickReqPhoneCode = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(Data);
                if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                    mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataOnClickOk = mDataOnClickOkAndroidViewViewOnClickListener.setValue(Data);
            }
            // 0x1d7 is the union of the inputs to both enabled checks (phone, timer, password,
            // code, register flag, data, full rebind), so the phone is read whenever either check
            // must be redone.
            if ((dirtyFlags & 0x1d7L) != 0) {

                // read data.txt_phone
                if (Data != null) {
                    dataTxtPhone = Data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone);

                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }

                // read !TextUtils.isEmpty(data.txt_phone.get())
                txtPhoneNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
                // For the code button (mask 0x186): 0x1000 means "phone non-empty, check the
                // timer", 0x800 means "phone empty". Only 0x1000 is acted on later.
                if ((dirtyFlags & 0x186L) != 0) {
                    if (txtPhoneNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For the OK button (mask 0x1d3): 0x4000 means "phone non-empty, go on to the
                // register flag". 0x2000 leaves OK disabled.
                if ((dirtyFlags & 0x1d3L) != 0) {
                    if (txtPhoneNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x188: `txt_pwd2` changed, new data, or full rebind.
            if ((dirtyFlags & 0x188L) != 0) {

                // read data.txt_pwd2
                if (Data != null) {
                    dataTxtPwd2 = Data.txt_pwd2;
                }
                updateRegistration(3, dataTxtPwd2);

                if (dataTxtPwd2 != null) {
                    // read data.txt_pwd2.get()
                    dataTxtPwd2Get = dataTxtPwd2.get();
                }
            }
            // 0x190: `txt_code` changed, new data, or full rebind. This value is also used to
            // refill `etCode`.
            if ((dirtyFlags & 0x190L) != 0) {

                // read data.txt_code
                if (Data != null) {
                    dataTxtCode = Data.txt_code;
                }
                updateRegistration(4, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
            }
            // 0x1a0: the `code` LiveData changed, new data, or full rebind. It is registered
            // through the LiveData path, not as an ObservableField.
            if ((dirtyFlags & 0x1a0L) != 0) {

                // read data.code
                if (Data != null) {
                    dataCode = Data.code;
                }
                updateLiveDataRegistration(5, dataCode);

                if (dataCode != null) {
                    // read data.code.getValue()
                    dataCodeValue = dataCode.getValue();
                }

                // read "+" + (data.code.getValue())
                dataCodePlus = "+" + dataCodeValue;
            }
        }

        // 0x5000 = 0x1000 | 0x4000: runs only if the phone was found non-empty for at least one
        // check.
        if ((dirtyFlags & 0x5000L) != 0) {

            // The timer is read and observed only while the phone is non-empty. While it is empty,
            // a timer change still sets bit 0x4, which re-reads the phone but stops here.
            if ((dirtyFlags & 0x1000L) != 0) {

                // read data.isStartTimer
                if (Data != null) {
                    dataIsStartTimer = Data.isStartTimer;
                }
                // `safeUnbox` turns a null Boolean into false, so a null or unset timer leaves the
                // button enabled. Example: phone "123", timer null gives `reqPhoneCodeEnabled`
                // true.
                updateRegistration(2, dataIsStartTimer);

                // read !safeUnbox(data.isStartTimer.get())
                reqPhoneCodeEnabled = !ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
            }
            // Reached only when the phone is non-empty and the OK state must be recomputed.
            if ((dirtyFlags & 0x4000L) != 0) {

                // read data.isRegisterAccount
                if (Data != null) {
                    dataIsRegisterAccount = Data.isRegisterAccount;
                }
                updateRegistration(6, dataIsRegisterAccount);

                // read safeUnbox(data.isRegisterAccount.get())
                dataIsRegisterAccountGet = ViewDataBinding.safeUnbox(dataIsRegisterAccount != null ? dataIsRegisterAccount.get() : null);
                // 0x400 marks a registered account; 0x200 sends the check on to the code and
                // password fields.
                if (dataIsRegisterAccountGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the code button is enabled only with a phone number and no running timer
        if ((dirtyFlags & 0x186L) == 0 || !txtPhoneNotEmpty) {
            // Forces false when the code button is not being recomputed or the phone is empty.
            // Then the value written at the end is true only for a non-empty phone with the timer
            // not running.
            reqPhoneCodeEnabled = false;
        }
        // Only for an unregistered account with a non-empty phone: reads the code and records
        // 0x10000 (non-empty) or 0x8000 (empty).
        if ((dirtyFlags & 0x200L) != 0) {

            // read data.txt_code
            if (Data != null) {
                dataTxtCode = Data.txt_code;
            }
            updateRegistration(4, dataTxtCode);

            if (dataTxtCode != null) {
                // read data.txt_code.get()
                dataTxtCodeGet = dataTxtCode.get();
            }

            // read !TextUtils.isEmpty(data.txt_code.get())
            txtCodeNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
            if (txtCodeNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // The password is checked only after the code passed. `credentialsReady` becomes true when
        // both are non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {

            // read data.txt_pwd
            if (Data != null) {
                dataTxtPwd = Data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);

            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }

            // read !TextUtils.isEmpty(data.txt_pwd.get())
            credentialsReady = !TextUtils.isEmpty(dataTxtPwdGet);
        }
        // Clears the result unless both the register-flag branch and the code branch ran and the
        // code was non-empty.
        if ((dirtyFlags & 0x200L) == 0 || !txtCodeNotEmpty) {
            credentialsReady = false;
        }
        // a registered account needs no code and password
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: phone "123", `isRegisterAccount` true, code and password empty gives
            // `credentialsReady` true. With the flag false, code "1" and an empty password, it
            // stays false.
            if (dataIsRegisterAccountGet) {
                credentialsReady = true;
            }
        } else {
            credentialsReady = false;
        }
        // OK is enabled only with a non-empty phone; otherwise `okEnabled` keeps its initial
        // false.
        if ((dirtyFlags & 0x1d3L) != 0 && txtPhoneNotEmpty) {
            okEnabled = credentialsReady;
        }

        // Shows "+" followed by the `code` LiveData value on `btnCode`.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.btnCode, dataCodePlus);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // The watchers are attached only on a full rebind. Each pass sets view text first, but the
        // watchers exist only from that same first pass on.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwd2androidTextAttrChanged);
        }
        // The phone and password views are refilled only when their own field, the data object, or
        // the full-rebind bit changed, not on every pass.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd2, dataTxtPwd2Get);
        }
        // Written whenever any OK input changed, including the case where the phone became empty
        // and `okEnabled` stayed false.
        if ((dirtyFlags & 0x1d3L) != 0) {
            this.mboundView7.setEnabled(okEnabled);
        }
        // With a null data object both listeners are null, which clears the click handlers on the
        // OK button and `tvReqPhoneCode`.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView7.setOnClickListener(dataOnClickOk);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCode);
        }
        // Mask 0x186 matches the code-button bits above, so this is written exactly when
        // `reqPhoneCodeEnabled` was recomputed.
        if ((dirtyFlags & 0x186L) != 0) {
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind with new data.
         */
        private TBindPhoneFragment value;
        public OnClickListenerImpl setValue(TBindPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener instead of
            // one that would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's code-request handler.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Same forwarding pattern as the listener above, but for the OK button, calling `onClick_ok`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TBindPhoneFragment value;
        public OnClickListenerImpl1 setValue(TBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
}
