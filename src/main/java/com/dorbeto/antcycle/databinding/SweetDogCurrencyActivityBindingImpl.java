/*
 * Attaches the bound SweetDogCurrencyActivity's click handlers to five text views of the wallet
 * screen. setData stores the activity and sets bit 0, while invalidateAll sets bit 1.
 * executeBindings clears the flags and, when either bit is set, points one reusable listener
 * object per handler at the current activity and installs the listeners on views 1 to 5. No
 * observable fields are watched, so only setData or invalidateAll trigger a refresh.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity;

public class SweetDogCurrencyActivityBindingImpl extends SweetDogCurrencyActivityBinding {

  /**
   * There are no included layouts. sViewsWithIds fills slots 6 to 8 of the 9-slot array, and slots
   * 0 to 5 hold the root and the five clickable views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.tv_sum, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private OnClickListenerImpl mDataClickTopUpAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mDataClickPaymentSetupAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mDataClickIdentityInformationAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mDataClickGiftRecordAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mDataClickTopupRuleAndroidViewViewOnClickListener;

  public SweetDogCurrencyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * The 0 passed to super means no observable fields are registered, which is why onFieldChange
   * always returns false.
   */
  private SweetDogCurrencyActivityBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
        , (android.widget.TextView) bindings[8]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Runs a first pass with bit 1 so the listeners are set even before setData; with data still
    // null, all five are cleared.
    invalidateAll();
  }

  /**
   * Overwrites the flags with bit 1, which the 0x3 mask in executeBindings covers, so no pending
   * work is lost.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Accepts only variable id 2, the data variable; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0 marks data as changed, so the next pass re-targets or clears every click listener.
   */
  @Override
  public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the binding id of the "data" variable
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Always returns false: with zero registered fields, no field change can need a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and clears mDirtyFlags under the lock, so a setData that arrives during this pass is
   * handled by the next one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity data = mData;
    OnClickListenerImpl dataClickTopUpAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 dataClickPaymentSetupAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 dataClickIdentityInformationAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 dataClickGiftRecordAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 dataClickTopupRuleAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null, every local listener stays null, and the calls below remove the click
        // handlers from all five views. Otherwise each listener is created on first use, kept in
        // its field and re-pointed at the current activity, so repeated passes reuse the same five
        // objects.
        if (data != null) {
            // read data::click_topUp
            dataClickTopUpAndroidViewViewOnClickListener = (((mDataClickTopUpAndroidViewViewOnClickListener == null) ? (mDataClickTopUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickTopUpAndroidViewViewOnClickListener).setValue(data));
            // read data::click_paymentSetup
            dataClickPaymentSetupAndroidViewViewOnClickListener = (((mDataClickPaymentSetupAndroidViewViewOnClickListener == null) ? (mDataClickPaymentSetupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickPaymentSetupAndroidViewViewOnClickListener).setValue(data));
            // read data::click_identityInformation
            dataClickIdentityInformationAndroidViewViewOnClickListener = (((mDataClickIdentityInformationAndroidViewViewOnClickListener == null) ? (mDataClickIdentityInformationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataClickIdentityInformationAndroidViewViewOnClickListener).setValue(data));
            // read data::click_giftRecord
            dataClickGiftRecordAndroidViewViewOnClickListener = (((mDataClickGiftRecordAndroidViewViewOnClickListener == null) ? (mDataClickGiftRecordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataClickGiftRecordAndroidViewViewOnClickListener).setValue(data));
            // read data::click_topupRule
            dataClickTopupRuleAndroidViewViewOnClickListener = (((mDataClickTopupRuleAndroidViewViewOnClickListener == null) ? (mDataClickTopupRuleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataClickTopupRuleAndroidViewViewOnClickListener).setValue(data));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The view order differs from the listener numbering: view 1 calls click_topUp, view 2
        // click_topupRule, view 3 click_paymentSetup, view 4 click_identityInformation and view 5
        // click_giftRecord.
        this.mboundView1.setOnClickListener(dataClickTopUpAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(dataClickTopupRuleAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(dataClickPaymentSetupAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(dataClickIdentityInformationAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(dataClickGiftRecordAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity each click is forwarded to; it is replaced on every pass that sees a non-null
     * data object.
     */
    private SweetDogCurrencyActivity value;
    /**
     * Returns null for a null activity so the caller installs no listener, although the field is
     * still overwritten.
     */
    public OnClickListenerImpl setValue(SweetDogCurrencyActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is not null-checked here, because a view only holds this listener after setValue
      // received a non-null activity; the other listener classes below follow the same pattern,
      // each with its own handler.
      this.value.click_topUp(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private SweetDogCurrencyActivity value;
    public OnClickListenerImpl1 setValue(SweetDogCurrencyActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click_paymentSetup(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private SweetDogCurrencyActivity value;
    public OnClickListenerImpl2 setValue(SweetDogCurrencyActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click_identityInformation(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private SweetDogCurrencyActivity value;
    public OnClickListenerImpl3 setValue(SweetDogCurrencyActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click_giftRecord(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private SweetDogCurrencyActivity value;
    public OnClickListenerImpl4 setValue(SweetDogCurrencyActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click_topupRule(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
