/*
 * Defines typed access to the feature list layout: sixteen buttons exposed as final fields, plus a
 * bindable FeatureListViewModel. The static inflate and bind methods produce the concrete binding
 * for activity_feature_list. The subclass supplies the views through the constructor and
 * implements setModel, while getModel returns whatever mModel last held. Nothing in this class
 * attaches listeners or reads the model; it only holds the references.
 */
package com.ixtatia.mbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.mock.FeatureListViewModel;

public abstract class ActivityFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final Button cityListBtn;

  @NonNull
  public final Button commonPageBtn;

  @NonNull
  public final Button eqreadyBtn;

  @NonNull
  public final Button financeCalculator;

  @NonNull
  public final Button garage;

  @NonNull
  public final Button homeBtn;

  @NonNull
  public final Button imBtn;

  @NonNull
  public final Button mbeBtn;

  @NonNull
  public final Button plate;

  @NonNull
  public final Button profileBtn;

  @NonNull
  public final Button scrmBtn;

  @NonNull
  public final Button searchDealer;

  @NonNull
  public final Button selector;

  @NonNull
  public final Button term;

  @NonNull
  public final Button upgrade;

  @NonNull
  public final Button webview;

  @Bindable
  protected FeatureListViewModel mModel;

  /**
   * All sixteen buttons are positional parameters of the same type, so swapping two arguments in a
   * subclass still compiles but binds the wrong view to a field.
   */
  protected ActivityFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cityListBtn, Button commonPageBtn, Button eqreadyBtn, Button financeCalculator,
      Button garage, Button homeBtn, Button imBtn, Button mbeBtn, Button plate, Button profileBtn,
      Button scrmBtn, Button searchDealer, Button selector, Button term, Button upgrade,
      Button webview) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityListBtn = cityListBtn;
    this.commonPageBtn = commonPageBtn;
    this.eqreadyBtn = eqreadyBtn;
    this.financeCalculator = financeCalculator;
    this.garage = garage;
    this.homeBtn = homeBtn;
    this.imBtn = imBtn;
    this.mbeBtn = mbeBtn;
    this.plate = plate;
    this.profileBtn = profileBtn;
    this.scrmBtn = scrmBtn;
    this.searchDealer = searchDealer;
    this.selector = selector;
    this.term = term;
    this.upgrade = upgrade;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable FeatureListViewModel model);

  @Nullable
  public FeatureListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the library's default binding component; the deprecated overloads below take an
    // explicit one instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureListBinding>inflateInternal(inflater, R.layout.activity_feature_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityFeatureListBinding>inflateInternal(inflater, R.layout.activity_feature_list, null, false, component);
  }

  public static ActivityFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_feature_list for this cast to hold.
    return (ActivityFeatureListBinding)bind(component, view, R.layout.activity_feature_list);
  }
}
