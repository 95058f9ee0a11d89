/*
 * Holds the view references and the bindable ClickSettingsItem for a tappable settings row, and
 * provides the static inflate and bind entry points for R.layout.item_settings_click. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. setModel is left to a subclass.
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
import com.ixtatia.mbappfamily.settings.items.ClickSettingsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSettingsClickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Holds the bound item that getModel returns. Only setModel implementations assign it.
   */
  @Bindable
  protected ClickSettingsItem mModel;

  /**
   * ivArrow and tvTitle arrive already looked up from the inflated tree. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected ItemSettingsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ClickSettingsItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ClickSettingsItem model);

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true the tree is added to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_click, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_click, null, false, component);
  }

  public static ItemSettingsClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_click.
    return (ItemSettingsClickBinding)bind(component, view, R.layout.item_settings_click);
  }
}
