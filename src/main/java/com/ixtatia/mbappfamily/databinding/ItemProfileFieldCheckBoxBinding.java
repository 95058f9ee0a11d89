/*
 * Declares the view fields and model slot for the checkbox row layout
 * item_profile_field_check_box, along with the static methods that inflate or bind that layout.
 * Each inflate overload ends in the four-argument one, which calls ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads use the same id to obtain the binding. A concrete
 * subclass fills the fields and implements setModel.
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
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemProfileFieldCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Written by the subclass's setModel and read when that subclass binds the views.
   */
  @Bindable
  protected ProfileFieldCheckBoxItem mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views come in already
   * found from the inflated layout.
   */
  protected ItemProfileFieldCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileFieldCheckBoxItem model);

  @Nullable
  public ProfileFieldCheckBoxItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated on its own and not
    // attached.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileFieldCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_field_check_box, root, attachToRoot, component);
  }

  public static ItemProfileFieldCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so DataBindingUtil can create the binding for this layout from an already
    // inflated view.
    return (ItemProfileFieldCheckBoxBinding)bind(component, view, com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box);
  }
}
