/*
 * Binding for the activity_more_box_tools layout. It holds final references to seven views from
 * the inflated layout and two bindable adapter slots, one for recyclerViewFrequently and one for
 * recyclerViewGuide. Each inflate and bind factory goes through ViewDataBinding and uses the
 * default component unless one is passed in. A subclass supplies the setters, which store an
 * adapter and schedule a rebind.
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

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter;

public abstract class ActivityMoreBoxToolsBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedLinearLayout frequentServiceLayout;

  @NonNull
  public final RecyclerView recyclerViewFrequently;

  @NonNull
  public final RecyclerView recyclerViewGuide;

  @NonNull
  public final MBElevatedLinearLayout starServiceLayout;

  @NonNull
  public final MBBody2TextView titleFrequently;

  @NonNull
  public final MBBody2TextView titleSenor;

  @NonNull
  public final BasicToolBar toolBar;

  /**
   * The adapter fields are protected so the subclass setters can assign them. Each getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected MoreToolsBoxItemAdapter mAdapterFrequently;

  @Bindable
  protected MoreToolsBoxItemAdapter mAdapterGuide;

  /**
   * The subclass finds each view in the layout and passes it here. Two arguments share each of the
   * RecyclerView, MBElevatedLinearLayout and MBBody2TextView types, so swapped arguments would
   * still compile and bind the wrong view.
   */
  protected ActivityMoreBoxToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedLinearLayout frequentServiceLayout, RecyclerView recyclerViewFrequently,
      RecyclerView recyclerViewGuide, MBElevatedLinearLayout starServiceLayout,
      MBBody2TextView titleFrequently, MBBody2TextView titleSenor, BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequentServiceLayout = frequentServiceLayout;
    this.recyclerViewFrequently = recyclerViewFrequently;
    this.recyclerViewGuide = recyclerViewGuide;
    this.starServiceLayout = starServiceLayout;
    this.titleFrequently = titleFrequently;
    this.titleSenor = titleSenor;
    this.toolBar = toolBar;
  }

  @Nullable
  public MoreToolsBoxItemAdapter getAdapterFrequently() {
    return mAdapterFrequently;
  }

  @Nullable
  public MoreToolsBoxItemAdapter getAdapterGuide() {
    return mAdapterGuide;
  }

  /**
   * The implementation stores the adapter and marks it dirty. The RecyclerView gets the adapter
   * only on the next binding pass, not inside this call.
   */
  public abstract void setAdapterFrequently(@Nullable MoreToolsBoxItemAdapter adapterFrequently);

  public abstract void setAdapterGuide(@Nullable MoreToolsBoxItemAdapter adapterGuide);

  @NonNull
  public static ActivityMoreBoxToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot means root only supplies layout params; the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBoxToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBoxToolsBinding>inflateInternal(inflater, R.layout.activity_more_box_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBoxToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so a container's layout params are not applied to the
    // inflated root until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBoxToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBoxToolsBinding>inflateInternal(inflater, R.layout.activity_more_box_tools, null, false, component);
  }

  public static ActivityMoreBoxToolsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBoxToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_more_box_tools, which is the layout id
    // passed here.
    return (ActivityMoreBoxToolsBinding)bind(component, view, R.layout.activity_more_box_tools);
  }
}
