/*
 * Typed access to the credentials fragment layout: nine named views, among them the next button,
 * the user input, the progress bar and a video surface, plus a bindable CredentialsViewModel.
 * Every inflate and bind overload ends in inflateInternal or bind with fragment_mbsdk_credentials
 * and either the default or the given component. The object they return is a concrete subclass
 * that supplies setModel, and getModel returns whatever that subclass last stored.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbmobilesdk.R;
import com.ixtatia.mbmobilesdk.login.credentials.CredentialsViewModel;
import com.ixtatia.mbmobilesdk.ui.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbmobilesdk.ui.widgets.textviews.MBHeadline6SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMbsdkCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final TextInputLayout editUser;

  @NonNull
  public final ImageView ivMmeId;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout's own root view, kept under the field name root; it is not the root ViewGroup
   * parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextureView textureVideoView;

  @NonNull
  public final MBHeadline6SerifTextView tvCaption;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written by the subclass in setModel; null until a model is given.
   */
  @Bindable
  protected CredentialsViewModel mModel;

  /**
   * Parameters come in alphabetical field order, not array-index order. The subclass pulls each
   * one from its mapped view array by index, for example btnNext from index 4.
   */
  protected FragmentMbsdkCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnNext, TextInputLayout editUser, ImageView ivMmeId,
      ProgressBar progressBar, ConstraintLayout root, TextureView textureVideoView,
      MBHeadline6SerifTextView tvCaption, MBHeadline4SerifTextView tvHeadline,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editUser = editUser;
    this.ivMmeId = ivMmeId;
    this.progressBar = progressBar;
    this.root = root;
    this.textureVideoView = textureVideoView;
    this.tvCaption = tvCaption;
    this.tvHeadline = tvHeadline;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setModel(@Nullable CredentialsViewModel model);

  @Nullable
  public CredentialsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMbsdkCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads use DataBindingUtil's default component, so a component set there
    // applies to every binding made this way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbsdkCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMbsdkCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, as LayoutInflater defines.
    return ViewDataBinding.<FragmentMbsdkCredentialsBinding>inflateInternal(inflater, R.layout.fragment_mbsdk_credentials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMbsdkCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMbsdkCredentialsBinding>inflateInternal(inflater, R.layout.fragment_mbsdk_credentials, null, false, component);
  }

  public static FragmentMbsdkCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMbsdkCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping fragment_mbsdk_credentials to a subclass of this
    // type.
    return (FragmentMbsdkCredentialsBinding)bind(component, view, R.layout.fragment_mbsdk_credentials);
  }
}
