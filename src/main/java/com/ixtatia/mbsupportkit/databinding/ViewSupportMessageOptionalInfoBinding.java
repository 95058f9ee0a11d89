/*
 * Declares the abstract binding for the view_support_message_optional_info layout, holding final
 * references to its seventeen views (dividers, row containers, icons, an image list and text
 * labels) plus a bindable model. It follows the same pattern as the other bindings: the inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * cast the result of ViewDataBinding.bind. A subclass supplies setModel and any updates of these
 * views from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class ViewSupportMessageOptionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerCarSelection;

  @NonNull
  public final View mbDividerOptionalTitle;

  @NonNull
  public final View mbDividerTimeSelection;

  @NonNull
  public final ConstraintLayout mbclImageSelectionLayout;

  @NonNull
  public final ConstraintLayout mbclSupportCarSelect;

  @NonNull
  public final ConstraintLayout mbclSupportTimeSelect;

  /**
   * Typed as ConstraintLayout; callers reach the container through this field, not through the
   * root argument.
   */
  @NonNull
  public final ConstraintLayout mbcvOptionalDetailsContainer;

  @NonNull
  public final ImageView mbivIconCalendar;

  @NonNull
  public final ImageView mbivIconCar;

  @NonNull
  public final ImageView mbivIconImage;

  /**
   * No adapter is assigned here; the binding only exposes the list view, and whoever owns the
   * binding sets it up.
   */
  @NonNull
  public final RecyclerView mbrvImageSelection;

  @NonNull
  public final TextView mbtvAddImages;

  @NonNull
  public final TextView mbtvOptionalTitle;

  @NonNull
  public final TextView mbtvSelectedCar;

  @NonNull
  public final TextView mbtvSelectedCarQuestion;

  @NonNull
  public final TextView mbtvSelectedTime;

  @NonNull
  public final TextView mbtvSelectedTimeQuestion;

  /**
   * Set by the subclass's setModel and read by getModel; it may be null when no model is bound.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * Each view argument is stored unchanged in its field, and _localFieldCount is passed up for the
   * observers the subclass registers.
   */
  protected ViewSupportMessageOptionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mbDividerCarSelection, View mbDividerOptionalTitle,
      View mbDividerTimeSelection, ConstraintLayout mbclImageSelectionLayout,
      ConstraintLayout mbclSupportCarSelect, ConstraintLayout mbclSupportTimeSelect,
      ConstraintLayout mbcvOptionalDetailsContainer, ImageView mbivIconCalendar,
      ImageView mbivIconCar, ImageView mbivIconImage, RecyclerView mbrvImageSelection,
      TextView mbtvAddImages, TextView mbtvOptionalTitle, TextView mbtvSelectedCar,
      TextView mbtvSelectedCarQuestion, TextView mbtvSelectedTime,
      TextView mbtvSelectedTimeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerCarSelection = mbDividerCarSelection;
    this.mbDividerOptionalTitle = mbDividerOptionalTitle;
    this.mbDividerTimeSelection = mbDividerTimeSelection;
    this.mbclImageSelectionLayout = mbclImageSelectionLayout;
    this.mbclSupportCarSelect = mbclSupportCarSelect;
    this.mbclSupportTimeSelect = mbclSupportTimeSelect;
    this.mbcvOptionalDetailsContainer = mbcvOptionalDetailsContainer;
    this.mbivIconCalendar = mbivIconCalendar;
    this.mbivIconCar = mbivIconCar;
    this.mbivIconImage = mbivIconImage;
    this.mbrvImageSelection = mbrvImageSelection;
    this.mbtvAddImages = mbtvAddImages;
    this.mbtvOptionalTitle = mbtvOptionalTitle;
    this.mbtvSelectedCar = mbtvSelectedCar;
    this.mbtvSelectedCarQuestion = mbtvSelectedCarQuestion;
    this.mbtvSelectedTime = mbtvSelectedTime;
    this.mbtvSelectedTimeQuestion = mbtvSelectedTimeQuestion;
  }

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  /**
   * Not implemented here, so the model can only be set through a concrete subclass.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component replaces the default one, and the result is typed to this class.
    return ViewDataBinding.<ViewSupportMessageOptionalInfoBinding>inflateInternal(inflater, R.layout.view_support_message_optional_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and false for attaching.
    return ViewDataBinding.<ViewSupportMessageOptionalInfoBinding>inflateInternal(inflater, R.layout.view_support_message_optional_info, null, false, component);
  }

  public static ViewSupportMessageOptionalInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this binding type.
    return (ViewSupportMessageOptionalInfoBinding)bind(component, view, R.layout.view_support_message_optional_info);
  }
}
