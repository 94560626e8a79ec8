/*
 * Binds a ConfirmOldPhoneFragment to the confirm-old-phone layout. It shows the fragment's
 * txt_code text in the code field and sends edits of that field back into txt_code. It also wires
 * two clicks to the fragment's onClick_reqPhoneCode and onClick_ok. Setters and field changes only
 * set bits in mDirtyFlags and ask for a rebind: 0x1 for new data, 0x2 for a full refresh, 0x4 for
 * a txt_code change. executeBindings later takes and clears the bits under the lock and updates
 * just the views those bits cover.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountConfirmOldPhoneFragmentBindingImpl extends AccountConfirmOldPhoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the array mapBindings fills; slots 0 to 2 have no id
        // entry here, and the constructor clears their tags after taking them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 3);
        sViewsWithIds.put(R.id.v_line_1, 4);
        sViewsWithIds.put(R.id.iv_point2, 5);
        sViewsWithIds.put(R.id.v_line_2, 6);
        sViewsWithIds.put(R.id.iv_point3, 7);
        sViewsWithIds.put(R.id.tv_text1, 8);
        sViewsWithIds.put(R.id.tv_text2, 9);
        sViewsWithIds.put(R.id.tv_text3, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.ll_code, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private OnClickListenerImpl mDataOnClickreqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickokAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment data = mData;
            if (data != null && data.txt_code != null) {
                data.txt_code.set(callbackArg_0);
            }
        }
    };

    public AccountConfirmOldPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root in slot 0, two more bound views in 1 and 2, and the
        // twelve ids above in 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AccountConfirmOldPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching the single
        // registration of txt_code in slot 0.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than joins, any pending bits; every mask in executeBindings
            // includes 0x2, so nothing is lost.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the listeners and the code text, but not the text watcher, which
            // only bit 0x2 installs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) marks the text
        // dirty; returning true makes the caller request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step lets a change that arrives during
            // this pass set fresh bits for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment data = mData;
        android.view.View.OnClickListener dataonClickreqPhoneCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataonClickokAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        // Example: a txt_code change alone leaves 0x4, which passes 0x7 but not 0x3, so only the
        // text is reloaded; setData leaves 0x1, which also rewires both listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataTxtCode = data.txt_code;
            }
            // Moves the watch in slot 0 onto the current txt_code and drops the old one; with no
            // fragment or a null field, nothing is watched.
            updateRegistration(0, dataTxtCode);
            if (dataTxtCode != null) {
                dataTxtCodeGet = dataTxtCode.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // The listener object is created on first use and then reused, with only its
                // target fragment replaced.
                dataonClickreqPhoneCodeAndroidViewViewOnClickListener = ((mDataOnClickreqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickreqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickreqPhoneCodeAndroidViewViewOnClickListener).setValue(data);
            }
            if (data != null) {
                dataonClickokAndroidViewViewOnClickListener = ((mDataOnClickokAndroidViewViewOnClickListener == null) ? (mDataOnClickokAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickokAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvReqPhoneCode.setOnClickListener(dataonClickreqPhoneCodeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dataonClickokAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Only a full refresh installs the text watcher, so it is not added again on each data
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value;

        public OnClickListenerImpl setValue(com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller would set no click listener rather
            // than one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set by the
            // time a click arrives.
            value.onClick_reqPhoneCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value;

        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_ok(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
