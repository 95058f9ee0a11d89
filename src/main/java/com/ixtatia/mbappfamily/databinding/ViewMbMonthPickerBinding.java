/*
 * Declares the data-binding type for the view_mb_month_picker layout: four typed view fields plus
 * the MonthPickerObservable model that drives them. The concrete subclass implements setModel and
 * the binding work. The static inflate and bind overloads all lead into ViewDataBinding's
 * inflateInternal or bind with this layout's id, and they use DataBindingUtil's default component
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ViewMbMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerYear;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView recyclerMonths;

  @NonNull
  public final MBSubtitle1TextView tvYear;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected MonthPickerObservable mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in.
   */
  protected ViewMbMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerYear, ImageView ivTriangle, RecyclerView recyclerMonths,
      MBSubtitle1TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerYear = dividerYear;
    this.ivTriangle = ivTriangle;
    this.recyclerMonths = recyclerMonths;
    this.tvYear = tvYear;
  }

  public abstract void setModel(@Nullable MonthPickerObservable model);

  @Nullable
  public MonthPickerObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewMbMonthPickerBinding>inflateInternal(inflater, R.layout.view_mb_month_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view is created detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewMbMonthPickerBinding>inflateInternal(inflater, R.layout.view_mb_month_picker, null, false, component);
  }

  public static ViewMbMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMbMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this view by the layout id, and the result is
    // cast to this type because the lookup is keyed on this layout.
    return (ViewMbMonthPickerBinding)bind(component, view, R.layout.view_mb_month_picker);
  }
}
