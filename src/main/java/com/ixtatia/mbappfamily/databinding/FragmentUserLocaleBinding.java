/*
 * Declares the typed binding for the fragment_user_locale layout. It exposes each bound view as a
 * final non-null field and holds a bindable BaseUserLocaleViewModel that a concrete subclass
 * applies through setModel. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_locale. The overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent().
 */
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
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel;
import com.ixtatia.mbappfamily.views.ModelNumberPicker;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public abstract class FragmentUserLocaleBinding extends ViewDataBinding {

  @NonNull
  public final View bottomShadow1;

  @NonNull
  public final View bottomShadow2;

  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final MBElevatedConstraintLayout chooserContainer;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerBottom2;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerCenter2;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivArrowCountry;

  @NonNull
  public final ImageView ivArrowLanguage;

  @NonNull
  public final MBOverlineTextView languageTitle;

  @NonNull
  public final MBOverlineTextView locationTitle;

  @NonNull
  public final MBElevatedConstraintLayout nextContainer;

  @NonNull
  public final ModelNumberPicker pickerCountry;

  @NonNull
  public final ModelNumberPicker pickerLanguage;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBElevatedConstraintLayout tvHeadlineContainer;

  @NonNull
  public final MBBody1TextView tvSelectedCountry;

  @NonNull
  public final MBBody1TextView tvSelectedLanguage;

  /**
   * Holds the model set through the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected BaseUserLocaleViewModel mModel;

  protected FragmentUserLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadow1, View bottomShadow2, MBPrimaryButton btnNext,
      MBElevatedConstraintLayout chooserContainer, View dividerBottom, View dividerBottom2,
      View dividerCenter, View dividerCenter2, View dividerTop, ImageView ivArrowCountry,
      ImageView ivArrowLanguage, MBOverlineTextView languageTitle, MBOverlineTextView locationTitle,
      MBElevatedConstraintLayout nextContainer, ModelNumberPicker pickerCountry,
      ModelNumberPicker pickerLanguage, MBLoadingSpinner progress,
      MBHeadline4SerifTextView tvHeadline, MBElevatedConstraintLayout tvHeadlineContainer,
      MBBody1TextView tvSelectedCountry, MBBody1TextView tvSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow1 = bottomShadow1;
    this.bottomShadow2 = bottomShadow2;
    this.btnNext = btnNext;
    this.chooserContainer = chooserContainer;
    this.dividerBottom = dividerBottom;
    this.dividerBottom2 = dividerBottom2;
    this.dividerCenter = dividerCenter;
    this.dividerCenter2 = dividerCenter2;
    this.dividerTop = dividerTop;
    this.ivArrowCountry = ivArrowCountry;
    this.ivArrowLanguage = ivArrowLanguage;
    this.languageTitle = languageTitle;
    this.locationTitle = locationTitle;
    this.nextContainer = nextContainer;
    this.pickerCountry = pickerCountry;
    this.pickerLanguage = pickerLanguage;
    this.progress = progress;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineContainer = tvHeadlineContainer;
    this.tvSelectedCountry = tvSelectedCountry;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  /**
   * Left to the concrete subclass, which decides how a new model is stored and pushed to the
   * views.
   */
  public abstract void setModel(@Nullable BaseUserLocaleViewModel model);

  @Nullable
  public BaseUserLocaleViewModel getModel() {
    // Returns null when no model has been set yet.
    return mModel;
  }

  @NonNull
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which is null unless the app has registered
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones reach them
    // with the default component.
    return ViewDataBinding.<FragmentUserLocaleBinding>inflateInternal(inflater, R.layout.fragment_user_locale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent-based layout parameters are not applied
    // to the root view.
    return ViewDataBinding.<FragmentUserLocaleBinding>inflateInternal(inflater, R.layout.fragment_user_locale, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_user_locale layout; this wraps it
   * rather than inflating anything new.
   */
  public static FragmentUserLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding class to create for the view, and
    // the result is cast to this type.
    return (FragmentUserLocaleBinding)bind(component, view, R.layout.fragment_user_locale);
  }
}
