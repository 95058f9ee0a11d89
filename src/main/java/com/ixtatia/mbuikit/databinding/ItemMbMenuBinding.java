/*
 * Abstract binding for the item_mb_menu layout: it exposes the item's image view, text view and
 * selectecIndicator view and keeps the bindable MBMenuItem. Its static inflate and bind methods
 * pass R.layout.item_mb_menu to the data binding library, which supplies the subclass implementing
 * setModel.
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

public abstract class ItemMbMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MBSubtitle1TextView itemText;

  @NonNull
  public final View selectecIndicator;

  /**
   * Set by the subclass's setModel and returned as is by getModel; null until a model is set.
   */
  @Bindable
  protected MBMenuItem mModel;

  /**
   * The three views come from the subclass, which takes them from the inflated layout;
   * _localFieldCount is the number of observed fields it uses.
   */
  protected ItemMbMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, MBSubtitle1TextView itemText, View selectecIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.selectecIndicator = selectecIndicator;
  }

  public abstract void setModel(@Nullable MBMenuItem model);

  @Nullable
  public MBMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemMbMenuBinding>inflateInternal(inflater, R.layout.item_mb_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMbMenuBinding>inflateInternal(inflater, R.layout.item_mb_menu, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_mb_menu, using the default component.
   */
  public static ItemMbMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mb_menu layout; the result is cast to this type.
    return (ItemMbMenuBinding)bind(component, view, R.layout.item_mb_menu);
  }
}
