/*
 * Declares the typed view handle for the fragment_service_information layout. It holds the header
 * image, the services list and the title and subtitle text views as final fields, and keeps the
 * bound ServiceInformationViewModel in mModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that has already been
 * inflated. A concrete subclass implements setModel and performs the view updates.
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
import com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentServiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Only the subclass setModel writes this field, and getModel reads it; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected ServiceInformationViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * watches. The view references arrive already cast and are stored once, so they stay fixed for
   * the life of the binding.
   */
  protected FragmentServiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView recyclerServices, MBBody1TextView tvSubtitle,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.recyclerServices = recyclerServices;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceInformationViewModel model);

  @Nullable
  public ServiceInformationViewModel getModel() {
    return mModel;
  }

  /**
   * This is the shortest form: it inflates with no parent and uses DataBindingUtil's default
   * binding component.
   */
  @NonNull
  public static FragmentServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so the root gets layout params from it; with attachToRoot true, LayoutInflater
   * also adds the new root to that parent.
   */
  @NonNull
  public static FragmentServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentServiceInformationBinding>inflateInternal(inflater, R.layout.fragment_service_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the parent-taking form with a null parent and attachToRoot false, so the returned root
   * is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentServiceInformationBinding>inflateInternal(inflater, R.layout.fragment_service_information, null, false, bindingComponent);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * fragment_service_information.
   */
  public static FragmentServiceInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentServiceInformationBinding)bind(bindingComponent, view, R.layout.fragment_service_information);
  }
}
