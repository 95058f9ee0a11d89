/*
 * Declares the data-binding contract for an electric-unit segment selector layout: one segment
 * group, five segments and a UnitSettingsViewModel variable. The short inflate and bind methods
 * fill in the default binding component and pass through to the component-taking overloads, which
 * let ViewDataBinding build the concrete subclass tied to the layout id. Subclasses supply
 * setModel and the binding logic.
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
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup;

public abstract class ViewPartSegmentGroupElectricBinding extends ViewDataBinding {
  @NonNull
  public final MBSegmentGroup groupElectric;

  @NonNull
  public final MBSegment segmentKmKwh;

  @NonNull
  public final MBSegment segmentKwh100Km;

  @NonNull
  public final MBSegment segmentKwh100Miles;

  @NonNull
  public final MBSegment segmentMilesKwh;

  @NonNull
  public final MBSegment segmentMpge;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass, already cast from its bindings array.
   */
  protected ViewPartSegmentGroupElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSegmentGroup groupElectric, MBSegment segmentKmKwh,
      MBSegment segmentKwh100Km, MBSegment segmentKwh100Miles, MBSegment segmentMilesKwh,
      MBSegment segmentMpge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupElectric = groupElectric;
    this.segmentKmKwh = segmentKmKwh;
    this.segmentKwh100Km = segmentKwh100Km;
    this.segmentKwh100Miles = segmentKwh100Miles;
    this.segmentMilesKwh = segmentMilesKwh;
    this.segmentMpge = segmentMpge;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartSegmentGroupElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewPartSegmentGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_segment_group_electric, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is not attached and gets no layout params
    // from any parent.
    return ViewDataBinding.<ViewPartSegmentGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_segment_group_electric, null, false, component);
  }

  @Deprecated
  public static ViewPartSegmentGroupElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited ViewDataBinding.bind picks the implementation for this layout id; the cast
    // assumes the view was inflated from this layout.
    return (ViewPartSegmentGroupElectricBinding)bind(component, view, R.layout.view_part_segment_group_electric);
  }
}
