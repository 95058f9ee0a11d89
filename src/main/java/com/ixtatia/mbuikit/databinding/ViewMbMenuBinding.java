/*
 * Declares the data-binding class for a menu layout built from three elevated sections, each
 * paired with a RecyclerView (top, custom, footer), plus a header container, a scroll view and a
 * footer caption. It extends ViewDataBinding, so view creation and lookup go through the data
 * binding library. The static inflate and bind overloads pick a binding component, defaulting to
 * DataBindingUtil's default, and ask the library for the binding tied to view_mb_menu. The menu
 * view model is held in mModel, read through getModel and supplied through the abstract setModel.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ViewMbMenuBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutCustom;

  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutFooter;

  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutTop;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ScrollView menuContent;

  @NonNull
  public final RecyclerView recyclerViewCustom;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final MBCaptionTextView textFooter;

  @Bindable
  protected MBMenuViewModel mModel;

  protected ViewMbMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedConstraintLayout elevatedLayoutCustom,
      MBElevatedConstraintLayout elevatedLayoutFooter,
      MBElevatedConstraintLayout elevatedLayoutTop, FrameLayout headerContainer,
      ScrollView menuContent, RecyclerView recyclerViewCustom, RecyclerView recyclerViewFooter,
      RecyclerView recyclerViewTop, MBCaptionTextView textFooter) {
    // The base class keeps the binding component and the root view, and uses _localFieldCount to
    // size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedLayoutCustom = elevatedLayoutCustom;
    this.elevatedLayoutFooter = elevatedLayoutFooter;
    this.elevatedLayoutTop = elevatedLayoutTop;
    this.headerContainer = headerContainer;
    this.menuContent = menuContent;
    this.recyclerViewCustom = recyclerViewCustom;
    this.recyclerViewFooter = recyclerViewFooter;
    this.recyclerViewTop = recyclerViewTop;
    this.textFooter = textFooter;
  }

  /**
   * Left abstract, so each concrete binding decides how a new model, or null, is stored and pushed
   * into the views.
   */
  public abstract void setModel(@Nullable MBMenuViewModel model);

  @Nullable
  public MBMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached from any
    // hierarchy.
    return ViewDataBinding.<ViewMbMenuBinding>inflateInternal(inflater, R.layout.view_mb_menu, null, false, component);
  }

  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates view_mb_menu with the given root and attach flag and creates the
    // binding through the supplied component.
    return ViewDataBinding.<ViewMbMenuBinding>inflateInternal(inflater, R.layout.view_mb_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMbMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for view_mb_menu from the view and component; the cast expects
    // that result to be a ViewMbMenuBinding.
    return (ViewMbMenuBinding)bind(component, view, R.layout.view_mb_menu);
  }
}
