/*
 * Keeps the set-password screen in step with three LiveData fields of LoginSetPasswordActivity
 * (isEye, page and password) and binds the password EditText both ways. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the groups whose masks match. Three
 * click-listener stubs are created lazily, reused on every pass and pointed at the current view
 * model. Text typed into etPassword goes back through etPasswordAttrChanged into password.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class ActivityLoginSetPasswordBindingImpl extends ActivityLoginSetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
    sViewsWithIds.put(R.id.ll_pw, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.EditText etPassword;
  @NonNull
  private final android.widget.ImageView ivEye;
  // listeners
  private OnClickListenerImpl closeClickListener;
  private OnClickListenerImpl1 nextClickListener;
  private OnClickListenerImpl2 eyeClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password.getValue()
      //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity viewModel = mViewModel;
      // viewModel.password
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPassword = viewModel.password;

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          viewModelPassword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * mapBindings walks the root view and fills a 9-slot array, which the private constructor then
   * unpacks by index.
   */
  public ActivityLoginSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLoginSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each LiveData that executeBindings registers (0 isEye, 1 page, 2
    // password). Slots: 1 btnClose, 5 btnNegative, 8 llPw, 7 tvPhone, 6 tvTitle, 2 tvTotal.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, so they do not keep the binding
    // markers.
    this.btnClose.setTag(null);
    this.btnNegative.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.etPassword = (android.widget.EditText) bindings[3];
    this.etPassword.setTag(null);
    this.ivEye = (android.widget.ImageView) bindings[4];
    this.ivEye.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is set, because the first pass of executeBindings writes
    // to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in every group mask (0x19, 0x1a, 0x1c, 0x18), so one invalidate
        // recomputes everything. It is also the only bit that installs the text watcher. The
        // assignment replaces any pending bits, which 0x10 already covers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones and stays nonzero until executeBindings clears it. Bits
        // 0x20 and above only ever go into the local copy.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false with the value ignored. A
    // value of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity viewModel) {
    // The field is stored before bit 0x8 is raised, so the rebind reads the new object. Bit 0x8 is
    // in every group mask except the watcher-only 0x10 check.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot index passed to updateLiveDataRegistration. Unknown ids report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEye, int fieldId) {
    // Only BR._all marks isEye dirty (bit 0x1). Any other field id returns false and leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
      // The bits are copied and cleared in one locked step. A change that arrives while the views
      // are being updated then sets fresh bits and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPage = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEye = null;
    boolean viewModelPasswordJavaLangObjectNullCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelBtnNegativeSetEnabledCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelNegativeBooleanFalse = false;
    android.graphics.drawable.Drawable viewModelIsEyeIvEyeDrawable = null;
    java.lang.Boolean viewModelIsEyeGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeGetValue = false;
    com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity viewModel = mViewModel;
    java.lang.String viewModelPageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    OnClickListenerImpl viewModelClickCloseJavaLangObjectNullCallbackViewModelClickClose = null;
    OnClickListenerImpl1 viewModelClickNextJavaLangObjectNullCallbackViewModelClickNext = null;
    OnClickListenerImpl2 viewModelClickEyeJavaLangObjectNullCallbackViewModelClickEye = null;
    java.lang.String viewModelPasswordGetValue = null;
    OnClickListenerImpl ViewModelClickCloseViewModel = null;
    OnClickListenerImpl1 ViewModelClickNextViewModel = null;
    OnClickListenerImpl2 ViewModelClickEyeViewModel = null;


    // Mask 0x1f covers the five input bits 0 to 4. The higher bits are only added to the local
    // copy further down.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x19 is isEye, viewModel or invalidate. For example, a change to page alone gives
      // dirty 0x2, and 0x2 & 0x19 = 0, so the eye group is skipped.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.isEye
        viewModelIsEye = null;
        if ((viewModel) != (null)) {
          viewModelIsEye = viewModel.isEye;
        }
        // Ties slot 0 to whichever isEye object is current, or to null when there is no view
        // model, so that case 0 of onFieldChange tracks it.
        updateLiveDataRegistration(0, viewModelIsEye);


        if (viewModelIsEye != null) {
          // read viewModel.isEye.getValue()
          viewModelIsEyeGetValue = viewModelIsEye.getValue();
        }
        // safeUnbox turns null into false. With no view model or an unset isEye, the result is the
        // show_pwd drawable and setPassword(false).
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEyeGetValue);
        // Bits 0x40 and 0x20 only record which drawable was picked, and nothing later in this
        // method tests them.
        if((dirtyFlags & 0x19L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeGetValue) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.isEye.getValue() ? @drawable/androidutils_ic_et_hide_pwd : @drawable/androidutils_ic_et_show_pwd
        viewModelIsEyeIvEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeGetValue ? R.drawable.androidutils_ic_et_hide_pwd : R.drawable.androidutils_ic_et_show_pwd);
      }

      // Mask 0x1a is page, viewModel or invalidate. It re-registers slot 1 and reads the page
      // text.
      if ((dirtyFlags & 0x1aL) != 0) {

        if ((viewModel) != (null)) {
          // read viewModel.page
          viewModelPage = viewModel.page;
        }
        updateLiveDataRegistration(1, viewModelPage);


        if (viewModelPage != null) {
          // read viewModel.page.getValue()
          viewModelPageGetValue = viewModelPage.getValue();
        }
      }
      // Mask 0x1c is password, viewModel or invalidate. isCorrectPassword is called even when the
      // value is null because there is no view model or password is unset.
      if ((dirtyFlags & 0x1cL) != 0) {

        if ((viewModel) != (null)) {
          // read viewModel.password
          viewModelPassword = viewModel.password;
        }
        updateLiveDataRegistration(2, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.getValue()
          viewModelPasswordGetValue = viewModelPassword.getValue();
        }
        // read com.nortanex.db.utils.Utils.isCorrectPassword(viewModel.password.getValue())
        viewModelPasswordJavaLangObjectNullCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelBtnNegativeSetEnabledCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelNegativeBooleanFalse = com.nortanex.db.utils.Utils.isCorrectPassword(viewModelPasswordGetValue);
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelPasswordJavaLangObjectNullCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelBtnNegativeSetEnabledCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelNegativeBooleanFalse) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
      }
    // Mask 0x18 is viewModel or invalidate, so the listeners are rebuilt only when the view model
    // is replaced, not when its LiveData changes. With a null view model the locals stay null.
    if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel::clickClose
            ViewModelClickCloseViewModel = (((closeClickListener == null) ? (closeClickListener = new OnClickListenerImpl()) : closeClickListener).setValue(viewModel));
            // read viewModel::clickNext
            ViewModelClickNextViewModel = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl1()) : nextClickListener).setValue(viewModel));
            // read viewModel::clickEye
            ViewModelClickEyeViewModel = (((eyeClickListener == null) ? (eyeClickListener = new OnClickListenerImpl2()) : eyeClickListener).setValue(viewModel));
          }


          viewModelClickCloseJavaLangObjectNullCallbackViewModelClickClose = ViewModelClickCloseViewModel;
          viewModelClickNextJavaLangObjectNullCallbackViewModelClickNext = ViewModelClickNextViewModel;
          viewModelClickEyeJavaLangObjectNullCallbackViewModelClickEye = ViewModelClickEyeViewModel;
    }
    }

      if ((dirtyFlags & 0x18L) != 0) {

        // A null listener here clears the click handling on all three views.
        this.btnClose.setOnClickListener(viewModelClickCloseJavaLangObjectNullCallbackViewModelClickClose);
        this.btnNegative.setOnClickListener(viewModelClickNextJavaLangObjectNullCallbackViewModelClickNext);
        this.ivEye.setOnClickListener(viewModelClickEyeJavaLangObjectNullCallbackViewModelClickEye);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        // The next button is enabled exactly when isCorrectPassword accepts the current password
        // value.
        this.btnNegative.setEnabled(viewModelPasswordJavaLangObjectNullCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelBtnNegativeSetEnabledCallbackViewModelUtilsIsCorrectPasswordViewModelPasswordGetValueViewModelNegativeBooleanFalse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
      }
      if ((dirtyFlags & 0x19L) != 0) {

        // An isEye value of true gives setPassword(true) on the EditText and the hide_pwd drawable
        // on ivEye. False gives setPassword(false) and show_pwd.
        androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeGetValue);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEye, viewModelIsEyeIvEyeDrawable);
      }
      if ((dirtyFlags & 0x10L) != 0) {

        // The watcher carrying etPasswordAttrChanged is installed only on passes that follow
        // invalidateAll, not on view-model or LiveData changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        // tvTotal shows the page value, or null text when page or the view model is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelPageGetValue);
      }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * View model that clicks are forwarded to. The stub is only attached to a view while this is
     * non-null.
     */
    private com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity value;
    public OnClickListenerImpl setValue(com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view, btnClose, on to clickClose.
      this.value.clickClose(arg0);
    }
  }
  /**
   * Same repointing pattern as OnClickListenerImpl. It is attached to btnNegative and forwards
   * clicks to clickNext.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity value;
    public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickNext(arg0);
    }
  }
  /**
   * Attached to ivEye, it forwards clicks to clickEye, and the view model is repointed through
   * setValue on each view-model change.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity value;
    public OnClickListenerImpl2 setValue(com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity value) {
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
  /* flag mapping
      flag 0 (0x1L): viewModel.isEye
      flag 1 (0x2L): viewModel.page
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): @drawable/androidutils_ic_et_show_pwd
      flag 6 (0x40L): @drawable/androidutils_ic_et_hide_pwd
      flag 7 (0x80L): !com.nortanex.db.utils.Utils.isCorrectPassword(viewModel.password.getValue())
      flag 8 (0x100L): com.nortanex.db.utils.Utils.isCorrectPassword(viewModel.password.getValue())
    flag mapping end*/
}
