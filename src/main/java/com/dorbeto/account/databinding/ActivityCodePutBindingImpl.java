/*
 * Binds the code-entry layout to a LoginCodePutViewModel. The view model's bean LiveData supplies
 * the phone line, its type LiveData chooses the button label and the step counter, and its
 * clickClose and clickNext methods receive clicks on the close image and on the button.
 * setViewModel and each LiveData change set a bit in mDirtyFlags and ask for a rebind, and
 * executeBindings applies only what those bits cover. LiveData changes reach onFieldChange only
 * while the binding has a lifecycle owner, as the data binding library requires for LiveData.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class ActivityCodePutBindingImpl extends ActivityCodePutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id and carry no bound values. Slots 0 to 4 are found by tag: root
     * 0, btnClose 1, tvTotal 2, tvPhone 3, btnNegative 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.verifyEditText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;
    /**
     * Both stubs are created once and kept; later rebinds only retarget them through setValue.
     */
    private OnClickListenerImpl1 mViewModelClickNextAndroidViewViewOnClickListener;

    public ActivityCodePutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodePutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for bean and 1 for type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dorbeto.account.view.VerifyEditText) bindings[7]
            );
        // Removes from each bound view the tag that mapBindings used to find it.
        this.btnClose.setTag(null);
        this.btnNegative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask that tests the incoming bits (0xf, 0xc,
                // 0xd and 0xe) includes it.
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
        // Returns true only for BR.viewModel; any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel ViewModel) {
        // Flag 0x4 is in 0xc, 0xd and 0xe, so the listeners, the phone line and the type values
        // are all recomputed. Passing null clears both listeners and treats the type as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the ids passed to updateLiveDataRegistration: 0 for bean and 1
     * for type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.dorbeto.account.feature.login.SendSmsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit; any other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.dorbeto.account.feature.login.SendSmsBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local reaches a view only under the same mask as the block computing it, so a
        // default is written only when its input was really null.
        androidx.lifecycle.MutableLiveData<com.dorbeto.account.feature.login.SendSmsBean> viewModelBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333ViewModelTypeBtnNegativeAndroidStringLoginAndroidStringRegister5959 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333ViewModelTypeTvTotalAndroidViewViewVISIBLEAndroidViewViewGONE12 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3334 = false;
        java.lang.String viewModelTypeGetInt = null;
        java.lang.Integer viewModelTypeGet = null;
        OnClickListenerImpl viewModelClickCloseAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBeanGetPhone = null;
        OnClickListenerImpl1 viewModelClickNextAndroidViewViewOnClickListener = null;
        com.dorbeto.account.feature.login.SendSmsBean viewModelBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on viewModel, so only flags 0x4 and 0x8 refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickClose
                        viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickNext
                        viewModelClickNextAndroidViewViewOnClickListener = (((mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each null along viewModel, bean, getValue() and phone leaves the phone null. Java
            // string concatenation then writes "null", so a missing bean shows the fixed prefix
            // followed by "null", while phone "123" shows the prefix followed by "123".
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Moves observation to the current bean LiveData, or drops it when there is
                    // none.
                    updateLiveDataRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.getValue()
                        viewModelBeanGet = viewModelBean.getValue();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.getValue().phone
                        viewModelBeanGetPhone = viewModelBeanGet.phone;
                    }


                    // read ("已经发送至" + viewModel.bean.getValue().phone)

                    viewModelBeanGetPhone = ("已经发送至" + viewModelBeanGetPhone);
            }
            // safeUnbox maps a null Integer to 0. Type 2 gets the first of the two fixed button
            // labels, and any other value, 0 included, gets the second. For example, type 1 gives
            // the second label with tvTotal gone, and a null type gives the second label with
            // "2/4" shown.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(1, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGet = viewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3334 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2 ? "2/5" : "2/4"
                    viewModelTypeGetInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333) == (2)) ? ("2/5") : ("2/4");
                if((dirtyFlags & 0xeL) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333) == (2)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333ViewModelTypeBtnNegativeAndroidStringLoginAndroidStringRegister5959 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333) == (2)) ? ("下一步"):("登录");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333ViewModelTypeTvTotalAndroidViewViewVISIBLEAndroidViewViewGONE12 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3334) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, both views receive null and lose their click handling.
            this.btnClose.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.btnNegative.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
        }
        // Type-derived text and visibility are applied together. Type 1 hides tvTotal, type 2
        // shows "2/5" and every other type "2/4".
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333ViewModelTypeBtnNegativeAndroidStringLoginAndroidStringRegister5959);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTypeGetInt);
            this.tvTotal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt3333ViewModelTypeTvTotalAndroidViewViewVISIBLEAndroidViewViewGONE12);
        }
        // Only bean, view model or full changes rewrite tvPhone; type changes leave it alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelBeanGetPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel value;
        /**
         * A null target returns null, so the view gets no listener, and the cached stub waits for
         * the next non-null view model.
         */
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickClose.
            this.value.clickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickNext.
            this.value.clickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
    flag mapping end*/
}
