/*
 * Abstract binding for the activity_mb_toolbar layout. It exposes the content FrameLayout and the
 * MBToolbar as final fields. Each static bind and inflate overload passes this layout's resource
 * id to ViewDataBinding's bind or inflateInternal. When no component is given, the overloads
 * supply DataBindingUtil's default component.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar;

public abstract class ActivityMbToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MBToolbar toolbar;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable fields
   * the binding tracks.
   */
  protected ActivityMbToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MBToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  /**
   * The view must be the root of an activity_mb_toolbar layout whose tag the mapper accepts,
   * otherwise binding fails.
   */
  public static ActivityMbToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMbToolbarBinding)bind(component, view, R.layout.activity_mb_toolbar);
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMbToolbarBinding)inflateInternal(inflater, R.layout.activity_mb_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is left detached, and
    // LayoutInflater applies no parent layout params.
    return (ActivityMbToolbarBinding)inflateInternal(inflater, R.layout.activity_mb_toolbar, null, false, component);
  }
}
