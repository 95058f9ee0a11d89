/*
 * Gives typed access to the login activity layout. It holds three views from that layout: a
 * content container, a loading spinner and a stage text view. It also holds a bindable
 * MBLoginViewModel, and leaves setModel for a subclass to implement so that model changes reach
 * those views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_mb_login, so the layout id is named in only these three places. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.MBLoginViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ActivityMbLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginContentContainer;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBSubtitle1TextView tvStage;

  /**
   * Protected so the subclass's setModel can store into it; getModel returns whatever is here,
   * which is null until a model has been set.
   */
  @Bindable
  protected MBLoginViewModel mModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in; _localFieldCount
   * tells the base class how many observable fields it will track, which is three for the login
   * implementation.
   */
  protected ActivityMbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loginContentContainer, MBLoadingSpinner progress,
      MBSubtitle1TextView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContentContainer = loginContentContainer;
    this.progress = progress;
    this.tvStage = tvStage;
  }

  public abstract void setModel(@Nullable MBLoginViewModel model);

  @Nullable
  public MBLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the new
    // hierarchy is added to root, and root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityMbLoginBinding bind(@NonNull View view) {
    // The result is nullable because the view may not carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityMbLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving a binding for the R.layout.activity_mb_login id, so the
    // view must come from that layout.
    return (ActivityMbLoginBinding)bind(component, view, R.layout.activity_mb_login);
  }
}
