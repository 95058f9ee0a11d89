/*
 * Declares the binding for a grid item in the support image list: it exposes the close ImageView
 * and holds the current ImageItem, while a subclass implements setItem. The static inflate and
 * bind overloads all resolve to the griditem_support_imagelist layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.ixtatia.mbappfamily.support.models.ImageItem;

public abstract class GriditemSupportImagelistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView gridItemCloser;

  /**
   * Written by the implementing subclass in setItem. Until setItem runs, getItem returns null.
   */
  @Bindable
  protected ImageItem mItem;

  protected GriditemSupportImagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridItemCloser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemCloser = gridItemCloser;
  }

  public abstract void setItem(@Nullable ImageItem item);

  @Nullable
  public ImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, null, false, component);
  }

  public static GriditemSupportImagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GriditemSupportImagelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base class result to this type.
    return (GriditemSupportImagelistBinding)bind(component, view, R.layout.griditem_support_imagelist);
  }
}
