/*
 * Abstract binding for the fragment_mb_empty layout: it holds the tvEmpty view and the bindable
 * MBEmptyScreenViewModel. Its static inflate and bind methods pass R.layout.fragment_mb_empty to
 * the data binding library, which returns the concrete subclass that implements setModel.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel;

public abstract class FragmentMbEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setModel; getModel returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected MBEmptyScreenViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses.
   */
  protected FragmentMbEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setModel(@Nullable MBEmptyScreenViewModel model);

  @Nullable
  public MBEmptyScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters and, if
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentMbEmptyBinding>inflateInternal(inflater, R.layout.fragment_mb_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMbEmptyBinding>inflateInternal(inflater, R.layout.fragment_mb_empty, null, false, component);
  }

  public static FragmentMbEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMbEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_mb_empty layout; the result is
    // cast to this type.
    return (FragmentMbEmptyBinding)bind(component, view, R.layout.fragment_mb_empty);
  }
}
