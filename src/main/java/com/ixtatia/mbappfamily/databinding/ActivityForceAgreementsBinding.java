/*
 * Abstract binding for the force-agreements layout. It holds the layout's one exposed FrameLayout
 * and a bindable ForceAgreementsViewModel slot, and offers static inflate and bind entry points.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, and
 * those call ViewDataBinding with R.layout.activity_force_agreements. The concrete subclass
 * supplies setModel.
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
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsViewModel;

public abstract class ActivityForceAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @Bindable
  protected ForceAgreementsViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityForceAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable ForceAgreementsViewModel model);

  @Nullable
  public ForceAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForceAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, null, false, component);
  }

  @Deprecated
  public static ActivityForceAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result; the view passed in is expected to be the root
    // of an activity_force_agreements layout.
    return (ActivityForceAgreementsBinding) ViewDataBinding.<ActivityForceAgreementsBinding>bind(component, view, R.layout.activity_force_agreements);
  }
}
