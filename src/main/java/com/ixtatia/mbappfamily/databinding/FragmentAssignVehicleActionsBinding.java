/*
 * Binds the vehicle-assignment actions screen layout to an AssignVehicleActionsViewModel. It
 * exposes typed references to the header texts, the assignment overview, the later button, the
 * help area, the stage indicator and the scroll container. The inflate and bind factories resolve
 * these against fragment_assign_vehicle_actions, and the constructor stores them in final fields.
 * The model is held in a bindable field whose setter subclasses implement, so that each new model
 * refreshes the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActionsViewModel;
import com.ixtatia.mbappfamily.views.AssignmentOverviewView;
import com.ixtatia.mbappfamily.views.MBStageIndicatorLayout;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Instances come only from the static factories, which return the concrete subclass registered for
 * this layout.
 */
public abstract class FragmentAssignVehicleActionsBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle2TextView assignInstructionOverviewExplanation;

  @NonNull
  public final MBHeadline4SerifTextView assignInstructionOverviewTitle;

  @NonNull
  public final AssignmentOverviewView assignmentOverviewContainer;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final MBStageIndicatorLayout rootStages;

  @NonNull
  public final ScrollView scrollRoot;

  /**
   * This field stays null until setModel runs. The subclass reads it when it binds views and when
   * it handles clicks.
   */
  @Bindable
  protected AssignVehicleActionsViewModel mModel;

  /**
   * The order of the view parameters must match the slots the subclass reads from its bindings
   * array. Two arguments of the same type swapped in the wrong order would compile but bind the
   * wrong views.
   */
  protected FragmentAssignVehicleActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSubtitle2TextView assignInstructionOverviewExplanation,
      MBHeadline4SerifTextView assignInstructionOverviewTitle,
      AssignmentOverviewView assignmentOverviewContainer, MBSecondaryButton btnLater,
      ConstraintLayout rootHelp, MBStageIndicatorLayout rootStages, ScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignInstructionOverviewExplanation = assignInstructionOverviewExplanation;
    this.assignInstructionOverviewTitle = assignInstructionOverviewTitle;
    this.assignmentOverviewContainer = assignmentOverviewContainer;
    this.btnLater = btnLater;
    this.rootHelp = rootHelp;
    this.rootStages = rootStages;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves the overview, help
   * and stage views bound to their default values.
   */
  public abstract void setModel(@Nullable AssignVehicleActionsViewModel model);

  @Nullable
  public AssignVehicleActionsViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. Pass
   * attachToRoot as false when a fragment manager attaches the view.
   */
  @NonNull
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to
    // fragment_assign_vehicle_actions.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_vehicle_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle_actions, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAssignVehicleActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignVehicleActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_assign_vehicle_actions, because
    // the library picks the binding class by layout id.
    return (FragmentAssignVehicleActionsBinding)bind(component, view, R.layout.fragment_assign_vehicle_actions);
  }
}
