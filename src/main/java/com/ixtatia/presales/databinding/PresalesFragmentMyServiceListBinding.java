/*
 * Declares the binding contract for a service list screen: public fields for a pull-to-refresh
 * container, a RecyclerView, a loading spinner and wording, a blank page, a reload view and a
 * plain view. It has two bindable inputs, a RecyclerView.Adapter and a MyServiceViewModel, each
 * held in a protected field and set through abstract setters that subclasses implement. The static
 * inflate overloads inflate presales_fragment_my_service_list, and bind wraps an already inflated
 * view. The overloads without a component pass DataBindingUtil's default one.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.CommonBlankPage;
import com.ixtatia.basic.widget.CommonReloadView;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.myservice.MyServiceViewModel;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Concrete subclasses supply setAdapter and setViewModel and turn their values into view state.
 */
public abstract class PresalesFragmentMyServiceListBinding extends ViewDataBinding {
  @NonNull
  public final CommonBlankPage blank;

  @NonNull
  public final MBBody2TextView loadWording;

  @NonNull
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final SpringView pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonReloadView reload;

  @NonNull
  public final View view22;

  /**
   * Written through setAdapter; getAdapter returns it unchanged and is null until set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Written through setViewModel; getViewModel returns it unchanged and is null until set.
   */
  @Bindable
  protected MyServiceViewModel mViewModel;

  protected PresalesFragmentMyServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBlankPage blank, MBBody2TextView loadWording,
      MBLoadingSpinner progressBar, SpringView pullRefreshLayout, RecyclerView recyclerView,
      CommonReloadView reload, View view22) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.loadWording = loadWording;
    this.progressBar = progressBar;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.reload = reload;
    this.view22 = view22;
  }

  /**
   * Implementations store the adapter in mAdapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyServiceViewModel viewModel);

  @Nullable
  public MyServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PresalesFragmentMyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesFragmentMyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresalesFragmentMyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<PresalesFragmentMyServiceListBinding>inflateInternal(inflater, R.layout.presales_fragment_my_service_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PresalesFragmentMyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<PresalesFragmentMyServiceListBinding>inflateInternal(inflater, R.layout.presales_fragment_my_service_list, root, attachToRoot, component);
  }

  public static PresalesFragmentMyServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesFragmentMyServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, or the lookup will not yield this binding
    // type.
    return (PresalesFragmentMyServiceListBinding)bind(component, view, R.layout.presales_fragment_my_service_list);
  }
}
