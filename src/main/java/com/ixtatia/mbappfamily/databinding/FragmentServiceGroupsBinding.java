/*
 * Declares the binding type for the fragment_service_groups layout. It holds the ten bound views
 * as public fields together with the ServiceGroupsViewModel, and leaves setModel to a subclass.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind, called
 * with this layout's id. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentServiceGroupsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnReady;

  @NonNull
  public final MBElevatedConstraintLayout containerBottomActions;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivVehicleIcon;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerGroups;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected ServiceGroupsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the view
   * arguments arrive already cast from the mapped view array.
   */
  protected FragmentServiceGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton btnReady, MBElevatedConstraintLayout containerBottomActions,
      ImageView ivHeader, ImageView ivVehicleIcon, MBLoadingSpinner progress,
      RecyclerView recyclerGroups, NestedScrollView rootScroll, MBBody2TextView tvDescription,
      MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReady = btnReady;
    this.containerBottomActions = containerBottomActions;
    this.ivHeader = ivHeader;
    this.ivVehicleIcon = ivVehicleIcon;
    this.progress = progress;
    this.recyclerGroups = recyclerGroups;
    this.rootScroll = rootScroll;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ServiceGroupsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ServiceGroupsViewModel model);

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then inflates with the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_service_groups into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, null, false, component);
  }

  @Deprecated
  public static FragmentServiceGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout and casts the result to this
    // type.
    return (FragmentServiceGroupsBinding)bind(component, view, R.layout.fragment_service_groups);
  }
}
