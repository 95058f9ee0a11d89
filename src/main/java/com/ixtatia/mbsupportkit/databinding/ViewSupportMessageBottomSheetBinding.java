/*
 * Declares the typed handle for the view_support_message_bottom_sheet layout. inflate and bind
 * obtain an instance from the data binding library that exposes the ask-question button, the
 * what-data text button and a divider, and carries a SupportMessageViewModel in mModel. The
 * concrete subclass passes in the views it has located and implements setModel. getModel only
 * returns the stored field.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class ViewSupportMessageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton mbbtnAskQuestion;

  @NonNull
  public final MBPrimaryTextButton mbbtnWhatDataMessage;

  @NonNull
  public final View mbvBottomSheetDivider;

  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * _localFieldCount goes to the base class and sets how many observable fields the subclass can
   * register.
   */
  protected ViewSupportMessageBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton mbbtnAskQuestion,
      MBPrimaryTextButton mbbtnWhatDataMessage, View mbvBottomSheetDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtnAskQuestion = mbbtnAskQuestion;
    this.mbbtnWhatDataMessage = mbbtnWhatDataMessage;
    this.mbvBottomSheetDivider = mbvBottomSheetDivider;
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_support_message_bottom_sheet and returns the binding the library creates for
    // its root. attachToRoot true also adds that root to root.
    return ViewDataBinding.<ViewSupportMessageBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_message_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewSupportMessageBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_message_bottom_sheet, null, false, component);
  }

  public static ViewSupportMessageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportMessageBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, so view must be the root of this layout.
    return (ViewSupportMessageBottomSheetBinding)bind(component, view, R.layout.view_support_message_bottom_sheet);
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }
}
