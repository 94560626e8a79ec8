/*
 * Binds a LoginAccountViewModel to the account login layout. Its cityCode LiveData shows as
 * "+code" on a text view that also forwards clicks to clickCityCode. Its phone LiveData fills an
 * EditText whose edits are written back. Bits in mDirtyFlags record what changed (0x1 cityCode,
 * 0x2 phone, 0x4 the view model, 0x8 a full refresh), and executeBindings consumes them on the
 * next rebind. Any bit redraws both texts and the click listener, while only 0x8 installs the text
 * watcher.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from ids; slot 0 is the root, and slots 1 and 2 are the code label and
        // the phone field, whose tags the constructor clears.
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btnCode, 4);
        sViewsWithIds.put(R.id.protocolView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickCityCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue() is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for cityCode and 1 for phone, matching the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dorbeto.account.widget.ProtocolView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 0x8 alone, which every mask in executeBindings includes, so
            // the whole layout is redrawn.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both LiveData fields from the new view model and
            // rewire the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notice (BR._all) counts; any other id leaves the bits alone and returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelCityCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // new bits for a later rebind.
            mDirtyFlags = 0;
        }
        com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityCode = null;
        java.lang.String viewModelCityCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Twoway = null;
        android.view.View.OnClickListener viewModelclickCityCodeAndroidViewViewOnClickListener = null;
        // 0xf covers all four bits, so any change reloads both values; for example, a phone change
        // sets only 0x2 yet also redraws the "+code" text.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelCityCode = viewModel.cityCode;
            }
            // Watches the current cityCode and drops any earlier one; a null view model or field
            // leaves slot 0 unwatched.
            updateLiveDataRegistration(0, viewModelCityCode);
            if (viewModelCityCode != null) {
                viewModelCityCodeGetValue = viewModelCityCode.getValue();
            }
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateLiveDataRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }
            // Example: cityCode "86" gives "+86"; a null view model, field or value is joined as
            // "null", giving "+null".
            mboundView1Text = "+" + viewModelCityCodeGetValue;
            // String.valueOf on a String returns it as is; the null check keeps a null value from
            // becoming the text "null".
            mboundView2Twoway = viewModelPhoneGetValue == null ? null : java.lang.String.valueOf(viewModelPhoneGetValue);
            if (viewModel != null) {
                viewModelclickCityCodeAndroidViewViewOnClickListener = ((mViewModelClickCityCodeAndroidViewViewOnClickListener == null) ? (mViewModelClickCityCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCityCodeAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Twoway);
            this.mboundView1.setOnClickListener(viewModelclickCityCodeAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit installs the watcher, so it is added at the first bind and not
        // again on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel value;

        public OnClickListenerImpl setValue(com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel value) {
            this.value = value;
            // Returns null for a null view model, which would leave the code label with no click
            // listener; executeBindings only calls it with a view model set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickCityCode(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
