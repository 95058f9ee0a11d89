/*
 * Declares the data-binding contract for a gas-unit segment selector: a segment group with three
 * segments and a UnitSettingsViewModel variable that subclasses set. The short inflate and bind
 * methods add DataBindingUtil's default component and forward to the component-taking overloads,
 * where ViewDataBinding creates the concrete binding for the gas layout id.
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

public abstract class ViewPartSegmentGroupGasBinding extends ViewDataBinding {
  @NonNull
  public final MBSegmentGroup groupGas;

  @NonNull
  public final MBSegment segmentKg100Km;

  @NonNull
  public final MBSegment segmentKmKg;

  @NonNull
  public final MBSegment segmentMilesKg;

  /**
   * Read back through getModel and written by the subclass's setModel.
   */
  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * The four view arguments arrive already cast by the subclass, in the order of this parameter
   * list.
   */
  protected ViewPartSegmentGroupGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSegmentGroup groupGas, MBSegment segmentKg100Km, MBSegment segmentKmKg,
      MBSegment segmentMilesKg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGas = groupGas;
    this.segmentKg100Km = segmentKg100Km;
    this.segmentKmKg = segmentKmKg;
    this.segmentMilesKg = segmentMilesKg;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the component parameter below is
    // nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartSegmentGroupGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartSegmentGroupGasBinding>inflateInternal(inflater, R.layout.view_part_segment_group_gas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ViewPartSegmentGroupGasBinding>inflateInternal(inflater, R.layout.view_part_segment_group_gas, null, false, component);
  }

  @Deprecated
  public static ViewPartSegmentGroupGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from view_part_segment_group_gas; the inherited bind
    // looks up the implementation by that layout id.
    return (ViewPartSegmentGroupGasBinding)bind(component, view, R.layout.view_part_segment_group_gas);
  }
}
