/*
 * Binds a fragment layout to the VerifySafeFragment in mData. It shows and writes back the code in
 * etCode, enables the confirm button and the code-request text from the fields txt_code,
 * isStartTimer and txt_phone, and sends both clicks to methods on that fragment. setData and each
 * field change set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Text typed
 * into etCode returns through etCodeandroidTextAttrChanged into data.txt_code. While mData is
 * null, both views stay disabled and have no click listener.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountUnregisterVerifysafeFragmentBindingImpl extends AccountUnregisterVerifysafeFragmentBinding {

    /**
     * Null because this layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 4 to 7 to views that have an id but no bound values; slots 0 to 3 hold the
     * root and the three bound views, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.ll_ok, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The round button whose enabled state and click listener come from data; there is no public
     * field for it, so only this class updates it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on first use and kept, so later rebinds only retarget them
     * through setValue.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etCode. It copies the view's
        // current text into data.txt_code and does nothing while mData or txt_code is null, so
        // text typed before setData is not stored.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // com.dorbeto.account.feature.unregister.VerifySafeFragment data
            com.dorbeto.account.feature.unregister.VerifySafeFragment data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTxtCode = data.txt_code;

                boolean dataTxtCodeJavaLangObjectNull = false;
                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // Setting the field reaches onChangeDataTxtCode, which sets flag 0x1, so the
                    // next rebind writes this same text back into etCode.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills an array of 8 slots, slots 0 to 3 by binding
     * tag and slots 4 to 7 through sViewsWithIds.
     */
    public AccountUnregisterVerifysafeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountUnregisterVerifysafeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observable fields this binding can register, the ids 0 to 2 handled in
        // onFieldChange. The casts fix which slot feeds each superclass field: slot 1 is etCode,
        // slot 2 is tvReqPhoneCode, and slots 4 to 7 are views without bound values.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Removes from each bound view the tag that mapBindings used to find it.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Links root to this binding so a later lookup on the same view returns this object.
        setRootTag(root);
        // Sets flag 0x10, so the first pass computes every value and also installs the etCode text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask that tests the incoming bits
                // (0x1f, 0x18, 0x1d, 0x1e, 0x19 and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied; executeBindings sets
            // the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data; any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.unregister.VerifySafeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 is in the masks for the listeners, the code, the timer and the etCode text, so
     * everything except the text watcher is recomputed. Passing null clears both click listeners
     * and disables both views on the next pass.
     */
    @Override
    public void setData(@Nullable com.dorbeto.account.feature.unregister.VerifySafeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 for txt_code, 1 for isStartTimer and
     * 2 for txt_phone. Returning true reports that a dirty bit was set, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit; any other field id returns false and schedules nothing.
     */
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is written to a view only under a mask that contains the mask of the block
        // computing it, so a default value reaches a view only when its input really was null.
        java.lang.Boolean dataIsStartTimerGet = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        boolean dataIsStartTimerGetAndroidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        boolean dataTxtCodeGetJavaLangObjectNull = false;
        com.dorbeto.account.feature.unregister.VerifySafeFragment data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        boolean dataTxtCodeGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;

        // 0x1f covers the five incoming bits; the derived bits 0x20 to 0x100 are only added inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on mData, so only flags 0x8 and 0x10 refresh them. With
            // null data both locals stay null, and the views are left with no listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // updateRegistration(0, ...) moves observation to the current txt_code field, or drops
            // it when that field is null. For example, "1234" makes dataTxtCodeGetIsEmpty true and
            // sets 0x40, while an empty or null code makes it false and sets 0x20.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(0, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_code.get())
                    dataTxtCodeGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(dataTxtCodeGetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing timer value counts as not
            // started. The negated result is then true and sets 0x100, while a true value sets
            // 0x80.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (data != null) {
                        // read data.isStartTimer
                        dataIsStartTimer = data.isStartTimer;
                    }
                    updateRegistration(1, dataIsStartTimer);


                    if (dataIsStartTimer != null) {
                        // read data.isStartTimer.get()
                        dataIsStartTimerGet = dataIsStartTimer.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
                    dataIsStartTimerGetAndroidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = !androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet;
                if((dirtyFlags & 0x1eL) != 0) {
                    if(dataIsStartTimerGetAndroidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {


                // The phone is read only when the code is non-empty (0x40) or the timer is not
                // started (0x100). In every other case both enable expressions are already false,
                // so leaving dataTxtCodeGetJavaLangObjectNull false changes nothing.
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                // Id 2 is registered or refreshed only on this path.
                updateRegistration(2, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtCodeGetJavaLangObjectNull = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
        }

        // Code, data or full changes rewrite etCode; timer and phone changes leave its text alone.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Only a full invalidation installs the watcher, so it is attached once rather than on
        // every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // For example, code "1234" with a non-empty phone enables the button, while an empty code
        // disables it whatever the phone holds.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView3.setEnabled(dataTxtCodeGetIsEmpty && dataTxtCodeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        // isStartTimer true disables the text; false or null together with a non-empty phone
        // enables it.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvReqPhoneCode.setEnabled((dataIsStartTimerGetAndroidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet && dataTxtCodeGetJavaLangObjectNull));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.unregister.VerifySafeFragment value;
        /**
         * A null target returns null, so the view gets no listener instead of one aimed at
         * nothing. The instance stays cached for the next non-null value.
         */
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.unregister.VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClick_ok; this stub is only attached while setValue
            // returned it.
            this.value.onClick_ok(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.unregister.VerifySafeFragment value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.unregister.VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClick_reqPhoneCode, attached under the same rule as the
            // first stub.
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data.txt_phone
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(data.txt_code.get())
        flag 6 (0x40L): !TextUtils.isEmpty(data.txt_code.get())
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
    flag mapping end*/
}
