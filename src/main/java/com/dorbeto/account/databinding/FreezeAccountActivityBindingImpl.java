/*
 * Binds the freeze-account screen to a FreezeAccountActivity. It pushes the activity's observable
 * code, phone and timer fields into the code input, the apply button and the phone-code link, and
 * writes typed code text back into the activity. setData, onFieldChange and invalidateAll each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the expressions and views whose bits are set. Click handling
 * goes through two reusable listener holders that forward to the activity.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class FreezeAccountActivityBindingImpl extends FreezeAccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression; each number is that view's slot in
        // the array built by mapBindings, after slots 0 to 3, which hold the root and the three
        // views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickFreezeAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, created on first need in executeBindings and pointed at each new
     * data object through setValue, so a data change does not allocate new listeners.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etCode, because executeBindings attaches it as the text
        // watcher. It copies the text into data.txt_code and does nothing if data or that field is
        // null. Setting the field fires its change callback, which sets flag 0x1 so the submit
        // state is re-evaluated.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data
            com.dorbeto.account.feature.freeze.FreezeAccountActivity data = mData;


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

    public FreezeAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of tracked views: the four bound slots 0 to 3 plus the four
        // id-only views at 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FreezeAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local field ids 0 to 2 in
        // onFieldChange; the array entries are cast in the order the base constructor expects.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnApply.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Forces the first complete bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone passes every mask tested in executeBindings, so a full pass
                // runs. Assigning instead of OR-ing drops no work.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.freeze.FreezeAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.account.feature.freeze.FreezeAccountActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 3 (0x8) is inside masks 0x19, 0x18 and 0x1e. A new data object therefore
            // re-reads all three observable fields, re-registers them and rebuilds both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is txt_code, 1 is txt_phone, 2
        // is isStartTimer. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only BR._all, sent when the field's whole value is set, marks the binding dirty; any
        // other field id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dorbeto.account.feature.freeze.FreezeAccountActivity data = mData;
        // data.txt_code
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        // data.txt_code.get()
        java.lang.String dataTxtCodeGet = null;
        // !TextUtils.isEmpty(data.txt_code.get())
        boolean dataTxtCodeNotEmpty = false;
        // data.txt_code.get().length()
        int dataTxtCodeLength = 0;
        // data.txt_code.get().length() > 5
        boolean dataTxtCodeLengthGreaterThan5 = false;
        // data.txt_phone
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        // data.txt_phone.get()
        java.lang.String dataTxtPhoneGet = null;
        // !TextUtils.isEmpty(data.txt_phone.get())
        boolean dataTxtPhoneNotEmpty = false;
        // data.isStartTimer
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        // data.isStartTimer.get()
        java.lang.Boolean dataIsStartTimerGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        // phone entered and timer not running
        boolean dataIsValidReqPhoneCode = false;
        // code entered and longer than 5 characters
        boolean dataIsValidSubmit = false;
        // (data::clickFreeze)
        OnClickListenerImpl dataClickFreezeAndroidViewViewOnClickListener = null;
        // (data::onClick_reqPhoneCode)
        OnClickListenerImpl1 dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4, meaning any input changed; derived flags 5 to 8 are only ever
        // set on the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is txt_code (0x1), data (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Moves the change listener for slot 0 from the previous txt_code object to the
                // current one; with null, the old registration is simply dropped.
                updateRegistration(0, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeNotEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
                // Sets 0x100 or 0x80 on the local copy only, recording which branch of the submit
                // check is live so the length test below runs only for non-empty text.
                if(dataTxtCodeNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The listeners depend only on data, hence mask 0x18 (data or full rebind).
            if ((dirtyFlags & 0x18L) != 0) {

                // With null data both listener locals stay null, so the click listeners set below
                // are cleared.
                if (data != null) {
                    // read (data::clickFreeze)
                    dataClickFreezeAndroidViewViewOnClickListener = (((mDataClickFreezeAndroidViewViewOnClickListener == null) ? (mDataClickFreezeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickFreezeAndroidViewViewOnClickListener).setValue(data));
                    // read (data::onClick_reqPhoneCode)
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                }
            }

            // 0x1e is txt_phone (0x2), isStartTimer (0x4), data or a full rebind.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone);

                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }

                // read !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtPhoneNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                if(dataTxtPhoneNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: "123456" has length 6, which is greater than 5, so submit can be enabled;
        // "12345" cannot. At least six characters are required.
        if ((dirtyFlags & 0x100L) != 0) {

            if (dataTxtCodeGet != null) {
                // read data.txt_code.get().length()
                dataTxtCodeLength = dataTxtCodeGet.length();
            }

            // read data.txt_code.get().length() > 5
            dataTxtCodeLengthGreaterThan5 = (dataTxtCodeLength)>(5);
        }

        // isStartTimer is read and registered only when the phone text is non-empty (0x40); with
        // an empty phone, the link is disabled regardless of the timer.
        if ((dirtyFlags & 0x40L) != 0) {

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
            androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // The phone-code link is enabled only for non-empty phone text with the timer false. A
            // null timer value unboxes to false, so it counts as not running.
            dataIsValidReqPhoneCode = dataTxtPhoneNotEmpty ? !androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet : false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Submit needs non-empty code text that is longer than 5 characters; empty text gives
            // false without reading the length.
            dataIsValidSubmit = dataTxtCodeNotEmpty ? dataTxtCodeLengthGreaterThan5 : false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Button state and the displayed code text are refreshed together whenever txt_code or
            // data changes.
            this.btnApply.setEnabled(dataIsValidSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnApply.setOnClickListener(dataClickFreezeAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind (0x10), which happens once after construction. After
            // that, typed text flows back through etCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Re-evaluated whenever the phone, the timer or data changes.
            this.tvReqPhoneCode.setEnabled(dataIsValidReqPhoneCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.freeze.FreezeAccountActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.freeze.FreezeAccountActivity value) {
            this.value = value;
            // Returns null for a null value, letting a caller pass the result straight to
            // setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickFreeze on the activity most recently given to setValue.
            this.value.clickFreeze(arg0);
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but forwarding clicks to onClick_reqPhoneCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.freeze.FreezeAccountActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.freeze.FreezeAccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.txt_phone
        flag 2 (0x4L): data.isStartTimer
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(data.txt_phone.get())
        flag 6 (0x40L): !TextUtils.isEmpty(data.txt_phone.get())
        flag 7 (0x80L): TextUtils.isEmpty(data.txt_code.get())
        flag 8 (0x100L): !TextUtils.isEmpty(data.txt_code.get())
    flag mapping end*/
}
