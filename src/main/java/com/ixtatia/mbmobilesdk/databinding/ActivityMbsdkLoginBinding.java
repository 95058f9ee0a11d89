/*
 * Typed access to the views and the bound login view model of the activity_mbsdk_login layout. The
 * static inflate and bind methods build an instance from that layout through the data binding
 * runtime. The class is abstract, so the object returned is always a concrete subclass that
 * implements setModel. getModel reads back the protected field that the subclass writes.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbmobilesdk.R;
import com.ixtatia.mbmobilesdk.login.MBBaseLoginViewModel;
import com.ixtatia.mbmobilesdk.ui.widgets.toolbar.MBToolbar;

public abstract class ActivityMbsdkLoginBinding extends ViewDataBinding {
  /**
   * Non-null view from the layout, fixed for the binding's lifetime; the subclass takes it from
   * its mapped view array.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MBToolbar toolbar;

  @Bindable
  protected MBBaseLoginViewModel mModel;

  protected ActivityMbsdkLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MBToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MBBaseLoginViewModel model);

  @Nullable
  public MBBaseLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMbsdkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, as the three-argument overload and
    // bind(View) also do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbsdkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbsdkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as LayoutInflater defines, and
    // the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMbsdkLoginBinding>inflateInternal(inflater, R.layout.activity_mbsdk_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMbsdkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMbsdkLoginBinding>inflateInternal(inflater, R.layout.activity_mbsdk_login, null, false, component);
  }

  public static ActivityMbsdkLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbsdkLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMbsdkLoginBinding)bind(component, view, R.layout.activity_mbsdk_login);
  }
}
