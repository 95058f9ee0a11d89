/*
 * Typed entry point for the item_ixrerex_document_type data-binding layout. Every inflate and bind
 * overload passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * the default binding component when none is given, and casts the result. The subclass
 * ItemIxrerexDocumentTypeBindingImpl implements setItem and shows the item's document name in a
 * text view.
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
import com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem;

/**
 * Base binding for item_ixrerex_document_type. It has only the item variable and exposes no view
 * fields.
 */
public abstract class ItemIxrerexDocumentTypeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. It stays null until an item is set and returns to null
   * if null is passed.
   */
  @Bindable
  protected DocumentItem mItem;

  protected ItemIxrerexDocumentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the item, stores it, marks it dirty and requests a rebind. The
   * text updates when the bindings next execute.
   */
  public abstract void setItem(@Nullable DocumentItem item);

  @Nullable
  public DocumentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument overload below only add the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is left unattached.
    return ViewDataBinding.<ItemIxrerexDocumentTypeBinding>inflateInternal(inflater, R.layout.item_ixrerex_document_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that receives the inflated view and must not
    // be null.
    return ViewDataBinding.<ItemIxrerexDocumentTypeBinding>inflateInternal(inflater, R.layout.item_ixrerex_document_type, root, attachToRoot, component);
  }

  public static ItemIxrerexDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIxrerexDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ixrerex_document_type layout.
    return (ItemIxrerexDocumentTypeBinding)bind(component, view, R.layout.item_ixrerex_document_type);
  }
}
