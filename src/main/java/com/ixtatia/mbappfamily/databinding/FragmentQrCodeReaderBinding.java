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
import com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel;
import com.ixtatia.mbappfamily.views.MBTextboxView;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

/**
 * Holds the qrReader and viewTextbox views of fragment_qr_code_reader and the current model. The
 * subclass decides how model values reach the views.
 */
public abstract class FragmentQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final QRCodeReaderView qrReader;

  @NonNull
  public final MBTextboxView viewTextbox;

  @Bindable
  protected QRCodeReaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * assigned once here.
   */
  protected FragmentQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRCodeReaderView qrReader, MBTextboxView viewTextbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrReader = qrReader;
    this.viewTextbox = viewTextbox;
  }

  public abstract void setModel(@Nullable QRCodeReaderViewModel Model);

  @Nullable
  public QRCodeReaderViewModel getModel() {
    // Returns what setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case an incompatible
   * type is passed, a {@link ClassCastException} will be thrown.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case an incompatible
   * type is passed, a {@link ClassCastException} will be thrown.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached to nothing.
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, null, false, component);
  }

  public static FragmentQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case an incompatible
   * type is passed, a {@link ClassCastException} will be thrown.
   */
  @Deprecated
  public static FragmentQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_qr_code_reader. The cast assumes the view was
    // inflated from that layout.
    return (FragmentQrCodeReaderBinding)bind(component, view, R.layout.fragment_qr_code_reader);
  }
}
