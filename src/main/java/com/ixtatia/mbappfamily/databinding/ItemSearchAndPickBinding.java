/*
 * Declares the typed binding for item_search_and_pick, a row with a single title view bound to a
 * SearchAndPickItem. The static inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind, so the data binding runtime picks
 * the concrete subclass. setModel is abstract, and getModel returns the field that subclass
 * writes.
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
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected SearchAndPickItem mModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2, one for the item
   * and one for its selected field.
   */
  protected ItemSearchAndPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SearchAndPickItem model);

  @Nullable
  public SearchAndPickItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAndPickBinding>inflateInternal(inflater, R.layout.item_search_and_pick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is created detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemSearchAndPickBinding>inflateInternal(inflater, R.layout.item_search_and_pick, null, false, component);
  }

  public static ItemSearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type; the cast expects the view to come from
    // item_search_and_pick.
    return (ItemSearchAndPickBinding)bind(component, view, R.layout.item_search_and_pick);
  }
}
