/*
 * Holds the progress bar, the offline message and the retry button, together with the splash
 * model, whose setter is left to the subclass. The class has no static factories, so instances
 * come from DataBindingUtil or from the subclass constructor.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.splash.SplashViewModel;

/**
 * Base binding for R.layout.activity_splash: the progress while the connection is checked, and
 * the offline warning with its retry button.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvOfflineMessage;

  @NonNull
  public final Button btnRetry;

  /**
   * Bindable, so the subclass can report a new model with notifyPropertyChanged(BR.model); the
   * field is null until set.
   */
  @Bindable
  protected SplashViewModel mModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvOfflineMessage, Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvOfflineMessage = tvOfflineMessage;
    this.btnRetry = btnRetry;
  }

  public abstract void setModel(@Nullable SplashViewModel model);

  @Nullable
  public SplashViewModel getModel() {
    return mModel;
  }
}
