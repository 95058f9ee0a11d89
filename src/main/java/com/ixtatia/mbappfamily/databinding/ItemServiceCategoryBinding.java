/*
 * Declares the binding for the item_service_category layout: the divider and title views, the
 * nullable ServiceCategoryItem model, and static factories. Every inflate overload and bind goes
 * through ViewDataBinding with R.layout.item_service_category, and the overloads without a
 * component use DataBindingUtil's default component. setModel is abstract, so the concrete binding
 * decides how the item is observed and rebound.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.ServiceCategoryItem;

public abstract class ItemServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ServiceCategoryItem mModel;

  /**
   * The subclass passes in the views it has already located, and _localFieldCount is how many
   * observables it tracks.
   */
  protected ItemServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceCategoryItem model);

  @Nullable
  public ServiceCategoryItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryBinding>inflateInternal(inflater, R.layout.item_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemServiceCategoryBinding>inflateInternal(inflater, R.layout.item_service_category, null, false, component);
  }

  public static ItemServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_service_category);
  }
}
