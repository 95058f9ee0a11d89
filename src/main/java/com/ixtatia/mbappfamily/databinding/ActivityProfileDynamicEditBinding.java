/*
 * Gives typed access to the profile dynamic edit activity layout. It exposes that layout's
 * FrameLayout content container and a bindable ProfileDynamicEditViewModel. A subclass implements
 * setModel. Every static inflate and bind overload resolves the view through
 * R.layout.activity_profile_dynamic_edit, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel;

public abstract class ActivityProfileDynamicEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout profileContentContainer;

  /**
   * The subclass's setModel writes this field; getModel returns null until a model has been
   * stored.
   */
  @Bindable
  protected ProfileDynamicEditViewModel mModel;

  /**
   * The profileContentContainer view is located by the subclass and handed in; the implementation
   * passes 0 as the observed-field count.
   */
  protected ActivityProfileDynamicEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout profileContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileContentContainer = profileContentContainer;
  }

  public abstract void setModel(@Nullable ProfileDynamicEditViewModel model);

  @Nullable
  public ProfileDynamicEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityProfileDynamicEditBinding bind(@NonNull View view) {
    // Returns null when the view does not carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with the layout id fixed to activity_profile_dynamic_edit.
    return ViewDataBinding.<ActivityProfileDynamicEditBinding>inflateInternal(inflater, R.layout.activity_profile_dynamic_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDynamicEditBinding>inflateInternal(inflater, R.layout.activity_profile_dynamic_edit, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityProfileDynamicEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind resolves a binding for this layout id.
    return (ActivityProfileDynamicEditBinding)bind(component, view, R.layout.activity_profile_dynamic_edit);
  }
}
