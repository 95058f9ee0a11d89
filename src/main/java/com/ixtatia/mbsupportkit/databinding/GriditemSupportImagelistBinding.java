/*
 * Binds the griditem_support_imagelist layout to an ImageItem, holding the gridItemCloser image
 * view and the current item in mModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.griditem_support_imagelist. Storing an item is left to the abstract setModel.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.models.ImageItem;

public abstract class GriditemSupportImagelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridItemCloser;

  /**
   * Stays null until setModel stores an item; getModel returns it as stored.
   */
  @Bindable
  protected ImageItem mModel;

  protected GriditemSupportImagelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gridItemCloser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemCloser = gridItemCloser;
  }

  public abstract void setModel(@Nullable ImageItem model);

  @Nullable
  public ImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, null, false, component);
  }

  public static GriditemSupportImagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GriditemSupportImagelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (GriditemSupportImagelistBinding)bind(component, view, R.layout.griditem_support_imagelist);
  }
}
