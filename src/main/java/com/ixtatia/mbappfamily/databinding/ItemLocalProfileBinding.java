/*
 * Typed binding for the item_local_profile layout. It exposes the profile icon, the radio button
 * and the profile name text view as public fields and holds the bound LocalProfileItem. The
 * inflate and bind helpers all reach ViewDataBinding with R.layout.item_local_profile, and the
 * framework creates the concrete subclass that implements setItem.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemLocalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final MBRadioButton profileRadioButton;

  @NonNull
  public final MBBody1TextView tvProfileName;

  @Bindable
  protected LocalProfileItem mItem;

  protected ItemLocalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileIcon, MBRadioButton profileRadioButton, MBBody1TextView tvProfileName) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileIcon = ivProfileIcon;
    this.profileRadioButton = profileRadioButton;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than changing the views right
   * away.
   */
  public abstract void setItem(@Nullable LocalProfileItem item);

  @Nullable
  public LocalProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_local_profile and returns its binding. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, null, false, component);
  }

  public static ItemLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_local_profile. The binding found for it is cast to this type.
    return (ItemLocalProfileBinding) ViewDataBinding.<ItemLocalProfileBinding>bind(component, view, R.layout.item_local_profile);
  }
}
