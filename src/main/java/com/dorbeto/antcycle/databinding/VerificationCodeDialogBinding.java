/*
 * Declares the typed view holder for the verification-code dialog layout. It has public final
 * fields for two images, two texts and the VerifyEditText, plus a bindable dialog reference. The
 * subclass receives the views through the protected constructor and implements setData. The static
 * inflate and bind methods all target verification_code_dialog, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.view.VerifyEditText;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog;

public abstract class VerificationCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * Read back by getData. The subclass's setData assigns it and schedules the rebind that wires
   * the click handlers.
   */
  @Bindable
  protected VerificationCodeDialog mData;

  protected VerificationCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivHint, TextView tvContent, TextView tvTime,
      VerifyEditText verifyEditText) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.verifyEditText = verifyEditText;
  }

  public abstract void setData(@Nullable VerificationCodeDialog Data);

  @Nullable
  public VerificationCodeDialog getData() {
    return mData;
  }

  @NonNull
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationCodeDialogBinding>inflateInternal(inflater, R.layout.verification_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the dialog can place the root view itself.
    return ViewDataBinding.<VerificationCodeDialogBinding>inflateInternal(inflater, R.layout.verification_code_dialog, null, false, component);
  }

  @NonNull
  public static VerificationCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for view. The cast holds only when view is the root of
    // verification_code_dialog.
    return (VerificationCodeDialogBinding)bind(component, view, R.layout.verification_code_dialog);
  }
}
