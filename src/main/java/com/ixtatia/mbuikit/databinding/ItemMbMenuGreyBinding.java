/*
 * Declares the typed view fields and the model variable for the item_mb_menu_grey layout, along
 * with the static entry points that inflate or bind that layout. The concrete subclass does the
 * actual binding and implements setModel. The inflate and bind overloads without a component only
 * add DataBindingUtil's default component and call the variants that take one.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemMbMenuGreyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MBSubtitle1TextView itemText;

  @NonNull
  public final View selectecIndicator;

  /**
   * Backing field of the bindable model property; the subclass's setModel writes it and getModel
   * reads it.
   */
  @Bindable
  protected MBMenuItem mModel;

  protected ItemMbMenuGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, MBSubtitle1TextView itemText, View selectecIndicator) {
    // _localFieldCount tells the base class how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.selectecIndicator = selectecIndicator;
  }

  @Nullable
  public MBMenuItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable MBMenuItem model);

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMbMenuGreyBinding>inflateInternal(inflater, R.layout.item_mb_menu_grey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMbMenuGreyBinding>inflateInternal(inflater, R.layout.item_mb_menu_grey, null, false, component);
  }

  public static ItemMbMenuGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMbMenuGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mb_menu_grey for the cast to this type to hold.
    return (ItemMbMenuGreyBinding)bind(component, view, R.layout.item_mb_menu_grey);
  }
}
