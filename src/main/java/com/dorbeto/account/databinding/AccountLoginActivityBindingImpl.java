/*
 * Binds the views of one screen to a LoginViewModel. Values from the view model's MutableLiveData
 * fields are pushed into text, enabled state, visibility, password mode, a background drawable and
 * click listeners, and edits typed into twelve text fields are written back into matching
 * LiveData. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * onChange handlers set bits under a lock and request a rebind; executeBindings later takes and
 * clears the bits and refreshes only the views whose masks match. Each LiveData that
 * executeBindings reads is registered under a local field id 0-24, and later value changes come
 * back through onFieldChange under that id. Clicks reach the view model through three cached
 * listener objects that hold the current view model, or, for the two tab labels, through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

/**
 * Keeps a final reference to each bound view and implements the callback Listener interface, so
 * the two click wrappers built in the constructor can call back into _internalCallbackOnClick.
 * Mutable state is the inherited mViewModel, mDirtyFlags and the three lazily created listener
 * caches. Every write to the dirty bits happens inside synchronized(this), so the bits can be set
 * from observer callbacks while a pass is pending.
 */
public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding implements com.dorbeto.account.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null and are passed unchanged to mapBindings by the public constructor.
     * Mapping therefore uses no included-layout table and no table of id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way bound to txt_nick: flag 15 rewrites its text, and mboundView10androidTextAttrChanged
     * copies user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way bound to txt_register_pw, refreshed under mask 0x6040000 (flag 18 plus flags 25 and
     * 26).
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Container shown only while page equals 3. Any other page value, including a null page that
     * unboxes to 0, sets it to GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Two-way bound to txt_account_code. Its non-empty state also feeds the enabled state of
     * mboundView15.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way bound to txt_code_code (flag 14).
     */
    @NonNull
    private final com.nortanex.androidutils.widget.edittext.TioEditText mboundView14;
    /**
     * Shows downTimeTxtCode and shares the onClick_reqPhoneCode listener. It is enabled only when
     * txt_account_code is non-empty and isStartTimerCode does not unbox to true.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container shown only while page equals 4, which is the opposite of protocolView and
     * thirdPartyLoginView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Two-way bound to txt_account_forget. Its non-empty state also gates whether tvReqPhoneCode
     * is enabled.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Two-way bound to txt_code_forget (flag 12).
     */
    @NonNull
    private final com.nortanex.androidutils.widget.edittext.TioEditText mboundView18;
    /**
     * Container shown only while page equals 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Two-way bound to txt_pw_forget. Its mask is 0x7000000 because flag 24 (0x1000000) sits
     * directly below flags 25 and 26.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Two-way bound to txt_pwd2 (flag 20).
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Round button whose text comes from btnName and whose click goes to onClick_ok through the
     * cached OnClickListenerImpl1.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView23;
    /**
     * Shows leftBtnName. Its click goes through mCallback1 to source id 1, which passes the
     * label's current LiveData value to clickTab.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows rightBtnName. Its click goes through mCallback2 to source id 2, which passes
     * rightBtnName's value to clickTab.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Two-way bound to txt_account_login (flag 0).
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to txt_pwd_login. Its password mode is also switched by isEye in the flag-19
     * block.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Icon whose background drawable is chosen by isEye. Its click goes to clickEye.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Container shown only while page equals 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way bound to txt_account_register. Its non-empty state gates whether mboundView9 is
     * enabled.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way bound to txt_code_register (flag 23).
     */
    @NonNull
    private final com.nortanex.androidutils.widget.edittext.TioEditText mboundView8;
    /**
     * Shows downTimeTxtRegister and shares the onClick_reqPhoneCode listener. It is enabled only
     * when txt_account_register is non-empty and isStartTimerRegister does not unbox to true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and mCallback2 carries id 2. Both are created once in the
     * constructor and only forward to _internalCallbackOnClick, which reads mViewModel at click
     * time. Because of that they never need replacing when setViewModel swaps the model.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener caches. Each one is created on the first pass that sees a non-null view model, then
     * reused; later passes only retarget it through setValue. When the view model becomes null,
     * the cache keeps its last target, but the pass hands the views null listeners instead.
     */
    private OnClickListenerImpl mViewModelClickEyeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher that the flag-26 block of executeBindings installs on
        // mboundView10. mViewModel is copied into a local once, so the null checks and the write
        // all see the same instance even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_nick.getValue()
            //         is viewModel.txt_nick.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.txt_nick
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtNick = null;
            // viewModel.txt_nick.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtNickJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped and the view keeps showing it
            // without any LiveData holding it.
            if (viewModelJavaLangObjectNull) {


                viewModelTxtNick = viewModel.txt_nick;

                // The LiveData field itself may be null on a view model. In that case the edit is
                // also dropped rather than throwing.
                viewModelTxtNickJavaLangObjectNull = (viewModelTxtNick) != (null);
                if (viewModelTxtNickJavaLangObjectNull) {




                    // After this write, txt_nick notifies its observer, onChangeViewModelTxtNick
                    // sets flag 15, and the next pass sets mboundView10 to the same text it
                    // already shows. Example: typing "ab" stores "ab", then the rebind writes "ab"
                    // back.
                    viewModelTxtNick.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into txt_register_pw. The resulting notification sets flag 18, so
     * only mboundView11 is rewritten.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_register_pw.getValue()
            //         is viewModel.txt_register_pw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.txt_register_pw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRegisterPw = null;
            // viewModel.txt_register_pw.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtRegisterPwJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtRegisterPw = viewModel.txt_register_pw;

                viewModelTxtRegisterPwJavaLangObjectNull = (viewModelTxtRegisterPw) != (null);
                if (viewModelTxtRegisterPwJavaLangObjectNull) {




                    viewModelTxtRegisterPw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into txt_account_code. Flag 16 is part of mask 0x6010400, so each
     * edit also recomputes whether mboundView15 is enabled. For example, clearing the field
     * disables mboundView15 on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_account_code.getValue()
            //         is viewModel.txt_account_code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.txt_account_code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountCode = null;
            // viewModel.txt_account_code.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtAccountCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtAccountCode = viewModel.txt_account_code;

                viewModelTxtAccountCodeJavaLangObjectNull = (viewModelTxtAccountCode) != (null);
                if (viewModelTxtAccountCodeJavaLangObjectNull) {




                    viewModelTxtAccountCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TioEditText mboundView14 into txt_code_code. The notification sets
     * flag 14 and only mboundView14 is refreshed.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_code_code.getValue()
            //         is viewModel.txt_code_code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.txt_code_code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtCodeCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_code_code.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtCodeCodeJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtCodeCode = viewModel.txt_code_code;

                viewModelTxtCodeCodeJavaLangObjectNull = (viewModelTxtCodeCode) != (null);
                if (viewModelTxtCodeCodeJavaLangObjectNull) {




                    viewModelTxtCodeCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into txt_account_forget. Flag 8 is in mask 0x6000104, so typing
     * the first character can enable tvReqPhoneCode, and deleting the last one disables it.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_account_forget.getValue()
            //         is viewModel.txt_account_forget.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.txt_account_forget
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountForget = null;
            // viewModel.txt_account_forget.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtAccountForgetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtAccountForget = viewModel.txt_account_forget;

                viewModelTxtAccountForgetJavaLangObjectNull = (viewModelTxtAccountForget) != (null);
                if (viewModelTxtAccountForgetJavaLangObjectNull) {




                    viewModelTxtAccountForget.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TioEditText mboundView18 into txt_code_forget (flag 12, mask
     * 0x6001000).
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_code_forget.getValue()
            //         is viewModel.txt_code_forget.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_code_forget
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtCodeForget = null;
            // viewModel.txt_code_forget.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtCodeForgetJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtCodeForget = viewModel.txt_code_forget;

                viewModelTxtCodeForgetJavaLangObjectNull = (viewModelTxtCodeForget) != (null);
                if (viewModelTxtCodeForgetJavaLangObjectNull) {




                    viewModelTxtCodeForget.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into txt_pw_forget. The notification sets flag 24, matched by
     * mask 0x7000000.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_pw_forget.getValue()
            //         is viewModel.txt_pw_forget.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_pw_forget
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPwForget = null;
            // viewModel.txt_pw_forget.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtPwForgetJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtPwForget = viewModel.txt_pw_forget;

                viewModelTxtPwForgetJavaLangObjectNull = (viewModelTxtPwForget) != (null);
                if (viewModelTxtPwForgetJavaLangObjectNull) {




                    viewModelTxtPwForget.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into txt_pwd2 (flag 20, mask 0x6100000).
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_pwd2.getValue()
            //         is viewModel.txt_pwd2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.txt_pwd2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPwd2 = null;
            // viewModel.txt_pwd2.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtPwd2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtPwd2 = viewModel.txt_pwd2;

                viewModelTxtPwd2JavaLangObjectNull = (viewModelTxtPwd2) != (null);
                if (viewModelTxtPwd2JavaLangObjectNull) {




                    viewModelTxtPwd2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into txt_account_login (flag 0, mask 0x6000001).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_account_login.getValue()
            //         is viewModel.txt_account_login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.txt_account_login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountLogin = null;
            // viewModel.txt_account_login.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtAccountLoginJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtAccountLogin = viewModel.txt_account_login;

                viewModelTxtAccountLoginJavaLangObjectNull = (viewModelTxtAccountLogin) != (null);
                if (viewModelTxtAccountLoginJavaLangObjectNull) {




                    viewModelTxtAccountLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into txt_pwd_login. It does not touch isEye, so the field's
     * password mode is unchanged by typing.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_pwd_login.getValue()
            //         is viewModel.txt_pwd_login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.txt_pwd_login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPwdLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_pwd_login.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtPwdLoginJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtPwdLogin = viewModel.txt_pwd_login;

                viewModelTxtPwdLoginJavaLangObjectNull = (viewModelTxtPwdLogin) != (null);
                if (viewModelTxtPwdLoginJavaLangObjectNull) {




                    viewModelTxtPwdLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into txt_account_register. Flag 11 is in mask 0x6020800, so each
     * edit also recomputes whether mboundView9 is enabled.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_account_register.getValue()
            //         is viewModel.txt_account_register.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.txt_account_register
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountRegister = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_account_register.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtAccountRegisterJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtAccountRegister = viewModel.txt_account_register;

                viewModelTxtAccountRegisterJavaLangObjectNull = (viewModelTxtAccountRegister) != (null);
                if (viewModelTxtAccountRegisterJavaLangObjectNull) {




                    viewModelTxtAccountRegister.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TioEditText mboundView8 into txt_code_register (flag 23, mask
     * 0x6800000).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txt_code_register.getValue()
            //         is viewModel.txt_code_register.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_code_register.setValue((java.lang.String) callbackArg_0)
            boolean viewModelTxtCodeRegisterJavaLangObjectNull = false;
            // viewModel.txt_code_register
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtCodeRegister = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtCodeRegister = viewModel.txt_code_register;

                viewModelTxtCodeRegisterJavaLangObjectNull = (viewModelTxtCodeRegister) != (null);
                if (viewModelTxtCodeRegisterJavaLangObjectNull) {




                    viewModelTxtCodeRegister.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 28 slots, indexes 0-27. The private
     * constructor casts these to the view types it expects at each index.
     */
    public AccountLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the count of observable local field ids, matching ids 0-24 used by
        // updateLiveDataRegistration and the onFieldChange switch. Slots 27, 22, 26, 19 and 1 go
        // to the superclass's view fields. Every other slot fills the mboundView field carrying
        // its index, so all 28 slots are used.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[27]
            , (com.dorbeto.account.widget.ProtocolView) bindings[22]
            , (com.dorbeto.account.widget.ThirdPartyLoginView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, the tag of each bound view is cleared, from btnCode through tvTitle.
        // setRootTag then records this binding on the root view.
        this.btnCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.protocolView.setTag(null);
        this.thirdPartyLoginView.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorbeto.account.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dorbeto.account.generated.callback.OnClickListener(this, 1);
        // This must run after every view field is assigned. It queues the first pass, which
        // installs the text watchers and tab-label listeners (flag 26) and fills every view from
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 26 alone is contained in every mask that
                // updates a view in executeBindings, so any other pending bit adds nothing. The
                // assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000000L;
        }
        // Called after the lock is released. It queues the pass that consumes flag 26.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones value the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewModel id is handled; any other id returns false and changes nothing. A
        // value that is not a LoginViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeto.account.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbeto.account.feature.login.LoginViewModel ViewModel) {
        // The field is written before the flag is raised, so the queued pass reads the new model.
        // Flag 25 is in every update mask except the flag-26-only watcher block, so all texts,
        // visibilities, enabled states and click listeners are refreshed and every LiveData is
        // re-registered. Setting null leaves each value null; for example, page unboxes to 0 and
        // shows only protocolView and thirdPartyLoginView.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Observers of this binding are told the variable changed before the rebind is queued
        // through the superclass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for the
        // object now reporting a change. Each case casts that object back to its LiveData type and
        // delegates. Ids outside 0-24 return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtAccountLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtPwdLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStartTimerForget((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDownTimeTxtCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDownTimeTxtForget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTxtAccountForget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsStartTimerCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTxtAccountRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTxtCodeForget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDownTimeTxtRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTxtCodeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTxtNick((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTxtAccountCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsStartTimerRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTxtRegisterPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsEye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTxtPwd2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelLeftBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTxtCodeRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTxtPwForget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles id 0, as every handler below does for its own id. Only fieldId BR._all counts as a
     * change; it sets bit 1 << localFieldId (here 0x1) under the lock and returns true. Any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelTxtAccountLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtAccountLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for txt_pwd_login. It rewrites only mboundView4's text, not its password mode.
     */
    private boolean onChangeViewModelTxtPwdLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPwdLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for isStartTimerForget. That bit is in mask 0x6000104, so a timer change recomputes
     * whether tvReqPhoneCode is enabled.
     */
    private boolean onChangeViewModelIsStartTimerForget(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartTimerForget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for code. It refreshes only btnCode's "+"-prefixed text.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for rightBtnName. It refreshes mboundView25's text only; clicks read the value
     * fresh anyway.
     */
    private boolean onChangeViewModelRightBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightBtnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for btnName, the text of the round button mboundView23.
     */
    private boolean onChangeViewModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for downTimeTxtCode, the text of mboundView15.
     */
    private boolean onChangeViewModelDownTimeTxtCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDownTimeTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for downTimeTxtForget, the text of tvReqPhoneCode.
     */
    private boolean onChangeViewModelDownTimeTxtForget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDownTimeTxtForget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for txt_account_forget. It feeds both mboundView17's text and tvReqPhoneCode's
     * enabled state.
     */
    private boolean onChangeViewModelTxtAccountForget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtAccountForget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for titleName, shown in tvTitle.
     */
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for isStartTimerCode. It is in mask 0x6010400, so it recomputes whether
     * mboundView15 is enabled without rewriting mboundView13.
     */
    private boolean onChangeViewModelIsStartTimerCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartTimerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for txt_account_register. It feeds mboundView7's text and mboundView9's enabled
     * state.
     */
    private boolean onChangeViewModelTxtAccountRegister(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtAccountRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for txt_code_forget, the text of mboundView18.
     */
    private boolean onChangeViewModelTxtCodeForget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtCodeForget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for downTimeTxtRegister, the text of mboundView9.
     */
    private boolean onChangeViewModelDownTimeTxtRegister(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDownTimeTxtRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for txt_code_code, the text of mboundView14.
     */
    private boolean onChangeViewModelTxtCodeCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtCodeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for txt_nick, the text of mboundView10.
     */
    private boolean onChangeViewModelTxtNick(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for txt_account_code. It feeds mboundView13's text and mboundView15's enabled
     * state.
     */
    private boolean onChangeViewModelTxtAccountCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtAccountCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for isStartTimerRegister. It is in mask 0x6020800, so it recomputes whether
     * mboundView9 is enabled.
     */
    private boolean onChangeViewModelIsStartTimerRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartTimerRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for txt_register_pw, the text of mboundView11.
     */
    private boolean onChangeViewModelTxtRegisterPw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtRegisterPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for isEye. It switches mboundView4's password mode and mboundView5's drawable
     * together.
     */
    private boolean onChangeViewModelIsEye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for txt_pwd2, the text of mboundView21.
     */
    private boolean onChangeViewModelTxtPwd2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for page. It recomputes all six visibilities in one block.
     */
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for leftBtnName, the text of mboundView24.
     */
    private boolean onChangeViewModelLeftBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftBtnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 for txt_code_register, the text of mboundView8.
     */
    private boolean onChangeViewModelTxtCodeRegister(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtCodeRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 for txt_pw_forget, the text of mboundView20.
     */
    private boolean onChangeViewModelTxtPwForget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPwForget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, then the views are updated outside it.
        // A change reported during this pass sets fresh bits in mDirtyFlags and leads to another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. That is exactly what a view receives when its
        // mask matches but the view model or its LiveData is null; for example, a null isEye
        // leaves password mode off.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountLogin = null;
        java.lang.String viewModelTxtAccountLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPwdLogin = null;
        java.lang.String viewModelTxtPwdLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartTimerForget = null;
        java.lang.Boolean viewModelIsStartTimerForgetGetValue = null;
        boolean notViewModelIsStartTimerForgetGetValue = false;
        androidx.lifecycle.MutableLiveData viewModelCode = null;
        java.lang.String javaLangStringViewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightBtnName = null;
        java.lang.String viewModelRightBtnNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelBtnNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownTimeTxtCode = null;
        java.lang.String viewModelDownTimeTxtCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownTimeTxtForget = null;
        java.lang.String viewModelDownTimeTxtForgetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountForget = null;
        java.lang.String viewModelTxtAccountForgetGetValue = null;
        boolean viewModelTxtAccountForgetGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartTimerCode = null;
        java.lang.Boolean viewModelIsStartTimerCodeGetValue = null;
        boolean notViewModelIsStartTimerCodeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountRegister = null;
        java.lang.String viewModelTxtAccountRegisterGetValue = null;
        boolean viewModelTxtAccountRegisterGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtCodeForget = null;
        java.lang.String viewModelTxtCodeForgetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownTimeTxtRegister = null;
        java.lang.String viewModelDownTimeTxtRegisterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtCodeCode = null;
        java.lang.String viewModelTxtCodeCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtNick = null;
        java.lang.String viewModelTxtNickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAccountCode = null;
        java.lang.String viewModelTxtAccountCodeGetValue = null;
        boolean viewModelTxtAccountCodeGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartTimerRegister = null;
        java.lang.Boolean viewModelIsStartTimerRegisterGetValue = null;
        boolean notViewModelIsStartTimerRegisterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRegisterPw = null;
        java.lang.String viewModelTxtRegisterPwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEye = null;
        java.lang.Boolean viewModelIsEyeGetValue = null;
        boolean viewModelIsEyeGetValueSafeUnbox = false;
        android.graphics.drawable.Drawable androidViewViewMboundView5AndroidContextGetDrawableIntViewModelIsEyeGetValueViewModelIsEyeGetValueR1drawableAndroidutilsIcEtHidePwdR1drawableAndroidutilsIcEtShowPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPwd2 = null;
        java.lang.String viewModelTxtPwd2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPage = null;
        java.lang.Integer viewModelPageGetValue = null;
        int viewModelPageGetValueSafeUnbox = 0;
        boolean viewModelPageNotFour = false;
        boolean viewModelPageIsTwo = false;
        boolean viewModelPageIsThree = false;
        boolean viewModelPageIsOne = false;
        boolean viewModelPageIsFour = false;
        int thirdPartyLoginViewVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView2Visibility = 0;
        int protocolViewVisibility = 0;
        int mboundView16Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftBtnName = null;
        java.lang.String viewModelLeftBtnNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtCodeRegister = null;
        java.lang.String viewModelTxtCodeRegisterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPwForget = null;
        java.lang.String viewModelTxtPwForgetGetValue = null;
        OnClickListenerImpl viewModelClickEyeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        boolean tvReqPhoneCodeEnabled = false;
        boolean mboundView15Enabled = false;
        boolean mboundView9Enabled = false;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs concurrently.
        com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;

        // 0x7ffffff covers flags 0-26, which are all the bits that can be set from outside this
        // method. Bits 27-46 are only ever added to the local copy below and never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Mask 0x6000001 is flag 0 (txt_account_login) plus flag 25 (view model set) plus flag
            // 26 (invalidateAll). Any one of the three re-reads this LiveData.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_account_login
                        viewModelTxtAccountLogin = viewModel.txt_account_login;
                    }
                    // Registration happens on every matching pass, even with null. This keeps id 0
                    // pointing at the current view model's LiveData, whose later changes arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelTxtAccountLogin);


                    if (viewModelTxtAccountLogin != null) {
                        // read viewModel.txt_account_login.getValue()
                        viewModelTxtAccountLoginGetValue = viewModelTxtAccountLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_pwd_login
                        viewModelTxtPwdLogin = viewModel.txt_pwd_login;
                    }
                    updateLiveDataRegistration(1, viewModelTxtPwdLogin);


                    if (viewModelTxtPwdLogin != null) {
                        // read viewModel.txt_pwd_login.getValue()
                        viewModelTxtPwdLoginGetValue = viewModelTxtPwdLogin.getValue();
                    }
            }
            // code is a raw MutableLiveData, so its value is cast to String. The cast fails if the
            // view model stores another type there.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // After registration the value is prefixed with "+". For example, a value of
                    // "44" yields "+44" for btnCode.
                    updateLiveDataRegistration(3, viewModelCode);


                    // read "+" + viewModel.code.getValue()
                    javaLangStringViewModelCodeGetValue = "+" + ((viewModelCode != null) ? ((java.lang.String) viewModelCode.getValue()) : (null));
            }
            // This block runs only for flags 25 or 26. The three cached adapters are created on
            // first use and pointed at the current view model. Since the view model is non-null
            // inside this branch, setValue returns the adapter itself rather than null.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickEye
                        viewModelClickEyeAndroidViewViewOnClickListener = (((mViewModelClickEyeAndroidViewViewOnClickListener == null) ? (mViewModelClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickEyeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick_ok
                        viewModelOnClickOkAndroidViewViewOnClickListener = (((mViewModelOnClickOkAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickOkAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick_reqPhoneCode
                        viewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mViewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x6000010 is flag 4 plus the two refresh-all flags.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightBtnName
                        viewModelRightBtnName = viewModel.rightBtnName;
                    }
                    updateLiveDataRegistration(4, viewModelRightBtnName);


                    if (viewModelRightBtnName != null) {
                        // read viewModel.rightBtnName.getValue()
                        viewModelRightBtnNameGetValue = viewModelRightBtnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.btnName;
                    }
                    updateLiveDataRegistration(5, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.getValue()
                        viewModelBtnNameGetValue = viewModelBtnName.getValue();
                    }
            }
            // Flag 6 is downTimeTxtCode; only mboundView15's text depends on it.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downTimeTxtCode
                        viewModelDownTimeTxtCode = viewModel.downTimeTxtCode;
                    }
                    updateLiveDataRegistration(6, viewModelDownTimeTxtCode);


                    if (viewModelDownTimeTxtCode != null) {
                        // read viewModel.downTimeTxtCode.getValue()
                        viewModelDownTimeTxtCodeGetValue = viewModelDownTimeTxtCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downTimeTxtForget
                        viewModelDownTimeTxtForget = viewModel.downTimeTxtForget;
                    }
                    updateLiveDataRegistration(7, viewModelDownTimeTxtForget);


                    if (viewModelDownTimeTxtForget != null) {
                        // read viewModel.downTimeTxtForget.getValue()
                        viewModelDownTimeTxtForgetGetValue = viewModelDownTimeTxtForget.getValue();
                    }
            }
            // Mask 0x6000104 combines flag 2 (isStartTimerForget), flag 8 (txt_account_forget) and
            // flags 25 and 26. A change to either input recomputes tvReqPhoneCode's enabled state,
            // even though this block reads only the account text.
            if ((dirtyFlags & 0x6000104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_account_forget
                        viewModelTxtAccountForget = viewModel.txt_account_forget;
                    }
                    updateLiveDataRegistration(8, viewModelTxtAccountForget);


                    if (viewModelTxtAccountForget != null) {
                        // read viewModel.txt_account_forget.getValue()
                        viewModelTxtAccountForgetGetValue = viewModelTxtAccountForget.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.txt_account_forget.getValue())
                    viewModelTxtAccountForgetGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelTxtAccountForgetGetValue);
                // The emptiness outcome is stored as derived flag 32 (non-empty) or 31 (empty) in
                // the local copy. Flag 32 decides below whether isStartTimerForget is read at all.
                if((dirtyFlags & 0x6000104L) != 0) {
                    if(viewModelTxtAccountForgetGetValueNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateLiveDataRegistration(9, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
            // Mask 0x6020800 joins flag 11 (txt_account_register) with flag 17
            // (isStartTimerRegister). The outcome becomes derived flag 46 or 45.
            if ((dirtyFlags & 0x6020800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_account_register
                        viewModelTxtAccountRegister = viewModel.txt_account_register;
                    }
                    updateLiveDataRegistration(11, viewModelTxtAccountRegister);


                    if (viewModelTxtAccountRegister != null) {
                        // read viewModel.txt_account_register.getValue()
                        viewModelTxtAccountRegisterGetValue = viewModelTxtAccountRegister.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.txt_account_register.getValue())
                    viewModelTxtAccountRegisterGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelTxtAccountRegisterGetValue);
                if((dirtyFlags & 0x6020800L) != 0) {
                    if(viewModelTxtAccountRegisterGetValueNotEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_code_forget
                        viewModelTxtCodeForget = viewModel.txt_code_forget;
                    }
                    updateLiveDataRegistration(12, viewModelTxtCodeForget);


                    if (viewModelTxtCodeForget != null) {
                        // read viewModel.txt_code_forget.getValue()
                        viewModelTxtCodeForgetGetValue = viewModelTxtCodeForget.getValue();
                    }
            }
            // Flag 13 is downTimeTxtRegister, which becomes mboundView9's text.
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downTimeTxtRegister
                        viewModelDownTimeTxtRegister = viewModel.downTimeTxtRegister;
                    }
                    updateLiveDataRegistration(13, viewModelDownTimeTxtRegister);


                    if (viewModelDownTimeTxtRegister != null) {
                        // read viewModel.downTimeTxtRegister.getValue()
                        viewModelDownTimeTxtRegisterGetValue = viewModelDownTimeTxtRegister.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_code_code
                        viewModelTxtCodeCode = viewModel.txt_code_code;
                    }
                    updateLiveDataRegistration(14, viewModelTxtCodeCode);


                    if (viewModelTxtCodeCode != null) {
                        // read viewModel.txt_code_code.getValue()
                        viewModelTxtCodeCodeGetValue = viewModelTxtCodeCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_nick
                        viewModelTxtNick = viewModel.txt_nick;
                    }
                    updateLiveDataRegistration(15, viewModelTxtNick);


                    if (viewModelTxtNick != null) {
                        // read viewModel.txt_nick.getValue()
                        viewModelTxtNickGetValue = viewModelTxtNick.getValue();
                    }
            }
            // Mask 0x6010400 joins flag 16 (txt_account_code) with flag 10 (isStartTimerCode). The
            // outcome becomes derived flag 38 or 37, and flag 38 gates the read of
            // isStartTimerCode.
            if ((dirtyFlags & 0x6010400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_account_code
                        viewModelTxtAccountCode = viewModel.txt_account_code;
                    }
                    updateLiveDataRegistration(16, viewModelTxtAccountCode);


                    if (viewModelTxtAccountCode != null) {
                        // read viewModel.txt_account_code.getValue()
                        viewModelTxtAccountCodeGetValue = viewModelTxtAccountCode.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.txt_account_code.getValue())
                    viewModelTxtAccountCodeGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelTxtAccountCodeGetValue);
                if((dirtyFlags & 0x6010400L) != 0) {
                    if(viewModelTxtAccountCodeGetValueNotEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_register_pw
                        viewModelTxtRegisterPw = viewModel.txt_register_pw;
                    }
                    updateLiveDataRegistration(18, viewModelTxtRegisterPw);


                    if (viewModelTxtRegisterPw != null) {
                        // read viewModel.txt_register_pw.getValue()
                        viewModelTxtRegisterPwGetValue = viewModelTxtRegisterPw.getValue();
                    }
            }
            // safeUnbox turns a null isEye into false. The same boolean then picks password mode
            // for mboundView4 and the drawable resource for mboundView5: true selects
            // androidutils_ic_et_hide_pwd, false or null selects androidutils_ic_et_show_pwd.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEye
                        viewModelIsEye = viewModel.isEye;
                    }
                    updateLiveDataRegistration(19, viewModelIsEye);


                    if (viewModelIsEye != null) {
                        // read viewModel.isEye.getValue()
                        viewModelIsEyeGetValue = viewModelIsEye.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isEye.getValue())
                    viewModelIsEyeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEyeGetValue);
                // Derived flags 36 and 35 record the unboxed isEye value in the local copy.
                if((dirtyFlags & 0x6080000L) != 0) {
                    if(viewModelIsEyeGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read AppCompatResources.getDrawable(mboundView5.getContext(), isEye ? androidutils_ic_et_hide_pwd : androidutils_ic_et_show_pwd)
                    androidViewViewMboundView5AndroidContextGetDrawableIntViewModelIsEyeGetValueViewModelIsEyeGetValueR1drawableAndroidutilsIcEtHidePwdR1drawableAndroidutilsIcEtShowPwd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelIsEyeGetValueSafeUnbox) ? (R.drawable.androidutils_ic_et_hide_pwd) : (R.drawable.androidutils_ic_et_show_pwd));
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_pwd2
                        viewModelTxtPwd2 = viewModel.txt_pwd2;
                    }
                    updateLiveDataRegistration(20, viewModelTxtPwd2);


                    if (viewModelTxtPwd2 != null) {
                        // read viewModel.txt_pwd2.getValue()
                        viewModelTxtPwd2GetValue = viewModelTxtPwd2.getValue();
                    }
            }
            // page is unboxed once and compared four ways. Example: page 4 gives notFour false and
            // isFour true, so thirdPartyLoginView and protocolView become GONE and only
            // mboundView16 is VISIBLE. A null page unboxes to 0, leaving mboundView2, 6, 12 and 16
            // GONE and the other two VISIBLE.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPage = viewModel.page;
                    }
                    updateLiveDataRegistration(21, viewModelPage);


                    if (viewModelPage != null) {
                        // read viewModel.page.getValue()
                        viewModelPageGetValue = viewModelPage.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.page.getValue())
                    viewModelPageGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageGetValue);
                    // Because every comparison uses the same unboxed value, at most one of pages
                    // 1-4 is true at a time, so at most one of the four containers 2, 6, 12 and 16
                    // is shown.
                    viewModelPageNotFour = (viewModelPageGetValueSafeUnbox) != (4);
                    viewModelPageIsTwo = (viewModelPageGetValueSafeUnbox) == (2);
                    viewModelPageIsThree = (viewModelPageGetValueSafeUnbox) == (3);
                    viewModelPageIsOne = (viewModelPageGetValueSafeUnbox) == (1);
                    viewModelPageIsFour = (viewModelPageGetValueSafeUnbox) == (4);
                // The derived flags 27-30, 33-34 and 39-44 record the outcome of each comparison
                // in the local copy only.
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(viewModelPageNotFour) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(viewModelPageIsTwo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(viewModelPageIsThree) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(viewModelPageIsOne) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(viewModelPageIsFour) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read page != 4 ? VISIBLE : GONE
                    thirdPartyLoginViewVisibility = ((viewModelPageNotFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read page == 2 ? VISIBLE : GONE
                    mboundView6Visibility = ((viewModelPageIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read page == 3 ? VISIBLE : GONE
                    mboundView12Visibility = ((viewModelPageIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read page == 1 ? VISIBLE : GONE
                    mboundView2Visibility = ((viewModelPageIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read page == 4 ? GONE : VISIBLE
                    protocolViewVisibility = ((viewModelPageIsFour) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read page == 4 ? VISIBLE : GONE
                    mboundView16Visibility = ((viewModelPageIsFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftBtnName
                        viewModelLeftBtnName = viewModel.leftBtnName;
                    }
                    updateLiveDataRegistration(22, viewModelLeftBtnName);


                    if (viewModelLeftBtnName != null) {
                        // read viewModel.leftBtnName.getValue()
                        viewModelLeftBtnNameGetValue = viewModelLeftBtnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_code_register
                        viewModelTxtCodeRegister = viewModel.txt_code_register;
                    }
                    updateLiveDataRegistration(23, viewModelTxtCodeRegister);


                    if (viewModelTxtCodeRegister != null) {
                        // read viewModel.txt_code_register.getValue()
                        viewModelTxtCodeRegisterGetValue = viewModelTxtCodeRegister.getValue();
                    }
            }
            // Mask 0x7000000 is flag 24 (0x1000000) together with flags 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txt_pw_forget
                        viewModelTxtPwForget = viewModel.txt_pw_forget;
                    }
                    updateLiveDataRegistration(24, viewModelTxtPwForget);


                    if (viewModelTxtPwForget != null) {
                        // read viewModel.txt_pw_forget.getValue()
                        viewModelTxtPwForgetGetValue = viewModelTxtPwForget.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000L) != 0) {
                // Reached only with derived flag 32, meaning txt_account_forget is non-empty. Only
                // on that branch is isStartTimerForget read and registered as id 2. With empty
                // account text, tvReqPhoneCode is disabled without consulting the timer.
                if (viewModel != null) {
                    // read viewModel.isStartTimerForget
                    viewModelIsStartTimerForget = viewModel.isStartTimerForget;
                }
                updateLiveDataRegistration(2, viewModelIsStartTimerForget);


                // A null timer LiveData or value unboxes to false, so the negation is true and the
                // button can be enabled.
                if (viewModelIsStartTimerForget != null) {
                    // read viewModel.isStartTimerForget.getValue()
                    viewModelIsStartTimerForgetGetValue = viewModelIsStartTimerForget.getValue();
                }


                // read !(ViewDataBinding.safeUnbox(viewModel.isStartTimerForget.getValue()))
                notViewModelIsStartTimerForgetGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartTimerForgetGetValue));
        }
        // Derived flag 38 means txt_account_code is non-empty. Only then is isStartTimerCode read
        // and registered under id 10.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStartTimerCode
                    viewModelIsStartTimerCode = viewModel.isStartTimerCode;
                }
                updateLiveDataRegistration(10, viewModelIsStartTimerCode);


                if (viewModelIsStartTimerCode != null) {
                    // read viewModel.isStartTimerCode.getValue()
                    viewModelIsStartTimerCodeGetValue = viewModelIsStartTimerCode.getValue();
                }


                // read !(ViewDataBinding.safeUnbox(viewModel.isStartTimerCode.getValue()))
                notViewModelIsStartTimerCodeGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartTimerCodeGetValue));
        }
        // Derived flag 46 means txt_account_register is non-empty. Only then is
        // isStartTimerRegister read and registered under id 17.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStartTimerRegister
                    viewModelIsStartTimerRegister = viewModel.isStartTimerRegister;
                }
                updateLiveDataRegistration(17, viewModelIsStartTimerRegister);


                if (viewModelIsStartTimerRegister != null) {
                    // read viewModel.isStartTimerRegister.getValue()
                    viewModelIsStartTimerRegisterGetValue = viewModelIsStartTimerRegister.getValue();
                }


                // read !(ViewDataBinding.safeUnbox(viewModel.isStartTimerRegister.getValue()))
                notViewModelIsStartTimerRegisterGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartTimerRegisterGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x6000104L) != 0) {

                // read !TextUtils.isEmpty(viewModel.txt_account_forget.getValue()) ? !isStartTimerForget : false
                tvReqPhoneCodeEnabled = ((viewModelTxtAccountForgetGetValueNotEmpty) ? (notViewModelIsStartTimerForgetGetValue) : (false));
        }
        // Example: account code "5", timer false, gives true. The same code with the timer true
        // gives false. An empty code gives false whatever the timer holds.
        if ((dirtyFlags & 0x6010400L) != 0) {

                // read !TextUtils.isEmpty(viewModel.txt_account_code.getValue()) ? !isStartTimerCode : false
                mboundView15Enabled = ((viewModelTxtAccountCodeGetValueNotEmpty) ? (notViewModelIsStartTimerCodeGetValue) : (false));
        }
        // Uses the same rule as mboundView15, applied to txt_account_register and
        // isStartTimerRegister.
        if ((dirtyFlags & 0x6020800L) != 0) {

                // read !TextUtils.isEmpty(viewModel.txt_account_register.getValue()) ? !isStartTimerRegister : false
                mboundView9Enabled = ((viewModelTxtAccountRegisterGetValueNotEmpty) ? (notViewModelIsStartTimerRegisterGetValue) : (false));
        }
        // Shows the "+"-prefixed code built in the flag-3 block.
        if ((dirtyFlags & 0x6000008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, javaLangStringViewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTxtNickGetValue);
        }
        // Flag 26 alone, set only by invalidateAll, attaches the text watchers that feed the
        // twelve inverse listeners, plus the two tab-label callbacks. A view model swap (flag 25)
        // does not reinstall them; they read mViewModel when they fire.
        if ((dirtyFlags & 0x4000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            // The tab labels get the id-carrying wrappers, not view-model adapters. That is why
            // they are installed here instead of in the flag-25 listener block.
            this.mboundView24.setOnClickListener(mCallback1);
            this.mboundView25.setOnClickListener(mCallback2);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTxtRegisterPwGetValue);
        }
        // All six visibilities were computed together in the page block, so they are applied
        // together.
        if ((dirtyFlags & 0x6200000L) != 0) {
                this.mboundView12.setVisibility(mboundView12Visibility);
                this.mboundView16.setVisibility(mboundView16Visibility);
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.protocolView.setVisibility(protocolViewVisibility);
                this.thirdPartyLoginView.setVisibility(thirdPartyLoginViewVisibility);
        }
        // Mask 0x6010000 leaves out flag 10, so a timer tick does not rewrite the text the user is
        // editing in mboundView13.
        if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTxtAccountCodeGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTxtCodeCodeGetValue);
        }
        if ((dirtyFlags & 0x6010400L) != 0) {
                // Applies the value computed under the flag-38 gate; it is false whenever the
                // account code is empty.
                this.mboundView15.setEnabled(mboundView15Enabled);
        }
        // mboundView15, mboundView9 and tvReqPhoneCode share one onClick_reqPhoneCode adapter.
        // With a null view model, every listener here is set to null, so the clicks do nothing.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.mboundView15.setOnClickListener(viewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelOnClickOkAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickEyeAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(viewModelOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDownTimeTxtCodeGetValue);
        }
        // Mask 0x6000100 leaves out the timer's flag 2, so only the account text itself rewrites
        // mboundView17.
        if ((dirtyFlags & 0x6000100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTxtAccountForgetGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTxtCodeForgetGetValue);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTxtPwForgetGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTxtPwd2GetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBtnNameGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelLeftBtnNameGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelRightBtnNameGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtAccountLoginGetValue);
        }
        // Both the password mode and the icon follow the same unboxed isEye value. Example: true
        // puts mboundView4 into password mode and shows the hide_pwd drawable.
        if ((dirtyFlags & 0x6080000L) != 0) {
                // read setPassword(mboundView4, ViewDataBinding.safeUnbox(viewModel.isEye.getValue()))
                androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.mboundView4, viewModelIsEyeGetValueSafeUnbox);

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidViewViewMboundView5AndroidContextGetDrawableIntViewModelIsEyeGetValueViewModelIsEyeGetValueR1drawableAndroidutilsIcEtHidePwdR1drawableAndroidutilsIcEtShowPwd);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTxtPwdLoginGetValue);
        }
        // Mask 0x6000800 leaves out flag 17, so isStartTimerRegister changes only affect
        // mboundView9's enabled state.
        if ((dirtyFlags & 0x6000800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTxtAccountRegisterGetValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTxtCodeRegisterGetValue);
        }
        if ((dirtyFlags & 0x6020800L) != 0) {
                this.mboundView9.setEnabled(mboundView9Enabled);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDownTimeTxtRegisterGetValue);
        }
        // Example: forget-account text "abc" with isStartTimerForget true gives disabled, and with
        // false or null gives enabled. An empty text disables it regardless.
        if ((dirtyFlags & 0x6000104L) != 0) {
                this.tvReqPhoneCode.setEnabled(tvReqPhoneCodeEnabled);
        }
        // tvReqPhoneCode's label comes from downTimeTxtForget, independent of whether the button
        // is enabled.
        if ((dirtyFlags & 0x6000080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReqPhoneCode, viewModelDownTimeTxtForgetGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView24 and 2 from mCallback2 on mboundView25.
        // Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.leftBtnName != null
                boolean viewModelLeftBtnNameJavaLangObjectNull = false;
                // viewModel.leftBtnName.getValue()
                java.lang.String viewModelLeftBtnNameGetValue = null;
                // viewModel
                com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;
                // viewModel.leftBtnName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftBtnName = null;



                // One boolean first holds the view-model check and is then reused for the LiveData
                // check. A null view model or a null leftBtnName means the click does nothing.
                viewModelLeftBtnNameJavaLangObjectNull = (viewModel) != (null);
                if (viewModelLeftBtnNameJavaLangObjectNull) {


                    viewModelLeftBtnName = viewModel.leftBtnName;

                    viewModelLeftBtnNameJavaLangObjectNull = (viewModelLeftBtnName) != (null);
                    if (viewModelLeftBtnNameJavaLangObjectNull) {


                        viewModelLeftBtnNameGetValue = viewModelLeftBtnName.getValue();


                        // The label's value is read at click time, not taken from the view's text,
                        // and it may be null if the LiveData holds no value.
                        viewModel.clickTab(viewModelLeftBtnNameGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.rightBtnName.getValue()
                java.lang.String viewModelRightBtnNameGetValue = null;
                // viewModel.rightBtnName != null
                boolean viewModelRightBtnNameJavaLangObjectNull = false;
                // viewModel.rightBtnName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightBtnName = null;
                // viewModel
                com.dorbeto.account.feature.login.LoginViewModel viewModel = mViewModel;



                // Same flow as case 1, but for rightBtnName; clickTab receives whatever that
                // LiveData holds when the label is clicked.
                viewModelRightBtnNameJavaLangObjectNull = (viewModel) != (null);
                if (viewModelRightBtnNameJavaLangObjectNull) {


                    viewModelRightBtnName = viewModel.rightBtnName;

                    viewModelRightBtnNameJavaLangObjectNull = (viewModelRightBtnName) != (null);
                    if (viewModelRightBtnNameJavaLangObjectNull) {


                        viewModelRightBtnNameGetValue = viewModelRightBtnName.getValue();


                        viewModel.clickTab(viewModelRightBtnNameGetValue);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for clickEye. It is replaced on each pass that has flag 25 or 26 with
         * a non-null view model.
         */
        private com.dorbeto.account.feature.login.LoginViewModel value;
        /**
         * Returning null for a null target lets the caller hand the view a null listener. That way
         * onClick is never reached with a null value.
         */
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickEye on the view model held at the last setValue.
            value.clickEye(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClick_ok. It is installed only on the
     * round button mboundView23.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_ok(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClick_reqPhoneCode. One instance is shared by mboundView15,
     * mboundView9 and tvReqPhoneCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.dorbeto.account.feature.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_reqPhoneCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txt_account_login
        flag 1 (0x2L): viewModel.txt_pwd_login
        flag 2 (0x4L): viewModel.isStartTimerForget
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.rightBtnName
        flag 5 (0x20L): viewModel.btnName
        flag 6 (0x40L): viewModel.downTimeTxtCode
        flag 7 (0x80L): viewModel.downTimeTxtForget
        flag 8 (0x100L): viewModel.txt_account_forget
        flag 9 (0x200L): viewModel.titleName
        flag 10 (0x400L): viewModel.isStartTimerCode
        flag 11 (0x800L): viewModel.txt_account_register
        flag 12 (0x1000L): viewModel.txt_code_forget
        flag 13 (0x2000L): viewModel.downTimeTxtRegister
        flag 14 (0x4000L): viewModel.txt_code_code
        flag 15 (0x8000L): viewModel.txt_nick
        flag 16 (0x10000L): viewModel.txt_account_code
        flag 17 (0x20000L): viewModel.isStartTimerRegister
        flag 18 (0x40000L): viewModel.txt_register_pw
        flag 19 (0x80000L): viewModel.isEye
        flag 20 (0x100000L): viewModel.txt_pwd2
        flag 21 (0x200000L): viewModel.page
        flag 22 (0x400000L): viewModel.leftBtnName
        flag 23 (0x800000L): viewModel.txt_code_register
        flag 24 (0x1000000L): viewModel.txt_pw_forget
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): page == 3 is false
        flag 28 (0x10000000L): page == 3 is true
        flag 29 (0x20000000L): page == 2 is false
        flag 30 (0x40000000L): page == 2 is true
        flag 31 (0x80000000L): !TextUtils.isEmpty(viewModel.txt_account_forget.getValue()) is false
        flag 32 (0x100000000L): !TextUtils.isEmpty(viewModel.txt_account_forget.getValue()) is true
        flag 33 (0x200000000L): page == 1 is false
        flag 34 (0x400000000L): page == 1 is true
        flag 35 (0x800000000L): ViewDataBinding.safeUnbox(viewModel.isEye.getValue()) is false
        flag 36 (0x1000000000L): ViewDataBinding.safeUnbox(viewModel.isEye.getValue()) is true
        flag 37 (0x2000000000L): !TextUtils.isEmpty(viewModel.txt_account_code.getValue()) is false
        flag 38 (0x4000000000L): !TextUtils.isEmpty(viewModel.txt_account_code.getValue()) is true
        flag 39 (0x8000000000L): page != 4 is false
        flag 40 (0x10000000000L): page != 4 is true
        flag 41 (0x20000000000L): page == 4 is false
        flag 42 (0x40000000000L): page == 4 is true
        flag 43 (0x80000000000L): page == 4 is false
        flag 44 (0x100000000000L): page == 4 is true
        flag 45 (0x200000000000L): !TextUtils.isEmpty(viewModel.txt_account_register.getValue()) is false
        flag 46 (0x400000000000L): !TextUtils.isEmpty(viewModel.txt_account_register.getValue()) is true
    flag mapping end*/
}
