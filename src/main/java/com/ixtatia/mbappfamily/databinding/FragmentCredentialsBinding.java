/*
 * Abstract view holder for the credentials screen: it exposes each view of
 * R.layout.fragment_credentials as a public final field and keeps the CredentialsViewModel that a
 * concrete subclass binds to those views. Instances come only from the static inflate and bind
 * methods, which pass the layout resource to ViewDataBinding, and that call supplies the concrete
 * subclass. Callers then hand a model to setModel, after which the subclass pushes the model's
 * values into the fields declared here.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.CredentialsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is assigned once in the constructor and never reassigned, so a holder stays
 * tied to one inflated hierarchy for its whole life.
 */
public abstract class FragmentCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHeadline;

  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBPrimaryLoadingButton btnNext;

  @NonNull
  public final TextInputLayout editUser;

  @NonNull
  public final MBEditText inputEditUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMmeId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextureView textureVideoView;

  @NonNull
  public final MBHeadline6SerifTextView tvCaption;

  @NonNull
  public final MBBody1TextView tvDisclaimer;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  protected CredentialsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored as received, so passing them in a different order would silently swap the fields.
   */
  protected FragmentCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeadline, MBPrimaryTextButton btnLegal, MBPrimaryLoadingButton btnNext,
      TextInputLayout editUser, MBEditText inputEditUser, ImageView ivLogo, ImageView ivMmeId,
      ConstraintLayout root, TextureView textureVideoView, MBHeadline6SerifTextView tvCaption,
      MBBody1TextView tvDisclaimer, MBHeadline4SerifTextView tvHeadline,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeadline = barrierHeadline;
    this.btnLegal = btnLegal;
    this.btnNext = btnNext;
    this.editUser = editUser;
    this.inputEditUser = inputEditUser;
    this.ivLogo = ivLogo;
    this.ivMmeId = ivMmeId;
    this.root = root;
    this.textureVideoView = textureVideoView;
    this.tvCaption = tvCaption;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeadline = tvHeadline;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Implementations store the model and schedule a rebind of the views; null is accepted.
   */
  public abstract void setModel(@Nullable CredentialsViewModel model);

  @Nullable
  public CredentialsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and yields a hierarchy that is not attached to any parent,
   * because the overload it calls passes a null root and false.
   */
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are added to root.
   */
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which fixes the layout to
   * fragment_credentials.
   */
  @Deprecated
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_credentials hierarchy; no new views
   * are created.
   */
  public static FragmentCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCredentialsBinding)bind(component, view, R.layout.fragment_credentials);
  }
}
