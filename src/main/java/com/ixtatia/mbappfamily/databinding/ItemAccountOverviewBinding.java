/*
 * Declares the typed binding for the item_account_overview layout: two images (arrow and icon), a
 * hint text view and a title text view, with an AccountOverviewItem as the "model" variable. The
 * static inflate and bind factories pass R.layout.item_account_overview to the ViewDataBinding
 * helpers. They use DataBindingUtil's default component when none is supplied. The concrete
 * subclass implements setModel and fills the icon, title and hint from the model.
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
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemAccountOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected AccountOverviewItem mModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for the model and its connected
   * flag.
   */
  protected ItemAccountOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, MBBody2TextView tvHint, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AccountOverviewItem model);

  @Nullable
  public AccountOverviewItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root stays
    // detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountOverviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountOverviewBinding>inflateInternal(inflater, R.layout.item_account_overview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountOverviewBinding>inflateInternal(inflater, R.layout.item_account_overview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountOverviewBinding)bind(component, view, R.layout.item_account_overview);
  }
}
