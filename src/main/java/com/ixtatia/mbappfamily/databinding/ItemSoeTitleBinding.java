/*
 * Declares the title TextView handle and the bindable SoeTitleItem for the item_soe_title layout,
 * with static inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads that work with the
 * layout id; the subclass implements setItem.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.soe.items.SoeTitleItem;

public abstract class ItemSoeTitleBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SoeTitleItem mItem;

  protected ItemSoeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SoeTitleItem item);

  @Nullable
  public SoeTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSoeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoeTitleBinding>inflateInternal(inflater, R.layout.item_soe_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSoeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, for the caller to
    // add.
    return ViewDataBinding.<ItemSoeTitleBinding>inflateInternal(inflater, R.layout.item_soe_title, null, false, component);
  }

  public static ItemSoeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call for item_soe_title returns a plain ViewDataBinding, cast here to this
    // type.
    return (ItemSoeTitleBinding)bind(component, view, R.layout.item_soe_title);
  }
}
