/*
 * Declares the data-binding type for the error-dialog layout. It exposes the icon view and the
 * bindable model field, and leaves setModel to a subclass. Its static inflate and bind entry
 * points all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * They use the default binding component when none is given and cast the result to this type.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModel;

public abstract class ViewPartErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIcon;

  /**
   * Read by getModel. Subclasses assign it in setModel.
   */
  @Bindable
  protected MBErrorDialogViewModel mModel;

  /**
   * _localFieldCount sizes the observer slots a subclass may register.
   */
  protected ViewPartErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
  }

  public abstract void setModel(@Nullable MBErrorDialogViewModel model);

  @Nullable
  public MBErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPartErrorDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_part_error_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPartErrorDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_part_error_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ViewPartErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartErrorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartErrorDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_part_error_dialog);
  }
}
