/*
 * Declares the data-binding type for a dialog layout with a title, a message, a divider and an OK
 * button, exposing each as a public field. The static inflate and bind methods do not build the
 * object themselves. They hand the layout resource and a binding component to ViewDataBinding,
 * which returns the concrete subclass for that layout. Overloads without a component pass the
 * default one from DataBindingUtil, so every path ends in inflateInternal or the base bind.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class DialogSupportSenddatainfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton buttonOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so that only subclasses construct it, passing views already resolved from the
   * layout. _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected DialogSupportSenddatainfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton buttonOk, TextView tvMessage, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the data-binding machinery which layout to inflate and bind; the type
    // argument fixes the return type.
    return ViewDataBinding.<DialogSupportSenddatainfoBinding>inflateInternal(inflater, R.layout.dialog_support_senddatainfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSupportSenddatainfoBinding>inflateInternal(inflater, R.layout.dialog_support_senddatainfo, null, false, component);
  }

  public static DialogSupportSenddatainfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportSenddatainfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from the
    // dialog_support_senddatainfo layout passed alongside it.
    return (DialogSupportSenddatainfoBinding)bind(component, view, R.layout.dialog_support_senddatainfo);
  }
}
