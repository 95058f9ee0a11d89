/*
 * Declares the typed binding for activity_rif. It exposes the check-activation button, divider,
 * header image, spinner and text views as public final fields, along with the @Bindable
 * RifViewModel that ActivityRifBindingImpl applies. The inflate overloads end in inflateInternal
 * with R.layout.activity_rif, and bind wraps an existing view of that layout.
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
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class ActivityRifBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnCheckActivation;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeader;

  @Bindable
  protected RifViewModel mModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount counts the observable
   * fields it watches.
   */
  protected ActivityRifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnCheckActivation, View divider, ImageView ivHeader,
      MBLoadingSpinner progress, MBBody2TextView tvDescription,
      MBHeadline4SerifTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckActivation = btnCheckActivation;
    this.divider = divider;
    this.ivHeader = ivHeader;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * ActivityRifBindingImpl stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable RifViewModel model);

  @Nullable
  public RifViewModel getModel() {
    // Returns null until setModel is called, and after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflateInternal with no parent and attachToRoot false, so the caller attaches
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params. With true, LayoutInflater
    // adds the view to it.
    return ViewDataBinding.<ActivityRifBinding>inflateInternal(inflater, R.layout.activity_rif, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRifBinding>inflateInternal(inflater, R.layout.activity_rif, null, false, component);
  }

  public static ActivityRifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rif.
    return (ActivityRifBinding)bind(component, view, R.layout.activity_rif);
  }
}
