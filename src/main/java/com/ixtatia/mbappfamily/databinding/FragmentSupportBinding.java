/*
 * Declares the typed view references and the bindable model slot for the support layout, plus
 * static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding call
 * keyed on R.layout.fragment_support, and the short forms pass DataBindingUtil's default component
 * to the long forms. A subclass must supply setModel and fill the final view fields through the
 * protected constructor before callers can use the views and the SupportViewModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.SupportViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * Declared non-null because the subclass passes views taken from the inflated layout; the same
   * holds for the other view fields below.
   */
  @NonNull
  public final MBPrimaryButton btnSendMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final TextView tvHeaderMail;

  @NonNull
  public final TextView tvHeaderPhone;

  @NonNull
  public final MBBody1TextView tvNumber;

  /**
   * Meant to be set through setModel, which a subclass implements so the change can trigger a
   * rebind.
   */
  @Bindable
  protected SupportViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored unchanged.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnSendMessage, View divider, ImageView ivPhone, MBLoadingSpinner progress,
      TextView tvHeaderMail, TextView tvHeaderPhone, MBBody1TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.divider = divider;
    this.ivPhone = ivPhone;
    this.progress = progress;
    this.tvHeaderMail = tvHeaderMail;
    this.tvHeaderPhone = tvHeaderPhone;
    this.tvNumber = tvNumber;
  }

  public abstract void setModel(@Nullable SupportViewModel model);

  /**
   * Null until setModel has been called with a model.
   */
  @Nullable
  public SupportViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default component so the four-argument form does the actual inflation.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_support layout, because the cast binding is keyed on
   * that layout.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
