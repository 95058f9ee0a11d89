/*
 * Abstract binding for the force-update layout. It exposes the retry button, the explanation text
 * view and the headline view as final fields, plus a bindable ForceUpdateViewModel. Overloads
 * without a component argument substitute DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding with R.layout.activity_force_update. The subclass
 * implements setModel and every view update driven by the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline3SerifTextView;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton retry;

  @NonNull
  public final MBBody1TextView tvExplanation;

  @NonNull
  public final MBHeadline3SerifTextView tvHeadline;

  @Bindable
  protected ForceUpdateViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, which is 2 there.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton retry, MBBody1TextView tvExplanation, MBHeadline3SerifTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
    this.tvExplanation = tvExplanation;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setModel(@Nullable ForceUpdateViewModel model);

  @Nullable
  public ForceUpdateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_force_update layout for the cast to succeed.
    return (ActivityForceUpdateBinding) ViewDataBinding.<ActivityForceUpdateBinding>bind(component, view, R.layout.activity_force_update);
  }
}
