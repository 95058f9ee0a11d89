/*
 * Declares the account detail screen binding with four view references and one bindable model,
 * plus factories that build it. The constructor takes the banner image, the elevated header layout
 * and the two description text views already resolved by a subclass and stores them in final
 * fields. Every inflate and bind overload fills in DataBindingUtil's default component when none
 * is given, then inflates or binds the fragment_account_detail layout through ViewDataBinding.
 * Subclasses implement setModel, and getModel returns whatever mModel holds.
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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final MBElevatedConstraintLayout rootHeader;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody2TextView tvDescriptionActions;

  /**
   * Null until setModel is called; read by the subclass on each binding run.
   */
  @Bindable
  protected AccountDetailViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, MBElevatedConstraintLayout rootHeader, MBBody2TextView tvDescription,
      MBBody2TextView tvDescriptionActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rootHeader = rootHeader;
    this.tvDescription = tvDescription;
    this.tvDescriptionActions = tvDescriptionActions;
  }

  public abstract void setModel(@Nullable AccountDetailViewModel model);

  @Nullable
  public AccountDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_account_detail, since
    // ViewDataBinding.bind picks the concrete binding by that layout ID.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}
