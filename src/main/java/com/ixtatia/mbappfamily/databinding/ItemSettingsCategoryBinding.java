/*
 * Holds the view references and the bindable CategorySettingsItem for the settings category
 * layout, and provides the static inflate and bind entry points that create a binding for
 * R.layout.item_settings_category. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which take one explicitly. Writing the model is
 * left to setModel in a subclass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.CategorySettingsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public abstract class ItemSettingsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBOverlineTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the bound item. getModel reads it here, and setModel implementations assign it and
   * schedule a rebind.
   */
  @Bindable
  protected CategorySettingsItem mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already looked up from the inflated tree.
   */
  protected ItemSettingsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gEnd, Guideline gStart, RecyclerView recyclerItems, MBOverlineTextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.recyclerItems = recyclerItems;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Nullable
  public CategorySettingsItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CategorySettingsItem model);

  /**
   * With attachToRoot true the new tree is added to root. Root may be null, in which case no
   * parent supplies layout params.
   */
  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_category, null, false, component);
  }

  public static ItemSettingsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_category. The base bind looks the
    // layout up by that id.
    return (ItemSettingsCategoryBinding)bind(component, view, R.layout.item_settings_category);
  }
}
