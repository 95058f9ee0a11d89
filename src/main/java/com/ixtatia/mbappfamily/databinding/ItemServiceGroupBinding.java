/*
 * Declares the binding for item_service_group: the icon, subtitle and title views, a nullable
 * ServiceGroupItem model, and static factories. Each inflate overload and bind goes through
 * ViewDataBinding with R.layout.item_service_group, and those without a component argument use
 * DataBindingUtil's default component. setModel is abstract, so the concrete binding decides how
 * the model is observed and when views are rebound.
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
import com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class ItemServiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvSubtitle;

  @NonNull
  public final MBSubtitle2TextView tvTitle;

  /**
   * This is a bindable property. getModel returns whatever the subclass last assigned, which may
   * be null.
   */
  @Bindable
  protected ServiceGroupItem mModel;

  /**
   * The three views arrive already located in the inflated layout, and _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ItemServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MBBody2TextView tvSubtitle, MBSubtitle2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceGroupItem model);

  @Nullable
  public ServiceGroupItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceGroupBinding>inflateInternal(inflater, R.layout.item_service_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root is never attached and takes no layout params
    // from a container.
    return ViewDataBinding.<ItemServiceGroupBinding>inflateInternal(inflater, R.layout.item_service_group, null, false, component);
  }

  public static ItemServiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_service_group layout for the binding to be built and
    // the cast to hold.
    return (ItemServiceGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_service_group);
  }
}
