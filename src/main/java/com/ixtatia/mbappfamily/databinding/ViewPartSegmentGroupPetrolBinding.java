/*
 * Typed handle for the view_part_segment_group_petrol layout: a segment group holding four
 * segments, plus a bindable UnitSettingsViewModel. Callers get an instance from inflate, which
 * inflates the layout and builds the binding, or from bind, which wraps a view that is already
 * inflated. Both paths go through the ViewDataBinding helpers and use the default binding
 * component when none is passed. The concrete subclass supplies setModel and the binding logic,
 * while this class holds the view references and the model field that getModel reads.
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

public abstract class ViewPartSegmentGroupPetrolBinding extends ViewDataBinding {
  @NonNull
  public final  MBSegmentGroup groupPetrol;

  @NonNull
  public final  MBSegment segmentKmPerL;

  @NonNull
  public final  MBSegment segmentL100Km;

  @NonNull
  public final  MBSegment segmentMpgUk;

  @NonNull
  public final  MBSegment segmentMpgUs;

  /**
   * Written only by the subclass's setModel. It stays null until a model is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Called by the concrete subclass with the views it found. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ViewPartSegmentGroupPetrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSegmentGroup groupPetrol, MBSegment segmentKmPerL,
      MBSegment segmentL100Km, MBSegment segmentMpgUk, MBSegment segmentMpgUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPetrol = groupPetrol;
    this.segmentKmPerL = segmentKmPerL;
    this.segmentL100Km = segmentL100Km;
    this.segmentMpgUk = segmentMpgUk;
    this.segmentMpgUs = segmentMpgUs;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartSegmentGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_segment_group_petrol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartSegmentGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_segment_group_petrol, null, false, component);
  }

  public static ViewPartSegmentGroupPetrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartSegmentGroupPetrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to view_part_segment_group_petrol, which is the layout id
    // passed here.
    return (ViewPartSegmentGroupPetrolBinding)bind(component, view, R.layout.view_part_segment_group_petrol);
  }
}
