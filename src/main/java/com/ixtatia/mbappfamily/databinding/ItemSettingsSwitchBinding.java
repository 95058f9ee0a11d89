/*
 * Holds the view references for a switch settings row (end barrier, title, loading spinner and
 * switch) and the bindable SwitchSettingsItem, and provides static inflate and bind entry points
 * for R.layout.item_settings_switch. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Assigning the model
 * through setModel is left to a subclass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final MBLoadingSpinner vSpinner;

  @NonNull
  public final MBSwitch vSwitch;

  /**
   * Holds the bound item that getModel returns. Only setModel implementations assign it.
   */
  @Bindable
  protected SwitchSettingsItem mModel;

  /**
   * All four views arrive already looked up from the inflated tree, and _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected ItemSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, MBBody1TextView tvTitle, MBLoadingSpinner vSpinner, MBSwitch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.tvTitle = tvTitle;
    this.vSpinner = vSpinner;
    this.vSwitch = vSwitch;
  }

  @Nullable
  public SwitchSettingsItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SwitchSettingsItem model);

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true the inflated tree is added to root before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_switch, null, false, component);
  }

  public static ItemSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_switch. The base bind looks the
    // layout up by that id.
    return (ItemSettingsSwitchBinding)bind(component, view, R.layout.item_settings_switch);
  }
}
