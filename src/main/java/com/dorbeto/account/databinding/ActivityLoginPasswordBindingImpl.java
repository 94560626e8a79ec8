/*
 * Binds a password-login screen to a LoginPasswordViewModel. Its four MutableLiveData fields
 * (cityCode, isEye, phone, passWord) drive the city-code label, the eye icon, password masking and
 * the two EditTexts. Edits typed into the phone and password fields flow back into that LiveData
 * through inverse listeners. Each change is recorded as a bit in mDirtyFlags by invalidateAll,
 * setViewModel or onFieldChange, and a rebind is requested. executeBindings then takes and clears
 * those bits and updates only the views tied to them, while click listeners forward taps to the
 * view model.
 */
package com.dorbeto.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.account.BR;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.login.viewmodel.LoginPasswordViewModel;
import com.dorbeto.account.widget.ProtocolView;
import com.nortanex.androidutils.bind_adapter.TextViewAdapter;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 7 to 9 in the bindings array to views that have ids but no expressions;
        // mapBindings fills those slots from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btn_forget, 8);
        sViewsWithIds.put(R.id.protocolView, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views bound by expressions, taken from slots 1 to 5 of the bindings array; they are kept
     * here because the base class does not expose them.
     */
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvCityCode;
    @NonNull
    private final EditText etPhone;
    @NonNull
    private final EditText etPassword;
    @NonNull
    private final ImageView ivEye;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl2 pwdLoginClickListener;
    /**
     * Listener objects are created lazily in executeBindings and then reused; later passes only
     * swap the view model they call into.
     */
    @Nullable
    private OnClickListenerImpl1 cityCodeClickListener;
    @Nullable
    private OnClickListenerImpl eyeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes and copies it into viewModel.phone. The edit is dropped
        // if there is no view model or phone is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneValue = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginPasswordViewModel viewModel = mViewModel;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the LiveData makes onFieldChange mark flag 0x4, which later writes
                    // the text back to etPhone. TextViewBindingAdapter.setText skips text that has
                    // not changed, so this does not loop.
                    viewModelPhone.setValue(((java.lang.String) phoneValue));
                }
            }
        }
    };
    /**
     * Mirrors phoneTextChanged for etPassword and viewModel.passWord, with the same null checks
     * and the same write-back path through flag 0x8.
     */
    private InverseBindingListener passWordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.getValue()
            String passWordValue = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginPasswordViewModel viewModel = mViewModel;
            // viewModel.passWord
            MutableLiveData<String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.setValue(((java.lang.String) passWordValue));
                }
            }
        }
    };

    // Field id markers.
    private static final int ID_liveData_cityCode = 0;
    /**
     * These ids are the local field slots for updateLiveDataRegistration and onFieldChange; their
     * count matches the 4 passed to the base constructor.
     */
    private static final int ID_liveData_isEye = 1;
    private static final int ID_liveData_phone = 2;
    private static final int ID_liveData_passWord = 3;

    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 10 views: slots 0 to 6 are found by binding tags and slots 7 to 9 by
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8, 6 and 9 go to the base class as btnClose, btnForget, btnLogin and
        // protocolView.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (QMUIRoundButton) bindings[6]
            , (ProtocolView) bindings[9]
            );
        // Binding tags are only needed while mapping, so each bound view's tag is cleared
        // afterwards.
        this.btnLogin.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvCityCode = (TextView) bindings[2];
        this.tvCityCode.setTag(null);
        this.etPhone = (EditText) bindings[3];
        this.etPhone.setTag(null);
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        this.ivEye = (ImageView) bindings[5];
        this.ivEye.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone is inside every mask that
                // executeBindings checks, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false; a variable of the wrong type
        // would fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is inside the masks for every field and for the listeners, so a new view
            // model refreshes them all and re-registers each LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case ID_liveData_cityCode :
                return onChangeViewModelCityCode((MutableLiveData<String>) object, fieldId);
            case ID_liveData_isEye :
                return onChangeViewModelIsEye((MutableLiveData<Boolean>) object, fieldId);
            case ID_liveData_phone :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case ID_liveData_passWord :
                return onChangeViewModelPassWord((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityCode(MutableLiveData<String> ViewModelCityCode, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEye(MutableLiveData<Boolean> ViewModelIsEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(MutableLiveData<String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityCodeGetValue = null;
        MutableLiveData<java.lang.String> viewModelCityCode = null;
        java.lang.String plusCityCodeText = null;
        int eyeDrawableRes = 0;
        MutableLiveData<java.lang.Boolean> viewModelIsEye = null;
        Drawable ivEyeAndroidRDrawableAndroidutilsIcEtHidePwdIvEyeAndroidRDrawableAndroidutilsIcEtShowPwd = null;
        java.lang.Boolean viewModelIsEyeValue = null;
        boolean viewModelIsEyeGetValue = false;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        LoginPasswordViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelPassWord = null;
        java.lang.String viewModelPassWordGetValue = null;
        OnClickListenerImpl2 viewModelPwdLoginAndroidViewViewJavaLangObjectNullPwdLoginClickListenerViewModelPwdLoginAndroidViewView = null;
        OnClickListenerImpl1 viewModelClickCityCodeAndroidViewViewJavaLangObjectNullCityCodeClickListenerViewModelClickCityCodeAndroidViewView = null;
        OnClickListenerImpl viewModelClickEyeAndroidViewViewJavaLangObjectNullEyeClickListenerViewModelClickEyeAndroidViewView = null;

        // 0x3f covers all six real flags. Example: a change to passWord alone gives 0x8, so only
        // the 0x38 blocks run and only etPassword's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Reached when cityCode, the view model or the full refresh is dirty.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityCode
                        viewModelCityCode = viewModel.cityCode;
                    }
                    // Observes the current cityCode LiveData and drops the previous one; passing
                    // null when there is no view model removes the observation.
                    updateLiveDataRegistration(ID_liveData_cityCode, viewModelCityCode);


                    if (viewModelCityCode != null) {
                        // read viewModel.cityCode.getValue()
                        viewModelCityCodeGetValue = viewModelCityCode.getValue();
                    }


                    // read ("+") + (viewModel.cityCode.getValue())
                    plusCityCodeText = ("+") + (viewModelCityCodeGetValue);
            }
            // Listeners are built only for a non-null view model; otherwise the locals stay null,
            // and the 0x30 block below removes all three click listeners.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {


                    if (this.eyeClickListener == null) {
                        this.eyeClickListener = new OnClickListenerImpl();
                    }
                    viewModelClickEyeAndroidViewViewJavaLangObjectNullEyeClickListenerViewModelClickEyeAndroidViewView = this.eyeClickListener.setValue(viewModel);
                if (this.pwdLoginClickListener == null) {
                    this.pwdLoginClickListener = new OnClickListenerImpl2();
                }
                viewModelPwdLoginAndroidViewViewJavaLangObjectNullPwdLoginClickListenerViewModelPwdLoginAndroidViewView = this.pwdLoginClickListener.setValue(viewModel);
                if (this.cityCodeClickListener == null) {
                    this.cityCodeClickListener = new OnClickListenerImpl1();
                }
                viewModelClickCityCodeAndroidViewViewJavaLangObjectNullCityCodeClickListenerViewModelClickCityCodeAndroidViewView = this.cityCodeClickListener.setValue(viewModel);
            }
            // safeUnbox turns a null isEye into false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEye
                        viewModelIsEye = viewModel.isEye;
                    }
                    updateLiveDataRegistration(ID_liveData_isEye, viewModelIsEye);


                    if (viewModelIsEye != null) {
                        // read viewModel.isEye.getValue()
                        viewModelIsEyeValue = viewModelIsEye.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEye.getValue())
                    viewModelIsEyeGetValue = ViewDataBinding.safeUnbox(viewModelIsEyeValue);
                if((dirtyFlags & 0x32L) != 0) {
                    // These bits only mark which branch was taken; the drawable is picked by the
                    // same flag just below.
                    if(viewModelIsEyeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsEyeGetValue ? @drawable/androidutils_ic_et_hide_pwd : @drawable/androidutils_ic_et_show_pwd
                    eyeDrawableRes = ((viewModelIsEyeGetValue) ? (R.drawable.androidutils_ic_et_hide_pwd) : (R.drawable.androidutils_ic_et_show_pwd));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), eyeDrawableRes)
                    ivEyeAndroidRDrawableAndroidutilsIcEtHidePwdIvEyeAndroidRDrawableAndroidutilsIcEtShowPwd = AppCompatResources.getDrawable(ivEye.getContext(), eyeDrawableRes);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // The phone text is read here but written to etPhone only in the 0x34 block
                    // below.
                    updateLiveDataRegistration(ID_liveData_phone, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateLiveDataRegistration(ID_liveData_passWord, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.getValue()
                        viewModelPassWordGetValue = viewModelPassWord.getValue();
                    }
            }
        }
        // Runs when the view model changed or on a full refresh; null locals remove the listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnLogin.setOnClickListener(viewModelPwdLoginAndroidViewViewJavaLangObjectNullPwdLoginClickListenerViewModelPwdLoginAndroidViewView);
            this.tvCityCode.setOnClickListener(viewModelClickCityCodeAndroidViewViewJavaLangObjectNullCityCodeClickListenerViewModelClickCityCodeAndroidViewView);
            this.ivEye.setOnClickListener(viewModelClickEyeAndroidViewViewJavaLangObjectNullEyeClickListenerViewModelClickEyeAndroidViewView);
        }
        // Only a full refresh reaches this block. The title styling and the two text watchers are
        // set once, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Both title pieces get their colors from resources through tvTitle's Context.
            TextViewAdapter.addSpannableTextViewColor(this.tvTitle, ("欢迎登录"), getColorFromResource(this.tvTitle, R.color.black), ("甜狗窝"), getColorFromResource(this.tvTitle, R.color.color_7d59ff));
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , phoneTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , passWordTextChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvCityCode, plusCityCodeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isEye true masks etPassword, and the icon from the same flag is set as ivEye's
            // background.
            TextViewBindingAdapter.setPassword(this.etPassword, viewModelIsEyeGetValue);
            ViewBindingAdapter.setBackground(this.ivEye, ivEyeAndroidRDrawableAndroidutilsIcEtHidePwdIvEyeAndroidRDrawableAndroidutilsIcEtShowPwd);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPassWordGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginPasswordViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener clears the listener instead of
         * attaching one that has no target.
         */
        public OnClickListenerImpl2 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the login button click to pwdLogin.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.pwdLogin(view); 
        }
    }
    /**
     * Target of the city-code label; it is set up and cleared the same way as
     * OnClickListenerImpl2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl1 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to clickCityCode.
            this.value.clickCityCode(view); 
        }
    }
    /**
     * Target of the eye icon; its clicks go to clickEye, which is expected to flip isEye and so
     * re-render through flag 0x2.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl setValue(LoginPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickEye(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityCode
        flag 1 (0x2L): viewModel.isEye
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.passWord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEye ? @drawable/androidutils_ic_et_hide_pwd : @drawable/androidutils_ic_et_show_pwd (false)
        flag 7 (0x80L): viewModel.isEye ? @drawable/androidutils_ic_et_hide_pwd : @drawable/androidutils_ic_et_show_pwd (true)
    flag mapping end*/
}
