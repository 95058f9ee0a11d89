/*
 * Declares the view holder for a dialog layout. It has seven public final TextView fields, one
 * bindable PresalesDialogConfig, and static inflate and bind methods for the dialog layout
 * resource. getConfig reads the field directly, while applying a config to the views is left to a
 * subclass through setConfig. Instances come from inflate or bind, because the constructor is
 * protected and takes views that have already been located.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.view.presalesdialog.PresalesDialogConfig;

public abstract class PresalesDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBottom;

  @NonNull
  public final TextView buttonTop;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView splitLine;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView titleText;

  /**
   * Null is allowed and is returned as stored by getConfig.
   */
  @Bindable
  protected PresalesDialogConfig mConfig;

  /**
   * Receives views already located by the subclass's view mapping; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected PresalesDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBottom, TextView buttonTop, TextView closeBtn, TextView splitLine,
      TextView textContent, TextView textView26, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBottom = buttonBottom;
    this.buttonTop = buttonTop;
    this.closeBtn = closeBtn;
    this.splitLine = splitLine;
    this.textContent = textContent;
    this.textView26 = textView26;
    this.titleText = titleText;
  }

  @Nullable
  public PresalesDialogConfig getConfig() {
    return mConfig;
  }

  /**
   * Abstract, so how a config reaches the views depends on the subclass.
   */
  public abstract void setConfig(@Nullable PresalesDialogConfig config);

  @NonNull
  public static PresalesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.presales_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.presales_dialog_layout, null, false, component);
  }

  public static PresalesDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the dialog layout.
    return (PresalesDialogLayoutBinding)bind(component, view, R.layout.presales_dialog_layout);
  }
}
