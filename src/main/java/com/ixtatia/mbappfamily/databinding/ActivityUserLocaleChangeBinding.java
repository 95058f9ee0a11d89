/*
 * Base binding for the locale change layout. It exposes the root FrameLayout and a bindable model,
 * and its static inflate and bind methods create or attach the concrete subclass, which supplies
 * setModel. Callers receive this type and use contentContainer to place their content.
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
import com.ixtatia.mbappfamily.profile.locale.UserLocaleChangeViewModel;

public abstract class ActivityUserLocaleChangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Set only through the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected UserLocaleChangeViewModel mModel;

  protected ActivityUserLocaleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable UserLocaleChangeViewModel model);

  @Nullable
  public UserLocaleChangeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The component argument is
    // passed through unchanged.
    return ViewDataBinding.<ActivityUserLocaleChangeBinding>inflateInternal(inflater, R.layout.activity_user_locale_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityUserLocaleChangeBinding>inflateInternal(inflater, R.layout.activity_user_locale_change, null, false, component);
  }

  public static ActivityUserLocaleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLocaleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_locale_change.
    return (ActivityUserLocaleChangeBinding)bind(component, view, R.layout.activity_user_locale_change);
  }
}
