/*
 * Gives typed access to the views of the presales_fragment_order_visitor_list layout and holds two
 * bindable variables: a RecyclerView adapter and an OrderVisitorViewModel. Callers get an instance
 * from inflate or bind. These pass the layout id to ViewDataBinding, which builds the concrete
 * binding class. The shorter overloads fill in DataBindingUtil's default component and forward to
 * the longer ones. The setters are abstract so the subclass can mark the binding dirty and request
 * a rebind, while the getters only read the protected fields that the subclass writes.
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
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel;
import com.liaoinstan.springview.widget.SpringView;

public abstract class PresalesFragmentOrderVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final CommonBlankPage blankPage;

  @NonNull
  public final MBBody2TextView loadWording;

  @NonNull
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final SpringView pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonReloadView reloadView;

  @NonNull
  public final View view22;

  /**
   * The subclass setter writes this before it flags the adapter as changed, and executeBindings
   * copies it into a local when a rebind runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * This is the source of the order list resource that drives the loading, error and empty views.
   * Null is allowed and leaves every state flag false on the next rebind.
   */
  @Bindable
  protected OrderVisitorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it tracks. The view references
   * are final, so they are fixed once this constructor returns.
   */
  protected PresalesFragmentOrderVisitorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBlankPage blankPage, MBBody2TextView loadWording,
      MBLoadingSpinner progressBar, SpringView pullRefreshLayout, RecyclerView recyclerView,
      CommonReloadView reloadView, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankPage = blankPage;
    this.loadWording = loadWording;
    this.progressBar = progressBar;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.reloadView = reloadView;
    this.view22 = view22;
  }

  @NonNull
  public static PresalesFragmentOrderVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both public inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesFragmentOrderVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesFragmentOrderVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, and the generic
    // argument types the result as this binding.
    return ViewDataBinding.<PresalesFragmentOrderVisitorListBinding>inflateInternal(inflater, R.layout.presales_fragment_order_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesFragmentOrderVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<PresalesFragmentOrderVisitorListBinding>inflateInternal(inflater, R.layout.presales_fragment_order_visitor_list, null, false, component);
  }

  public static PresalesFragmentOrderVisitorListBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after inflating the layout without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesFragmentOrderVisitorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed with the view selects this binding class.
    return (PresalesFragmentOrderVisitorListBinding)bind(component, view, R.layout.presales_fragment_order_visitor_list);
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so the assignment also sets the adapter's dirty bit and requests a rebind. Writing
   * mAdapter directly would leave the RecyclerView on the old adapter.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public OrderVisitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setAdapter. A new view model must trigger a rebind so that its
   * LiveData gets observed.
   */
  public abstract void setViewModel(@Nullable OrderVisitorViewModel viewModel);
}
