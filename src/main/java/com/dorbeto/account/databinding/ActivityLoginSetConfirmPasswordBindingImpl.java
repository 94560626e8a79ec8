/*
 * Binds the confirm-password screen to a LoginSetConfirmPasswordActivity used as the view model.
 * It keeps the password field, the eye icon, the next button's text and enabled state, and the
 * page text in step with four LiveData fields. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the object's lock, and requestRebind schedules a pass. executeBindings then
 * takes and clears those bits, reads only the values whose bits are set, and pushes them to the
 * views. Typed text flows back into viewModel.password through an inverse listener, and three
 * click stubs forward clicks to clickClose, clickNext and clickEye.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

/**
 * 输入密码
 */
public class ActivityLoginSetConfirmPasswordBindingImpl extends ActivityLoginSetConfirmPasswordBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array
     * built by mapBindings: slot 6 is the title, 7 the phone text and 8 the password row.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.ll_pw, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the password input; its text is written from viewModel.password and read back into
     * it.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * This is the eye icon; its background drawable follows viewModel.isEye and its click goes to
     * clickEye.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created once and reused on later passes; only its target activity is
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickEyeAndroidViewViewOnClickListener;

    /**
     * Receives the nine-slot array from mapBindings. The 4 passed to super is the number of
     * observed LiveData fields, which matches local field ids 0 to 3 in onFieldChange and
     * executeBindings.
     */
    private ActivityLoginSetConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnClose.setTag(null);
        this.btnNegative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets every view, including the text
        // watcher that is only attached under bit 0x20.
        invalidateAll();
    }

    public ActivityLoginSetConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the total slot count: slots 0 to 5 hold bound views and slots 6 to 8 hold the
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * This is the inverse half of the two-way text binding: on each text change it copies the
     * EditText string into viewModel.password. If the view model or its password LiveData is null,
     * the text stays only in the view. When a rebind writes the value back,
     * TextViewBindingAdapter.setText leaves the view alone if the text already matches, so the
     * round trip does not loop.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x20, which replaces the all-ones start value. Every mask tested
                // in executeBindings includes 0x20, so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 covers everything that depends on the view model itself, so the next pass
            // re-reads all four LiveData fields and rebuilds the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 is isEye (0x1), 1 is btnName (0x2), 2 is
        // page (0x4) and 3 is password (0x8). A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEye, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update is reported, marks
        // the field dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
            // Copies and clears the flags under the lock. Changes that arrive during this pass
            // then set fresh bits and get their own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnName = null;
        com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity viewModel = mViewModel;
        java.lang.String viewModelPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEye = null;
        java.lang.Boolean viewModelIsEyeGetValue = null;
        boolean isEyeBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPage = null;
        boolean methodInvokedFromBindingAdaptersIsCorrectPasswordViewModelPasswordGetValue = false;
        android.graphics.drawable.Drawable isEyeBooleanViewMboundView4AndroidDrawableIcEtHidePwdViewMboundView4AndroidDrawableIcEtShowPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        OnClickListenerImpl viewModelClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClickCloseAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 viewModelClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickNextAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 viewModelClickEyeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickEyeAndroidViewViewOnClickListener1 = null;

        // 0x38 is password (0x8), view model (0x10) or full refresh (0x20); any of these makes the
        // pass re-read the password.
        if ((dirtyFlags & 0x38L) != 0) {



                // Registration below moves observation to the current password LiveData, or drops
                // it when the view model or field is null, so a replaced view model stops driving
                // this field.
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // read viewModel.password.getValue()
                updateLiveDataRegistration(3, viewModelPassword);


                // With no view model or no value, null is what gets passed to
                // Utils.isCorrectPassword, and its result alone decides whether the next button is
                // enabled.
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                // read com.nortanex.db.utils.Utils.isCorrectPassword(viewModel.password.getValue())
                methodInvokedFromBindingAdaptersIsCorrectPasswordViewModelPasswordGetValue = com.nortanex.db.utils.Utils.isCorrectPassword(viewModelPasswordGetValue);
            if ((dirtyFlags & 0x38L) != 0) {
                if (methodInvokedFromBindingAdaptersIsCorrectPasswordViewModelPasswordGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x30 is view model or full refresh; only then are the click listeners rebuilt.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel::clickClose
                    viewModelClickCloseAndroidViewViewOnClickListener = (mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener;
                    // setValue returns null when the activity is null, so with no view model each
                    // view gets a null listener instead of a stub with no target.
                    viewModelClickCloseAndroidViewViewOnClickListener1 = viewModelClickCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickNext
                    viewModelClickNextAndroidViewViewOnClickListener = (mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickNextAndroidViewViewOnClickListener;
                    viewModelClickNextAndroidViewViewOnClickListener1 = viewModelClickNextAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickEye
                    viewModelClickEyeAndroidViewViewOnClickListener = (mViewModelClickEyeAndroidViewViewOnClickListener == null) ? (mViewModelClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickEyeAndroidViewViewOnClickListener;
                    viewModelClickEyeAndroidViewViewOnClickListener1 = viewModelClickEyeAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0x31 adds the isEye bit 0x1 to the view-model and full-refresh bits.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEye
                    viewModelIsEye = viewModel.isEye;
                }
                // read viewModel.isEye.getValue()
                updateLiveDataRegistration(0, viewModelIsEye);


                // A missing LiveData or value leaves this null, and safeUnbox turns that into
                // false. For example, no value gives plain text with the show_pwd drawable, while
                // true gives password mode with the hide_pwd drawable.
                if (viewModelIsEye != null) {
                    // read viewModel.isEye.getValue()
                    viewModelIsEyeGetValue = viewModelIsEye.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEye.getValue())
                isEyeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEyeGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(isEyeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEye.getValue()) ? R.drawable.androidutils_ic_et_hide_pwd : R.drawable.androidutils_ic_et_show_pwd
                isEyeBooleanViewMboundView4AndroidDrawableIcEtHidePwdViewMboundView4AndroidDrawableIcEtShowPwd = isEyeBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.androidutils_ic_et_hide_pwd) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.androidutils_ic_et_show_pwd);
        }
        // 0x32 adds the btnName bit 0x2; the value read here becomes the next button's text.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnName
                    viewModelBtnName = viewModel.btnName;
                }
                // read viewModel.btnName.getValue()
                updateLiveDataRegistration(1, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read viewModel.btnName.getValue()
                    viewModelBtnNameGetValue = viewModelBtnName.getValue();
                }
        }
        // 0x34 adds the page bit 0x4; the value read here becomes the tvTotal text.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.page;
                }
                // read viewModel.page.getValue()
                updateLiveDataRegistration(2, viewModelPage);


                if (viewModelPage != null) {
                    // read viewModel.page.getValue()
                    viewModelPageGetValue = viewModelPage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Listeners are only written under 0x30, so a change to isEye or password alone keeps
            // the current handlers.
            this.btnClose.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener1);
            this.btnNegative.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener1);
            this.mboundView4.setOnClickListener(viewModelClickEyeAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled state and the field text come from the same password read. For example,
            // a password the check rejects keeps btnNegative disabled until a later edit passes
            // it.
            this.btnNegative.setEnabled(methodInvokedFromBindingAdaptersIsCorrectPasswordViewModelPasswordGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, viewModelBtnNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // true turns on password mode for the field, false shows the text; the matching
            // drawable goes on the eye icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.mboundView3, isEyeBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, isEyeBooleanViewMboundView4AndroidDrawableIcEtHidePwdViewMboundView4AndroidDrawableIcEtShowPwd);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full refresh, normally once after
            // construction; later passes keep it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelPageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity to call on click; setValue replaces it on each view-model pass.
         */
        private com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to clickNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to clickEye.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEye(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
