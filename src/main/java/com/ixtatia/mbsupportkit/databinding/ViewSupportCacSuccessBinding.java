/*
 * Declares the typed handle for the view_support_cac_success layout. inflate and bind obtain an
 * instance from the data binding library, which exposes the layout's eight views as final fields
 * and holds one SupportMessageViewModel in mModel. A subclass supplies the views it has already
 * located through the constructor. setModel is left abstract so the subclass decides how a new
 * model turns into view updates, while getModel only reads the stored field.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class ViewSupportCacSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerSuccessHeader;

  @NonNull
  public final MBPrimaryButton mbbtnFinishedMore;

  @NonNull
  public final ConstraintLayout mbclSuccessBox;

  @NonNull
  public final ConstraintLayout mbclSuccessButtonContainer;

  @NonNull
  public final ConstraintLayout mbclSuccessHeaderBox;

  @NonNull
  public final ImageView mbivSuccessHeaderImage;

  @NonNull
  public final TextView mbtvCacSuccessMessage;

  @NonNull
  public final TextView mbtvSuccessHeaderText;

  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   * Every view argument must already be resolved, since the fields are final and declared
   * non-null.
   */
  protected ViewSupportCacSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerSuccessHeader, MBPrimaryButton mbbtnFinishedMore,
      ConstraintLayout mbclSuccessBox, ConstraintLayout mbclSuccessButtonContainer,
      ConstraintLayout mbclSuccessHeaderBox, ImageView mbivSuccessHeaderImage,
      TextView mbtvCacSuccessMessage, TextView mbtvSuccessHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerSuccessHeader = mbDividerSuccessHeader;
    this.mbbtnFinishedMore = mbbtnFinishedMore;
    this.mbclSuccessBox = mbclSuccessBox;
    this.mbclSuccessButtonContainer = mbclSuccessButtonContainer;
    this.mbclSuccessHeaderBox = mbclSuccessHeaderBox;
    this.mbivSuccessHeaderImage = mbivSuccessHeaderImage;
    this.mbtvCacSuccessMessage = mbtvCacSuccessMessage;
    this.mbtvSuccessHeaderText = mbtvSuccessHeaderText;
  }

  @NonNull
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only lets root supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSupportCacSuccessBinding>inflateInternal(inflater, R.layout.view_support_cac_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewSupportCacSuccessBinding>inflateInternal(inflater, R.layout.view_support_cac_success, null, false, component);
  }

  public static ViewSupportCacSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportCacSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id, so view must be the root of a
    // view_support_cac_success inflation.
    return (ViewSupportCacSuccessBinding)bind(component, view, R.layout.view_support_cac_success);
  }

  /**
   * The shown implementation stores the model in mModel, marks bit 0x2 dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }
}
