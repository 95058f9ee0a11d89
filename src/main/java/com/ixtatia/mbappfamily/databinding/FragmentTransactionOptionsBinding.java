/*
 * Holds typed references to the charging, parking and shop rows and the empty-screen view of the
 * fragment_transaction_options layout, plus the bound TransactionOptionsViewModel. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The data binding library supplies the concrete subclass, whose setModel stores
 * the model that getModel returns.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsViewModel;
import com.ixtatia.mbappfamily.views.MBTextAndArrowView;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

public abstract class FragmentTransactionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MBTextAndArrowView viewCharging;

  @NonNull
  public final MBEmptyScreenView viewEmptyScreen;

  @NonNull
  public final MBTextAndArrowView viewParking;

  @NonNull
  public final MBTextAndArrowView viewShop;

  /**
   * The subclass's setModel writes this field; getModel only returns it.
   */
  @Bindable
  protected TransactionOptionsViewModel mModel;

  /**
   * The four views are stored as given; _localFieldCount is the number of observable slots the
   * subclass will register.
   */
  protected FragmentTransactionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBTextAndArrowView viewCharging, MBEmptyScreenView viewEmptyScreen,
      MBTextAndArrowView viewParking, MBTextAndArrowView viewShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCharging = viewCharging;
    this.viewEmptyScreen = viewEmptyScreen;
    this.viewParking = viewParking;
    this.viewShop = viewShop;
  }

  public abstract void setModel(@Nullable TransactionOptionsViewModel model);

  @Nullable
  public TransactionOptionsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component and no parent, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToParent is false, parent only supplies layout
   * parameters to the root.
   */
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionOptionsBinding>inflateInternal(inflater, R.layout.fragment_transaction_options, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionOptionsBinding>inflateInternal(inflater, R.layout.fragment_transaction_options, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_transaction_options hierarchy and uses the default
   * component.
   */
  public static FragmentTransactionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a general ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static FragmentTransactionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionOptionsBinding)bind(component, view, R.layout.fragment_transaction_options);
  }
}
