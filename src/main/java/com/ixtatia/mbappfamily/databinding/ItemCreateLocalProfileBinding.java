/*
 * Declares the binding for one row in the local profile creation list: it exposes the row's radio
 * button and profile name text view and holds the bound CreateLocalProfileItem. A subclass
 * implements setItem. The static inflate and bind overloads all resolve to the
 * item_create_local_profile layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.CreateLocalProfileItem;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemCreateLocalProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MBRadioButton profileRadioButton;

  @NonNull
  public final MBBody1TextView tvProfileName;

  /**
   * Set by the implementing subclass in setItem. getItem returns null until that happens.
   */
  @Bindable
  protected CreateLocalProfileItem mItem;

  protected ItemCreateLocalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBRadioButton profileRadioButton, MBBody1TextView tvProfileName) {
    // The base class receives the number of observed fields the implementation uses, and the two
    // views arrive already resolved from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRadioButton = profileRadioButton;
    this.tvProfileName = tvProfileName;
  }

  public abstract void setItem(@Nullable CreateLocalProfileItem item);

  @Nullable
  public CreateLocalProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreateLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and a null root gives the
    // view none.
    return ViewDataBinding.<ItemCreateLocalProfileBinding>inflateInternal(inflater, R.layout.item_create_local_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateLocalProfileBinding>inflateInternal(inflater, R.layout.item_create_local_profile, null, false, component);
  }

  public static ItemCreateLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateLocalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the base class result to this type.
    return (ItemCreateLocalProfileBinding)bind(component, view, R.layout.item_create_local_profile);
  }
}
