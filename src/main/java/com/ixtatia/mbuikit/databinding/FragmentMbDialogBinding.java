/*
 * Abstract binding for the fragment_mb_dialog layout. It exposes the dialog's title and message
 * text views, its scroll view, its top and bottom containers and dividers, and its button group.
 * It also holds one bindable MBGenericDialogViewModel. Subclasses store the model through
 * setModel, and getModel reads the same field back. The static bind and inflate overloads resolve
 * through ViewDataBinding using this layout's resource id, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogFragmentButtonGroup;
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel;

public abstract class FragmentMbDialogBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView mbDialogScrollview;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DialogFragmentButtonGroup viewButtons;

  @NonNull
  public final FrameLayout viewContainerBottom;

  @NonNull
  public final LinearLayout viewContainerButtons;

  @NonNull
  public final FrameLayout viewContainerTop;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  @Bindable
  protected MBGenericDialogViewModel mModel;

  /**
   * The parameter order matches the field order, and each view is passed in already located rather
   * than looked up here.
   */
  protected FragmentMbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView mbDialogScrollview, TextView tvMessage, TextView tvTitle,
      DialogFragmentButtonGroup viewButtons, FrameLayout viewContainerBottom,
      LinearLayout viewContainerButtons, FrameLayout viewContainerTop, View viewDividerBottom,
      View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDialogScrollview = mbDialogScrollview;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewButtons = viewButtons;
    this.viewContainerBottom = viewContainerBottom;
    this.viewContainerButtons = viewContainerButtons;
    this.viewContainerTop = viewContainerTop;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * Implementations decide how a new model, or null, reaches the views; getModel only returns what
   * was stored in mModel.
   */
  public abstract void setModel(@Nullable MBGenericDialogViewModel model);

  @Nullable
  public MBGenericDialogViewModel getModel() {
    return mModel;
  }

  public static FragmentMbDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to ViewDataBinding.bind together with
   * R.layout.fragment_mb_dialog.
   */
  @Deprecated
  public static FragmentMbDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMbDialogBinding)bind(component, view, R.layout.fragment_mb_dialog);
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass unchanged to LayoutInflater, so a non-null root
    // with false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMbDialogBinding)inflateInternal(inflater, R.layout.fragment_mb_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the dialog layout inflates detached from
    // any hierarchy.
    return (FragmentMbDialogBinding)inflateInternal(inflater, R.layout.fragment_mb_dialog, null, false, component);
  }
}
