/*
 * Defines the binding type for a layout whose only exposed view is a FrameLayout container, plus a
 * bindable FragmentContainerViewModel. Each inflate overload passes the layout's id to
 * ViewDataBinding.inflateInternal, with the default binding component when none is given. The
 * one-argument inflate uses no parent and does not attach. bind wraps a view that is already
 * inflated. setViewModel is left to the concrete subclass, which also decides how the model
 * reaches the views.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.R;
import com.ixtatia.presales.viewmodel.FragmentContainerViewModel;

public abstract class PresalesActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @Bindable
  protected FragmentContainerViewModel mViewModel;

  protected PresalesActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable FragmentContainerViewModel viewModel);

  @Nullable
  public FragmentContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PresalesActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot values are passed as given; the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<PresalesActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.presales_activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static PresalesActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PresalesActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.presales_activity_fragment_container, null, false, component);
  }

  public static PresalesActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesActivityFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (PresalesActivityFragmentContainerBinding)bind(component, view, R.layout.presales_activity_fragment_container);
  }
}
