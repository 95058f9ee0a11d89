/*
 * Gives typed access to the city-selecting screen's views and to the CitySelectingViewModel bound
 * to them. A subclass constructor passes in the view references, and the class keeps them in final
 * fields. The subclass also implements setModel. Each static inflate and bind method resolves
 * through ViewDataBinding against R.layout.activity_city_selecting, using DataBindingUtil's
 * default component when none is given.
 */
package com.ixtatia.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.R;
import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.basic.widget.citylist.CitySelectingViewModel;

public abstract class ActivityCitySelectingBinding extends ViewDataBinding {
  @NonNull
  public final TextView citySelectCurrentCity;

  @NonNull
  public final RelativeLayout citySelectRefresh;

  @NonNull
  public final ImageView citySelectRelocateIcon;

  @NonNull
  public final TextView citySelectRelocateTxt;

  @NonNull
  public final LinearLayout citySelectRoot;

  @NonNull
  public final BasicToolBar toolBar;

  /**
   * Read back by getModel. It is null until setModel stores a model, and null again after
   * setModel(null).
   */
  @Bindable
  protected CitySelectingViewModel mModel;

  /**
   * The view arguments are stored as given. _localFieldCount goes to the superclass, which sizes
   * its per-field observation slots from it.
   */
  protected ActivityCitySelectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView citySelectCurrentCity, RelativeLayout citySelectRefresh,
      ImageView citySelectRelocateIcon, TextView citySelectRelocateTxt, LinearLayout citySelectRoot,
      BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelectCurrentCity = citySelectCurrentCity;
    this.citySelectRefresh = citySelectRefresh;
    this.citySelectRelocateIcon = citySelectRelocateIcon;
    this.citySelectRelocateTxt = citySelectRelocateTxt;
    this.citySelectRoot = citySelectRoot;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable CitySelectingViewModel model);

  @Nullable
  public CitySelectingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCitySelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and forwards to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySelectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.activity_city_selecting is bound to this binding type.
    return (ActivityCitySelectingBinding)ViewDataBinding.<ActivityCitySelectingBinding>inflateInternal(inflater, R.layout.activity_city_selecting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned unattached.
    return (ActivityCitySelectingBinding)ViewDataBinding.<ActivityCitySelectingBinding>inflateInternal(inflater, R.layout.activity_city_selecting, null, false, component);
  }

  public static ActivityCitySelectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityCitySelectingBinding)bind(component, view, R.layout.activity_city_selecting);
  }
}
