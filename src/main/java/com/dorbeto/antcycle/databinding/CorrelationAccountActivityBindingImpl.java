/*
 * Keeps a screen's phone and code inputs, its buttons and its request-code text in step with
 * fields of a CorrelationAccountActivity held as data. setData and the four observable-change
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the fields whose bits are set, and then writes the matching views.
 * The two inverse listeners carry edits in the phone and code fields back into txt_phone and
 * txt_code, which fire the change callbacks again. Bits: 0x1 txt_code, 0x2 code, 0x4 txt_phone,
 * 0x8 isStartTimer, 0x10 data replaced, 0x20 full invalidate.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.applock.correlationaccount.CorrelationAccountActivity;

public class CorrelationAccountActivityBindingImpl extends CorrelationAccountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, each in a fixed slot of the
        // bindings array (6 to 12), after the root at slot 0 and the expression-bound views at
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_hint1, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Copies text typed into etCode back into data.txt_code; that set fires onChangeDataTxtCode,
     * so the value round-trips through executeBindings. If data or txt_code is null, the edit is
     * dropped.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txt_code
            ObservableField<String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CorrelationAccountActivity data = mData;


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
     * Same round trip as the code listener, but from etPhone into data.txt_phone, which then sets
     * bit 0x4.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone
            ObservableField<String> dataTxtPhone = null;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data
            CorrelationAccountActivity data = mData;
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

    public CorrelationAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, five views bound by expressions, and seven views located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CorrelationAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: txt_code, code,
        // txt_phone and isStartTimer, indexed 0 to 3 in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1], (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5], (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2], (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11], (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[10], (android.widget.FrameLayout) bindings[6], (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]
        );
        // mapBindings located these views through their tags; the tags are cleared once the
        // references are held.
        this.btnCode.setTag(null);
        this.btnOk.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);

        // root
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReqPhoneCode.setTag(null);

        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The all-ones field initializer is replaced here during
            // construction, and 0x20 matches every mask in executeBindings, so the pass redoes all
            // reads and writes, including the watcher setup that only this bit triggers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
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
        // Only variable id 2 is handled; any other id returns false, telling the caller the
        // variable was not accepted.
        if (2 == variableId) {
            setData((CorrelationAccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CorrelationAccountActivity Data) {
        // The reference is written before the lock. The 0x10 bit then makes the next pass re-read
        // every field of the new object and move all four registrations to its observables.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable routes to this
        // method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataTxtCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataCode((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeDataTxtPhone((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDataIsStartTimer((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTxtCode(ObservableField<String> DataTxtCode, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCode(MutableLiveData<String> DataCode, int fieldId) {
        // Same pattern; bit 0x2 drives only btnCode's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTxtPhone(ObservableField<String> DataTxtPhone, int fieldId) {
        // Bit 0x4 drives only etPhone's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsStartTimer(ObservableField<Boolean> DataIsStartTimer, int fieldId) {
        // Bit 0x8 drives only whether tvReqPhoneCode is enabled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.applock.correlationaccount.CorrelationAccountActivity data = mData;
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.String dataCodeGetValue = null;
        boolean dataTxtCodeIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        java.lang.Boolean dataIsStartTimerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String stringValueOfDataCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Every value is computed in this block first; views are written
        // only afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener objects are reused across passes. When data is null they stay null
            // here, and the click handlers of btnOk and tvReqPhoneCode are cleared below.
            if (((dirtyFlags & 0x30L) != 0) && (data != null)) {
                // read data::onClick_ok
                if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                    mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dataOnClickOkAndroidViewViewOnClickListener = mDataOnClickOkAndroidViewViewOnClickListener.setValue(data);
                // read data::onClick_reqPhoneCode
                if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(data);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Moves slot 0's listener to the current txt_code, or removes it when that is
                // null, so later set calls on it land in onChangeDataTxtCode.
                updateRegistration(0, dataTxtCode);

                // txt_code's value feeds both etCode's text and btnOk's enabled state. A null or
                // "" value gives isEmpty true, so btnOk stays disabled until the code has at least
                // one character.
                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeIsEmpty = android.text.TextUtils.isEmpty(dataTxtCodeGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.code
                    dataCode = data.code;
                }
                // LiveData is observed through the binding's lifecycle owner; without one set,
                // changes to code do not reach onChangeDataCode.
                updateLiveDataRegistration(1, dataCode);

                // The value is shown with a "+" prefix, so a code of "86" appears as "+86" on
                // btnCode.
                if (dataCode != null) {
                    // read data.code.getValue()
                    dataCodeGetValue = dataCode.getValue();
                }


                // read ("+") + (data.code.getValue())
                stringValueOfDataCodeGetValue = ("+") + (dataCodeGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                // Slot 2 follows the current txt_phone object, so edits and programmatic sets on
                // it both mark bit 0x4.
                updateRegistration(2, dataTxtPhone);

                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(3, dataIsStartTimer);

                // safeUnbox turns a null Boolean into false. tvReqPhoneCode is therefore enabled
                // when isStartTimer is false or null, and disabled only while it is true.
                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read !(data.isStartTimer.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = !(androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, stringValueOfDataCodeGetValue);
        }
        // A change to txt_code alone (0x1) matches this mask and 0x31 above, but not 0x32, 0x34 or
        // 0x38, so only btnOk and etCode are touched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnOk.setEnabled(!dataTxtCodeIsEmpty);
            // Writing back the text just typed does not replace it: the library adapter returns
            // early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Runs when data is replaced or on a full invalidate; a null listener removes click
        // handling.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnOk.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        // The watchers depend on no data, so they are attached only on a full invalidate, such as
        // the one from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target activity, replaced by setValue on each pass that has bit 0x10 or 0x20.
         */
        private CorrelationAccountActivity value;

        public OnClickListenerImpl setValue(CorrelationAccountActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's onClick_ok.
            this.value.onClick_ok(arg0);
        }
    }

    /**
     * Same as OnClickListenerImpl, but forwards to onClick_reqPhoneCode; it is set on
     * tvReqPhoneCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CorrelationAccountActivity value;

        public OnClickListenerImpl1 setValue(CorrelationAccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
}
