package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.license.LicenseItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MBBody2TextView tvCopyright;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected LicenseItem mModel;

  protected ItemLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, MBBody2TextView tvCopyright, MBBody1TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCopyright = tvCopyright;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next
   * executeBindings, not in this call.
   */
  public abstract void setModel(@Nullable LicenseItem model);

  @Nullable
  public LicenseItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_license and returns its binding. attachToRoot follows
    // LayoutInflater semantics.
    return ViewDataBinding.<ItemLicenseBinding>inflateInternal(inflater, R.layout.item_license, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemLicenseBinding>inflateInternal(inflater, R.layout.item_license, null, false, component);
  }

  public static ItemLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_license. The result is cast to this type.
    return (ItemLicenseBinding) ViewDataBinding.<ItemLicenseBinding>bind(component, view, R.layout.item_license);
  }
}
