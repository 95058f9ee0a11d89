/*
 * Declares the typed view handle for the fragment_service_overview layout. It holds the header
 * image, a loading spinner, the services list and the title and subtitle text views as final
 * fields, and keeps the bound ServiceOverviewViewModel in mModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view by
 * casting the base class result. A concrete subclass implements setModel and drives the view
 * updates, including the spinner's visibility.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentServiceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Only the subclass setModel writes this field, and getModel reads it; it is null until a model
   * is assigned.
   */
  @Bindable
  protected ServiceOverviewViewModel mModel;

  /**
   * The subclass passes its observable slot count through _localFieldCount, and each view
   * reference is stored once and never reassigned.
   */
  protected FragmentServiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, MBLoadingSpinner progress, RecyclerView recyclerServices,
      MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.progress = progress;
    this.recyclerServices = recyclerServices;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceOverviewViewModel model);

  @Nullable
  public ServiceOverviewViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from it; attachToRoot true also adds the root to that
   * parent.
   */
  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentServiceOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_overview, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentServiceOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_overview, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from fragment_service_overview for the cast in the
   * two-argument overload to succeed.
   */
  public static FragmentServiceOverviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceOverviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentServiceOverviewBinding)bind(bindingComponent, view, R.layout.fragment_service_overview);
  }
}
