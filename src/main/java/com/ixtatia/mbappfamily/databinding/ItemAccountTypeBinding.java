/*
 * Binds the item_account_type layout to an AccountTypeItem. It keeps the four laid-out views as
 * final fields, along with the current model. Its static factories either inflate that layout or
 * attach to an already inflated view, each time handing the layout id to the ViewDataBinding
 * helpers. Writing the model and refreshing the views is left to a concrete subclass through
 * setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Last model passed to setModel; it is null until one is set, and getModel simply returns it.
   */
  @Bindable
  protected AccountTypeItem mModel;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected ItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, MBBody2TextView tvHint, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AccountTypeItem model);

  @Nullable
  public AccountTypeItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountTypeBinding>inflateInternal(inflater, R.layout.item_account_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemAccountTypeBinding>inflateInternal(inflater, R.layout.item_account_type, null, false, component);
  }

  public static ItemAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view inflated from item_account_type; the base result is cast to this abstract
    // type.
    return (ItemAccountTypeBinding)bind(component, view, R.layout.item_account_type);
  }
}
