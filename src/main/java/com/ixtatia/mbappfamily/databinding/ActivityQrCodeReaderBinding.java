/*
 * Holds the toolbar and content container views of the QR code reader layout and a bindable
 * QRCodeReaderViewModel slot, with static factories for R.layout.activity_qr_code_reader.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding. The concrete subclass implements setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel;

public abstract class ActivityQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setModel and returned as-is by getModel.
   */
  @Bindable
  protected QRCodeReaderViewModel mModel;

  /**
   * The two views are passed in by the subclass from its mapped bindings array.
   */
  protected ActivityQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable QRCodeReaderViewModel model);

  @Nullable
  public QRCodeReaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only passed along and the view is not added to it.
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, root, attachToRoot, component);
  }

  public static ActivityQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from activity_qr_code_reader for the cast to hold.
    return (ActivityQrCodeReaderBinding) ViewDataBinding.<ActivityQrCodeReaderBinding>bind(component, view, R.layout.activity_qr_code_reader);
  }
}
