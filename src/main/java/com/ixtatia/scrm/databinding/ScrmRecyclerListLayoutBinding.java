/*
 * Exposes the refresh container, recycler view and empty view of scrm_recycler_list_layout, and
 * the static calls that inflate or bind it. All overloads route through the data binding library,
 * which builds the concrete subclass. The subclass then fills the three final fields through the
 * protected constructor.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.EmptyView;
import com.ixtatia.scrm.base.views.RefreshLayout;

public abstract class ScrmRecyclerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The subclass supplies all three views and a local field count of 0, since nothing in this
   * layout is observed.
   */
  protected ScrmRecyclerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RefreshLayout pullRefreshLayout,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerList = recyclerList;
  }

  /**
   * Uses the default component with no parent, so the inflated root has no parent layout params.
   */
  @NonNull
  public static ScrmRecyclerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the list is only measured against root's layout params and not added
   * to it.
   */
  @NonNull
  public static ScrmRecyclerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmRecyclerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves scrm_recycler_list_layout to its binding; the cast depends on that
    // mapping.
    return (ScrmRecyclerListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_recycler_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmRecyclerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScrmRecyclerListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_recycler_list_layout, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of scrm_recycler_list_layout.
   */
  public static ScrmRecyclerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmRecyclerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrmRecyclerListLayoutBinding)ViewDataBinding.bind(component, view, R.layout.scrm_recycler_list_layout);
  }
}
