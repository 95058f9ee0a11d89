/*
 * Binds the item_registration_legal_caption layout to a RegistrationLegalCaptionItem and gives
 * callers the public tvContent text view. Static inflate and bind methods build the binding from
 * the layout or from an existing view. Overloads without a component pass DataBindingUtil's
 * default component to those that take one. Subclasses implement setModel, and getModel returns
 * the stored field.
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
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemRegistrationLegalCaptionBinding extends ViewDataBinding {
  /**
   * Body2 text view that receives the model's text.
   */
  @NonNull
  public final MBBody2TextView tvContent;

  @Bindable
  protected RegistrationLegalCaptionItem mModel;

  /**
   * tvContent is found by the subclass in the inflated views and passed in before any binding
   * pass.
   */
  protected ItemRegistrationLegalCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody2TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store and observe the model and then request a rebind.
   */
  public abstract void setModel(@Nullable RegistrationLegalCaptionItem model);

  @Nullable
  public RegistrationLegalCaptionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the binding for this layout id, so a mismatch throws ClassCastException.
    return (ItemRegistrationLegalCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_legal_caption, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated view stays detached; the caller must add the root to a parent.
    return (ItemRegistrationLegalCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_legal_caption, null, false, bindingComponent);
  }

  public static ItemRegistrationLegalCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationLegalCaptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to views already inflated from this layout instead of inflating again.
    return (ItemRegistrationLegalCaptionBinding)bind(bindingComponent, view, R.layout.item_registration_legal_caption);
  }
}
