/*
 * Declares the typed binding for the preales_activity_survey_cities layout. It exposes the list
 * RecyclerView and the toolBar and declares no bindable variables. Each inflate and bind method
 * passes that layout id to ViewDataBinding, and takes DataBindingUtil's default component when
 * none is given.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.presales.R;

public abstract class PrealesActivitySurveyCitiesBinding extends ViewDataBinding {
  /**
   * Final references supplied by the subclass constructor. With no bindable variables, any data
   * for these views has to be set on them directly.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BasicToolBar toolBar;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of field observers
   * from it.
   */
  protected PrealesActivitySurveyCitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolBar = toolBar;
  }

  /**
   * Fills in the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static PrealesActivitySurveyCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached with no parent. Use the three-argument form to give the root a parent to
   * take its layout params from.
   */
  @NonNull
  public static PrealesActivitySurveyCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrealesActivitySurveyCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrealesActivitySurveyCitiesBinding>inflateInternal(inflater, R.layout.preales_activity_survey_cities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrealesActivitySurveyCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrealesActivitySurveyCitiesBinding>inflateInternal(inflater, R.layout.preales_activity_survey_cities, null, false, component);
  }

  /**
   * Binds a view already inflated from preales_activity_survey_cities instead of creating a new
   * tree.
   */
  public static PrealesActivitySurveyCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrealesActivitySurveyCitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrealesActivitySurveyCitiesBinding)bind(component, view, R.layout.preales_activity_survey_cities);
  }
}
