/*
 * Declares the typed binding for the activity_send_location_to_car layout. It holds the
 * FrameLayout content container and the MBLoadingSpinner, and keeps the SendLocationToCarViewModel
 * in mModel. setModel is left to a subclass, which marks the model dirty and rebinds. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.send2car.SendLocationToCarViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class ActivitySendLocationToCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MBLoadingSpinner progress;

  @Bindable
  protected SendLocationToCarViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable model fields the subclass will
   * register; the two views arrive already located in the inflated tree.
   */
  protected ActivitySendLocationToCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MBLoadingSpinner progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.progress = progress;
  }

  public abstract void setModel(@Nullable SendLocationToCarViewModel model);

  @Nullable
  public SendLocationToCarViewModel getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  public static ActivitySendLocationToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendLocationToCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLocationToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is null, attachToRoot
    // has no effect.
    return ViewDataBinding.<ActivitySendLocationToCarBinding>inflateInternal(inflater, R.layout.activity_send_location_to_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendLocationToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLocationToCarBinding>inflateInternal(inflater, R.layout.activity_send_location_to_car, null, false, component);
  }

  public static ActivitySendLocationToCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLocationToCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_send_location_to_car layout.
    return (ActivitySendLocationToCarBinding)bind(component, view, R.layout.activity_send_location_to_car);
  }
}
