/*
 * Holds references to the four views of the item_vehicle_detail_add_id_card_tips layout (image,
 * divider line, ok text and title) and offers the usual factories. It declares no data variables,
 * so callers only inflate or bind it and then use the view fields. Every overload ends in
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

public abstract class ItemVehicleDetailAddIdCardTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final MBHeadline6TextView ok;

  @NonNull
  public final MBHeadline5TextView title;

  /**
   * Stores the views the subclass found in the inflated tree. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ItemVehicleDetailAddIdCardTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View line, MBHeadline6TextView ok,
      MBHeadline5TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static ItemVehicleDetailAddIdCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDetailAddIdCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, receives the new view as a
    // child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleDetailAddIdCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailAddIdCardTipsBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_add_id_card_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleDetailAddIdCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailAddIdCardTipsBinding>inflateInternal(inflater, R.layout.item_vehicle_detail_add_id_card_tips, null, false, component);
  }

  public static ItemVehicleDetailAddIdCardTipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDetailAddIdCardTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemVehicleDetailAddIdCardTipsBinding)bind(component, view, R.layout.item_vehicle_detail_add_id_card_tips);
  }
}
