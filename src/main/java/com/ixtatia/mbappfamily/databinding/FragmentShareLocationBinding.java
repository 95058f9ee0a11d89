/*
 * Declares the typed view references and the bindable model slot for the share-location layout,
 * plus static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding
 * call keyed on R.layout.fragment_share_location, and the short forms pass DataBindingUtil's
 * default component to the long forms. FragmentShareLocationBindingImpl supplies setModel and
 * fills the final view fields through the protected constructor, so callers get concrete views and
 * a model without casting.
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
import com.ixtatia.mbappfamily.send2car.overview.SendLocationOverviewViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

@SuppressWarnings("unchecked")
public abstract class FragmentShareLocationBinding extends ViewDataBinding {
  /**
   * Always non-null once constructed, because the subclass passes views taken from the inflated
   * layout; the same holds for the other view fields below.
   */
  @NonNull
  public final ImageView btnArrowChoose;

  @NonNull
  public final MBPrimaryButton btnCancel;

  @NonNull
  public final MBPrimaryButton btnSend;

  @NonNull
  public final TextView lblSendTo;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final MBLoadingSpinner sendToCarProgressBar;

  @NonNull
  public final TextView txtSelectedCarmodel;

  /**
   * Set through setModel in the subclass, which also marks the binding dirty; writing the field
   * directly would skip the rebind.
   */
  @Bindable
  protected SendLocationOverviewViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored unchanged.
   */
  protected FragmentShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrowChoose, MBPrimaryButton btnCancel, MBPrimaryButton btnSend,
      TextView lblSendTo, TextView locationTitle, MBLoadingSpinner sendToCarProgressBar,
      TextView txtSelectedCarmodel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowChoose = btnArrowChoose;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.lblSendTo = lblSendTo;
    this.locationTitle = locationTitle;
    this.sendToCarProgressBar = sendToCarProgressBar;
    this.txtSelectedCarmodel = txtSelectedCarmodel;
  }

  public abstract void setModel(@Nullable SendLocationOverviewViewModel model);

  /**
   * Null until setModel has been called with a model.
   */
  @Nullable
  public SendLocationOverviewViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default component so the four-argument form does the actual inflation.
   */
  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_share_location layout, because the cast binding is
   * keyed on that layout.
   */
  @NonNull
  public static FragmentShareLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLocationBinding>inflateInternal(inflater, R.layout.fragment_share_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentShareLocationBinding>inflateInternal(inflater, R.layout.fragment_share_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentShareLocationBinding)bind(component, view, R.layout.fragment_share_location);
  }
}
