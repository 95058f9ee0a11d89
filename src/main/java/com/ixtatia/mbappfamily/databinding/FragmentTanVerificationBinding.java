/*
 * Holds typed references to the views of the fragment_tan_verification layout and to the bound
 * TanVerificationViewModel. Static factories either inflate that layout or attach to a view that
 * is already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the data binding library supplies the concrete
 * subclass. The subclass's setModel stores the model in mModel, and getModel returns it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentTanVerificationBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is set once in the constructor, from views the subclass
   * located in the layout.
   */
  @NonNull
  public final MBPrimaryLoadingButton btnContinue;

  @NonNull
  public final MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final MBPinTextInput editTan;

  @NonNull
  public final MBElevatedConstraintLayout rootNoTan;

  @NonNull
  public final MBElevatedConstraintLayout rootTan;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadlineNotReceived;

  @NonNull
  public final MBBody2TextView tvHintNotReceived;

  @NonNull
  public final MBBody2TextView tvMsg;

  /**
   * The subclass's setModel writes this field, and its bindings and click callbacks read it;
   * getModel only returns it.
   */
  @Bindable
  protected TanVerificationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as given.
   */
  protected FragmentTanVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryLoadingButton btnContinue, MBSecondaryLoadingButton btnRetry, MBPinTextInput editTan,
      MBElevatedConstraintLayout rootNoTan, MBElevatedConstraintLayout rootTan,
      MBHeadline4SerifTextView tvHeadline, MBHeadline4SerifTextView tvHeadlineNotReceived,
      MBBody2TextView tvHintNotReceived, MBBody2TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.editTan = editTan;
    this.rootNoTan = rootNoTan;
    this.rootTan = rootTan;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineNotReceived = tvHeadlineNotReceived;
    this.tvHintNotReceived = tvHintNotReceived;
    this.tvMsg = tvMsg;
  }

  public abstract void setModel(@Nullable TanVerificationViewModel model);

  @Nullable
  public TanVerificationViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component and no parent, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToParent is false, parent only supplies layout
   * parameters to the root.
   */
  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated three-argument overload delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_tan_verification hierarchy and uses the default
   * component.
   */
  public static FragmentTanVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a general ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static FragmentTanVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTanVerificationBinding)bind(component, view, R.layout.fragment_tan_verification);
  }
}
