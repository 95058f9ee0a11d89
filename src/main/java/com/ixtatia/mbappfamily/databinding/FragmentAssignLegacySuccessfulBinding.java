/*
 * Connects the successful legacy-assignment screen layout to an AssignLegacySuccessfulViewModel.
 * The static inflate and bind factories produce a binding for the
 * fragment_assign_legacy_successful layout, and the constructor stores the resolved child views in
 * public final fields. The model is kept in mModel and read back through getModel. Subclasses must
 * implement setModel so that a new model triggers a rebind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Callers never construct this class directly. They obtain it from inflate or bind, which return
 * the concrete subclass registered for this layout.
 */
public abstract class FragmentAssignLegacySuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeader;

  /**
   * This field is null until setModel is called. It is read again whenever the bound views need
   * it, so replacing it affects later clicks.
   */
  @Bindable
  protected AssignLegacySuccessfulViewModel mModel;

  /**
   * Each view argument must already be resolved from the inflated tree. Because the fields are
   * final and non-null, a missing view has to be caught before this constructor runs.
   */
  protected FragmentAssignLegacySuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, ConstraintLayout buttonsContainer,
      ImageView ivHeader, MBBody1TextView tvDescription, MBHeadline4SerifTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.buttonsContainer = buttonsContainer;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation must store the model and schedule a rebind. Passing null is allowed and
   * detaches the screen from any model.
   */
  public abstract void setModel(@Nullable AssignLegacySuccessfulViewModel model);

  @Nullable
  public AssignLegacySuccessfulViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. Set attachToRoot to false when the
   * parent, for example a fragment container, adds the view itself.
   */
  @NonNull
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed to fragment_assign_legacy_successful. The returned object is
   * whatever binding the data binding library maps to that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_legacy_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so layout params from a parent are
    // not applied.
    return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_assign_legacy_successful, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignLegacySuccessfulBinding)bind(component, view, R.layout.fragment_assign_legacy_successful);
  }
}
