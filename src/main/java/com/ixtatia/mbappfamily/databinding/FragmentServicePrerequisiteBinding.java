/*
 * Declares the typed view handle for the fragment_service_prerequisite layout. It exposes two
 * elevated containers, a hint icon and text, and the prerequisite items list as final fields, and
 * keeps the bound ServicePrerequisiteViewModel in mModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind casts the result of the base
 * class lookup for an already inflated view. setModel is abstract, so the concrete subclass
 * decides how the model reaches the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class FragmentServicePrerequisiteBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final MBSubtitle2TextView hintText;

  @NonNull
  public final MBElevatedConstraintLayout overviewContainer;

  @NonNull
  public final RecyclerView rvPrerequisiteItems;

  /**
   * Only a subclass setModel writes this field, and getModel returns it; it is null until a model
   * is set.
   */
  @Bindable
  protected ServicePrerequisiteViewModel mModel;

  /**
   * The views arrive already cast and are stored once. Passing buttonContainer and
   * overviewContainer in swapped order would compile, because both are MBElevatedConstraintLayout,
   * so the order must match the parameter list.
   */
  protected FragmentServicePrerequisiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout buttonContainer, ImageView hintIcon,
      MBSubtitle2TextView hintText, MBElevatedConstraintLayout overviewContainer,
      RecyclerView rvPrerequisiteItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.hintIcon = hintIcon;
    this.hintText = hintText;
    this.overviewContainer = overviewContainer;
    this.rvPrerequisiteItems = rvPrerequisiteItems;
  }

  public abstract void setModel(@Nullable ServicePrerequisiteViewModel model);

  @Nullable
  public ServicePrerequisiteViewModel getModel() {
    return mModel;
  }

  /**
   * Uses no parent and DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, layout params come from it, and attachToRoot true also adds the root
   * to that parent.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like the parent-taking form with a null parent and attachToRoot false, so the root is
   * returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, null, false, bindingComponent);
  }

  /**
   * Delegates with DataBindingUtil's default component to the two-argument overload.
   */
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_service_prerequisite; a view from another
   * layout does not yield this binding type.
   */
  @Deprecated
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentServicePrerequisiteBinding)bind(bindingComponent, view, R.layout.fragment_service_prerequisite);
  }
}
