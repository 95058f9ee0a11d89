/*
 * Declares the view fields and model holder for the settings layout. Its static factories either
 * inflate R.layout.fragment_settings or bind an existing view of it, and return the matching
 * binding. setModel is left to a subclass, which stores the model and schedules the refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.SettingsViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerSettings;

  /**
   * Kept here so getModel can return it. The subclass's setModel writes it.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass registers.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBLoadingSpinner progress, RecyclerView recyclerSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerSettings = recyclerSettings;
  }

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SettingsViewModel model);

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. With no parent given, the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fixed layout id to inflateInternal, which returns the binding for that layout.
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
