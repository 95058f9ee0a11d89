/*
 * Declares the bound views and variables for one "more tools" item layout, plus static ways to get
 * a binding for it, either by inflating a new layout or by attaching to an existing view.
 * Subclasses supply the setters, which store values and schedule a rebind; the getters here only
 * return the stored fields. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the actual work.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.ToolsBoxItemEntity;

/**
 * Exposes the layout's three views as final fields set once in the constructor, alongside the
 * bindable data and red-dot values.
 */
public abstract class ViewMoreBoxToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatImageView redDot;

  @Bindable
  protected ToolsBoxItemEntity mData;

  @Bindable
  protected Boolean mIsShowRedDot;

  /**
   * The views arrive already resolved from the subclass constructor; the local field count tells
   * the base class how many observable fields to track.
   */
  protected ViewMoreBoxToolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView itemText, AppCompatImageView redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemText = itemText;
    this.redDot = redDot;
  }

  public abstract void setData(@Nullable ToolsBoxItemEntity data);

  @Nullable
  public ToolsBoxItemEntity getData() {
    return mData;
  }

  public abstract void setIsShowRedDot(@Nullable Boolean isShowRedDot);

  @Nullable
  public Boolean getIsShowRedDot() {
    return mIsShowRedDot;
  }

  @NonNull
  public static ViewMoreBoxToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreBoxToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewMoreBoxToolsItemBinding>inflateInternal(inflater, R.layout.view_more_box_tools_item, null, false, component);
  }

  @NonNull
  public static ViewMoreBoxToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreBoxToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewMoreBoxToolsItemBinding>inflateInternal(inflater, R.layout.view_more_box_tools_item, root, attachToRoot, component);
  }

  public static ViewMoreBoxToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreBoxToolsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // view_more_box_tools_item.
    return (ViewMoreBoxToolsItemBinding)bind(component, view, R.layout.view_more_box_tools_item);
  }
}
