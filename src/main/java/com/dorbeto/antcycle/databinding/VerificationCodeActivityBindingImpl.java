/*
 * Binds the verification-code screen in both directions. data.txt_code fills the code field and
 * enables the OK button only while the code is non-empty. Edits in the field flow back into
 * txt_code through an inverse listener. data.isStartTimer disables the request-code text while it
 * is true, and both clickable views forward taps to the data object. setData and the two observed
 * fields each set one bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then recomputes only the expression groups whose masks overlap them.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class VerificationCodeActivityBindingImpl extends VerificationCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed. Slots 1–3 (etCode, tvReqPhoneCode, btnOk) are
        // filled from the views' own tags during mapping, and every index must stay below the 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.cl_code, 7);
        sViewsWithIds.put(R.id.tv_yzm_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on the first pass with non-null data and then reused; only
     * their target is swapped via setValue.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity data = mData;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtCode = data.txt_code;
                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    // Setting the field notifies this binding, which marks 0x1 and rebinds. The
                    // text adapter then finds the text unchanged, so the round trip ends instead
                    // of looping.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public VerificationCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VerificationCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for txt_code (slot 0) and isStartTimer (slot 1), matching
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnOk.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing tags on the views that carry expressions removes the markers used to find them
        // during mapping.
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every group mask in executeBindings includes 0x8. So
                // this forces all expressions, and it is the only path that attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the data variable, the same id that setData reports through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe. A new data object therefore refreshes the
            // listeners, the text and both enabled states, but not the watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and tells which observed field
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking 0x2 limits the next pass to the 0xe group, which holds only the
                    // request-code enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. A change that lands while views are being
            // updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity data = mData;
        OnClickListenerImpl dataOnClickOk = null;
        OnClickListenerImpl1 dataOnClickReqPhoneCode = null;
        java.lang.String dataTxtCodeGet = null;
        boolean dataTxtCodeNotEmpty = false;
        boolean dataIsStartTimerNotStarted = false;

        // 0xf is the union of all four bits, and each inner mask means "this source, data, or a
        // full invalidate changed". For example, a txt_code change alone gives 0x1: that passes
        // 0xd but not 0xc or 0xe, so only the OK button state and the field text are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            // When data is null the listeners stay null, so the setOnClickListener calls below
            // remove the views' click handlers.
            if ((dirtyFlags & 0xcL) != 0 && data != null) {
                if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                    mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dataOnClickOk = mDataOnClickOkAndroidViewViewOnClickListener.setValue(data);
                if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataOnClickReqPhoneCode = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(data);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Observes the current txt_code in slot 0, replacing any observer on a previous
                // instance. A null field just clears the slot.
                updateRegistration(0, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeNotEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(1, dataIsStartTimer);

                // read !data.isStartTimer.get()
                dataIsStartTimerNotStarted = !ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.btnOk.setEnabled(dataTxtCodeNotEmpty);
            // The adapter skips text that already matches the view, so a value written back by the
            // inverse listener does not fire it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOk.setOnClickListener(dataOnClickOk);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches etCodeandroidTextAttrChanged as the only text callback. This happens only
            // on a 0x8 pass, that is, on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvReqPhoneCode.setEnabled(dataIsStartTimerNotStarted);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity value) {
            this.value = value;
            // Returns null for null data, so a null handler is installed rather than a stub with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns null
            // otherwise.
            this.value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the request-code text; the same null rule as the OK stub applies.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
