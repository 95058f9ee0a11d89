/*
 * Declares the binding for the loading layout. It exposes six views as public fields and a
 * bindable Resource, and leaves setResource to the concrete subclass, which decides which of those
 * views show. The static inflate overloads create the layout and its binding together, while the
 * bind overloads wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.Resource;

public abstract class PresalesLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView14;

  @NonNull
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View view19;

  /**
   * Last Resource given to setResource; getResource returns it unchanged, including null.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives views already located by the subclass from the mapped bindings array, in this
   * parameter order.
   */
  protected PresalesLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView14,
      MBLoadingSpinner progressBar, TextView successTextView, TextView textLoading,
      TextView textView29, View view19) {
    // The local field count tells the base class how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.progressBar = progressBar;
    this.successTextView = successTextView;
    this.textLoading = textLoading;
    this.textView29 = textView29;
    this.view19 = view19;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static PresalesLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates presales_loading_layout and returns the binding attached to its root view.
    return ViewDataBinding.<PresalesLoadingLayoutBinding>inflateInternal(inflater, R.layout.presales_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<PresalesLoadingLayoutBinding>inflateInternal(inflater, R.layout.presales_loading_layout, null, false, component);
  }

  public static PresalesLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of presales_loading_layout for the cast to match the binding
    // returned.
    return (PresalesLoadingLayoutBinding)bind(component, view, R.layout.presales_loading_layout);
  }
}
