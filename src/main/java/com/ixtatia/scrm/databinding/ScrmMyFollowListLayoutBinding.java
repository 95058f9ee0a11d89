/*
 * Binding type for layout scrm_my_follow_list_layout, exposing its title bar, refresh layout,
 * recycler list and empty view as final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;

public abstract class ScrmMyFollowListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.scrm.base.views.EmptyView emptyView;

  @NonNull
  public final com.ixtatia.scrm.base.views.RefreshLayout pullRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final com.ixtatia.basic.widget.BasicToolBar titleView;

  /**
   * A subclass passes in views it has already found and cast; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ScrmMyFollowListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.scrm.base.views.EmptyView emptyView, com.ixtatia.scrm.base.views.RefreshLayout pullRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerList, com.ixtatia.basic.widget.BasicToolBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerList = recyclerList;
    this.titleView = titleView;
  }

  @NonNull
  public static ScrmMyFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmMyFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmMyFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from root, and attachToRoot
    // true also adds it as a child.
    return (ScrmMyFollowListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_my_follow_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmMyFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return (ScrmMyFollowListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_my_follow_list_layout, null, false, component);
  }

  public static ScrmMyFollowListLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmMyFollowListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ScrmMyFollowListLayoutBinding)ViewDataBinding.bind(component, view, R.layout.scrm_my_follow_list_layout);
  }
}
