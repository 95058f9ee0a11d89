/*
 * Declares the typed binding for the PIN dialog layout. It exposes the PIN input view and the
 * bound view model, and offers static entry points that either inflate the layout or attach to a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. That twin then
 * hands the layout resource to ViewDataBinding's inflation or binding routines. The concrete
 * subclass supplies setModel.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public abstract class ViewPartPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final MBPinTextInput editPin;

  /**
   * Holds the model passed to setModel; being bindable, a notifyPropertyChanged on BR.model
   * reaches observers of this binding.
   */
  @Bindable
  protected MBPinDialogViewModel mModel;

  protected ViewPartPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPinTextInput editPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPin = editPin;
  }

  public abstract void setModel(@Nullable MBPinDialogViewModel model);

  @Nullable
  public MBPinDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_part_pin_dialog into root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, null, false, component);
  }

  public static ViewPartPinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewPartPinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_part_pin_dialog, since the binding class
    // is looked up by that layout id.
    return (ViewPartPinDialogBinding)bind(component, view, R.layout.view_part_pin_dialog);
  }
}
