/*
 * Defines typed access to the common page layout. Callers inflate or bind the layout through the
 * static factories and get back a concrete binding whose subclass fills in the button field and
 * implements setModel. The model is kept in mModel, and getModel returns whatever the last
 * setModel call stored.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.mock.CommonPageViewModel;

public abstract class ActivityCommonPageBinding extends ViewDataBinding {
  @NonNull
  public final Button mainCommonPageSwitchBtn;

  @Bindable
  protected CommonPageViewModel mModel;

  /**
   * The button arrives already resolved by the subclass from the inflated tree, and
   * _localFieldCount tells the base class how many observable slots that subclass will register.
   */
  protected ActivityCommonPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mainCommonPageSwitchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCommonPageSwitchBtn = mainCommonPageSwitchBtn;
  }

  public abstract void setModel(@Nullable CommonPageViewModel model);

  @Nullable
  public CommonPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCommonPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Both factories without a component pass the library's default one to the deprecated
    // overloads, so every inflate path ends in inflateInternal with R.layout.activity_common_page.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonPageBinding>inflateInternal(inflater, R.layout.activity_common_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCommonPageBinding>inflateInternal(inflater, R.layout.activity_common_page, null, false, component);
  }

  public static ActivityCommonPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_common_page for this cast to hold.
    return (ActivityCommonPageBinding)bind(component, view, R.layout.activity_common_page);
  }
}
