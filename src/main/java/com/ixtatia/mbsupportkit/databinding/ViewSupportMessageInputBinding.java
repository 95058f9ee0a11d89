/*
 * Declares the abstract binding for the view_support_message_input layout, holding final
 * references to its six exposed views plus the bindable model, and offering static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads cast the result of ViewDataBinding.bind. The concrete subclass supplies setModel and
 * the logic that pushes model values into the views.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewSupportMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout mbclNeedSupportContainerContent;

  @NonNull
  public final MBEditText mbetSupportEditQuestion;

  @NonNull
  public final TextView mbtvMessageDescription;

  @NonNull
  public final TextView mbtvMessageHeadline;

  @NonNull
  public final TextView mbtvRequiredHint;

  @NonNull
  public final TextInputLayout tilQuestion;

  /**
   * Written by the subclass's setModel and read back by getModel; null means no model is bound.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the view arguments are
   * taken from the subclass's mapped bindings array in its own slot order.
   */
  protected ViewSupportMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedConstraintLayout mbclNeedSupportContainerContent, MBEditText mbetSupportEditQuestion,
      TextView mbtvMessageDescription, TextView mbtvMessageHeadline, TextView mbtvRequiredHint,
      TextInputLayout tilQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbclNeedSupportContainerContent = mbclNeedSupportContainerContent;
    this.mbetSupportEditQuestion = mbetSupportEditQuestion;
    this.mbtvMessageDescription = mbtvMessageDescription;
    this.mbtvMessageHeadline = mbtvMessageHeadline;
    this.mbtvRequiredHint = mbtvRequiredHint;
    this.tilQuestion = tilQuestion;
  }

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component in place of the default and types the result to this class.
    return ViewDataBinding.<ViewSupportMessageInputBinding>inflateInternal(inflater, R.layout.view_support_message_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attachment.
    return ViewDataBinding.<ViewSupportMessageInputBinding>inflateInternal(inflater, R.layout.view_support_message_input, null, false, component);
  }

  public static ViewSupportMessageInputBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this binding type.
    return (ViewSupportMessageInputBinding)bind(component, view, R.layout.view_support_message_input);
  }
}
