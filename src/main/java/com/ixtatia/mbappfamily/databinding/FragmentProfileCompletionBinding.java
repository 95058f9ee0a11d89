/*
 * Binds the profile completion screen's views to a ProfileCompletionViewModel through a typed
 * holder. The save button, the items frame and the loading spinner are final fields, and the bound
 * model is kept in mModel, with setModel left to a subclass. Every inflate and bind overload
 * resolves to R.layout.fragment_profile_completion, and the short forms pass DataBindingUtil's
 * default component.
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
import com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class FragmentProfileCompletionBinding extends ViewDataBinding {

  @NonNull public final MBPrimaryButton buttonSave;
  @NonNull public final FrameLayout itemsRoot;
  @NonNull public final MBLoadingSpinner progress;
  /**
   * Set through the subclass's setModel; getModel returns null until then.
   */
  @Bindable protected ProfileCompletionViewModel mModel;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is the number
   * of observable fields the base class must track.
   */
  protected FragmentProfileCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton buttonSave, FrameLayout itemsRoot,
      MBLoadingSpinner progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.itemsRoot = itemsRoot;
    this.progress = progress;
  }

  public abstract void setModel(@Nullable ProfileCompletionViewModel model);

  @Nullable
  public ProfileCompletionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which calls inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileCompletionBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_profile_completion; the two-argument overload casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCompletionBinding>inflateInternal(inflater, R.layout.fragment_profile_completion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCompletionBinding>inflateInternal(inflater, R.layout.fragment_profile_completion, null, false, component);
  }

  @Deprecated
  public static FragmentProfileCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileCompletionBinding)bind(component, view, R.layout.fragment_profile_completion);
  }
}
