/*
 * Abstract view holder for the identifier-deletion screen: it exposes the loading spinner and the
 * two text views of R.layout.fragment_delete_identifier as public final fields and keeps the
 * DeleteIdentifierViewModel passed to setModel. The static inflate and bind methods load or attach
 * that layout through ViewDataBinding, which supplies the concrete subclass that implements
 * setModel and pushes the model's values into these views.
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
import com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * The three view fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentDeleteIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBBody1TextView tvDeleteDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvDeleteHeader;

  @Bindable
  protected DeleteIdentifierViewModel mModel;

  /**
   * Views are stored in the order received, so the caller must pass them matching the parameter
   * names.
   */
  protected FragmentDeleteIdentifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner progress, MBBody1TextView tvDeleteDescription,
      MBHeadline4SerifTextView tvDeleteHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvDeleteDescription = tvDeleteDescription;
    this.tvDeleteHeader = tvDeleteHeader;
  }

  public abstract void setModel(@Nullable DeleteIdentifierViewModel model);

  @Nullable
  public DeleteIdentifierViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and returns a hierarchy not attached to any parent.
   */
  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_delete_identifier hierarchy.
   */
  public static FragmentDeleteIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteIdentifierBinding)bind(component, view, R.layout.fragment_delete_identifier);
  }
}
