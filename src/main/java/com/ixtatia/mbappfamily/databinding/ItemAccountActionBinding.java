/*
 * Declares the typed binding for the item_account_action layout, which has one primary button,
 * btnAction, and an AccountActionItem as the "model" variable. The static inflate and bind
 * factories all pass R.layout.item_account_action to the ViewDataBinding helpers. When no binding
 * component is given, they use DataBindingUtil's default. The concrete subclass implements
 * setModel and applies the title, enabled state and click handling to the button.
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
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class ItemAccountActionBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnAction;

  @Bindable
  protected AccountActionItem mModel;

  /**
   * The subclass passes 2 here: one slot for the model and one for its actionEnabled flag.
   */
  protected ItemAccountActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  public abstract void setModel(@Nullable AccountActionItem model);

  @Nullable
  public AccountActionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountActionBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, R.layout.item_account_action, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, R.layout.item_account_action, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountActionBinding)bind(component, view, R.layout.item_account_action);
  }
}
