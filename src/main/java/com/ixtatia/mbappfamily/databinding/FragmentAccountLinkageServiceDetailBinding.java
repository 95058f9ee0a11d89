/*
 * Holds typed handles for the service account-linkage detail layout's two images and two texts,
 * plus a bindable ServiceAccountLinkageViewModel slot. Static inflate and bind entry points are
 * tied to R.layout.fragment_account_linkage_service_detail. setModel is abstract and left to a
 * subclass, while getModel only reads the field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class FragmentAccountLinkageServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvSubtitle;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected ServiceAccountLinkageViewModel mModel;

  /**
   * The four views are assigned once here and never reassigned; _localFieldCount is passed to the
   * base class as the number of observable fields the subclass tracks.
   */
  protected FragmentAccountLinkageServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, MBBody2TextView tvSubtitle,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceAccountLinkageViewModel model);

  /**
   * Returns whatever mModel holds, which is null until a model has been set.
   */
  @Nullable
  public ServiceAccountLinkageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
    // to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAccountLinkageServiceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_linkage_service_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (FragmentAccountLinkageServiceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_linkage_service_detail, null, false, bindingComponent);
  }

  public static FragmentAccountLinkageServiceDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_account_linkage_service_detail.
    return (FragmentAccountLinkageServiceDetailBinding)bind(bindingComponent, view, R.layout.fragment_account_linkage_service_detail);
  }
}
