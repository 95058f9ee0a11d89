/*
 * Typed binding for the item_ldsso_imprint layout. It exposes the divider, the loading spinner and
 * the imprint text view as public fields and holds the bound LdssoImprintItem. All the static
 * inflate and bind helpers end in ViewDataBinding with R.layout.item_ldsso_imprint, and the
 * framework creates the concrete binding that implements setModel.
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
import com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemLdssoImprintBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MBLoadingSpinner progressImprint;

  @NonNull
  public final MBBody2TextView tvImprint;

  @Bindable
  protected LdssoImprintItem mModel;

  protected ItemLdssoImprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MBLoadingSpinner progressImprint, MBBody2TextView tvImprint) {
    // _localFieldCount is the number of observable slots the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.progressImprint = progressImprint;
    this.tvImprint = tvImprint;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views right away.
   */
  public abstract void setModel(@Nullable LdssoImprintItem model);

  @Nullable
  public LdssoImprintItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot behaves
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemLdssoImprintBinding>inflateInternal(inflater, R.layout.item_ldsso_imprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is built without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemLdssoImprintBinding>inflateInternal(inflater, R.layout.item_ldsso_imprint, null, false, component);
  }

  public static ItemLdssoImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLdssoImprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ldsso_imprint. The result is cast to this binding
    // type.
    return (ItemLdssoImprintBinding) ViewDataBinding.<ItemLdssoImprintBinding>bind(component, view, R.layout.item_ldsso_imprint);
  }
}
