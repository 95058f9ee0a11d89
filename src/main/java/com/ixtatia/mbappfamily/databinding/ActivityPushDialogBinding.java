/*
 * Declares typed fields for the push dialog layout's views, a bindable model slot and static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.activity_push_dialog. setModel is left abstract for the concrete
 * binding to fill in.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;

public abstract class ActivityPushDialogBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryTextButton btnCancel;

  @NonNull
  public final MBPrimaryTextButton btnContinue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setModel and read by getModel and by the subclass's click handlers.
   */
  @Bindable
  protected PushDialogViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come from slots
   * of the subclass's bindings array.
   */
  protected ActivityPushDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryTextButton btnCancel, MBPrimaryTextButton btnContinue, TextView tvMessage,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setModel(@Nullable PushDialogViewModel model);

  @Nullable
  public PushDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached view to add where it needs.
    return ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, null, false, component);
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only passed
    // along, with no attaching.
    return ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, root, attachToRoot, component);
  }

  public static ActivityPushDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_push_dialog for the cast to
    // hold.
    return (ActivityPushDialogBinding) ViewDataBinding.<ActivityPushDialogBinding>bind(component, view, R.layout.activity_push_dialog);
  }
}
