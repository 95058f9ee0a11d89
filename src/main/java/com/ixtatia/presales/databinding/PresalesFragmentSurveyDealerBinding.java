/*
 * Gives typed access to the nine views of the presales_fragment_survey_dealer layout and holds one
 * bindable variable, a SurveyDealerViewModel. Instances come from the static inflate and bind
 * overloads. These hand the layout id to ViewDataBinding, which returns the concrete binding
 * class. The shorter overloads fill in DataBindingUtil's default component and forward to the
 * longer ones. setViewModel is abstract so the subclass can mark the binding dirty and schedule a
 * rebind, and getViewModel returns the field the subclass writes.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.CommonReloadView;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerViewModel;

public abstract class PresalesFragmentSurveyDealerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final View banner;

  @NonNull
  public final MBCaptionTextView dealerCity;

  /**
   * The fields dealerGroup, dealerTitle, banner, appCompatImageView5, recyclerView and line are
   * found by id only, so data binding never updates them.
   */
  @NonNull
  public final MBElevatedConstraintLayout dealerGroup;

  @NonNull
  public final MBCaptionTextView dealerTitle;

  @NonNull
  public final View line;

  @NonNull
  public final MBLoadingSpinner progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonReloadView retry;

  /**
   * The subclass writes this before flagging a rebind. A null value leaves the city text empty and
   * hides the content group, spinner and retry view on the next pass.
   */
  @Bindable
  protected SurveyDealerViewModel mViewModel;

  /**
   * The local field count reserves observable slots in the base class. The views are final and
   * fixed once this constructor returns.
   */
  protected PresalesFragmentSurveyDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5, View banner,
      MBCaptionTextView dealerCity, MBElevatedConstraintLayout dealerGroup,
      MBCaptionTextView dealerTitle, View line, MBLoadingSpinner progressBar2,
      RecyclerView recyclerView, CommonReloadView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.banner = banner;
    this.dealerCity = dealerCity;
    this.dealerGroup = dealerGroup;
    this.dealerTitle = dealerTitle;
    this.line = line;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.retry = retry;
  }

  @NonNull
  public static PresalesFragmentSurveyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so both public inflate paths reach one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesFragmentSurveyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesFragmentSurveyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, and the generic
    // argument types the result as this binding.
    return ViewDataBinding.<PresalesFragmentSurveyDealerBinding>inflateInternal(inflater, R.layout.presales_fragment_survey_dealer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesFragmentSurveyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<PresalesFragmentSurveyDealerBinding>inflateInternal(inflater, R.layout.presales_fragment_survey_dealer, null, false, component);
  }

  public static PresalesFragmentSurveyDealerBinding bind(@NonNull View view) {
    // For a view that already exists. Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesFragmentSurveyDealerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view selects this binding class, which is why the cast holds.
    return (PresalesFragmentSurveyDealerBinding)bind(component, view, R.layout.presales_fragment_survey_dealer);
  }

  @Nullable
  public SurveyDealerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the assignment also sets the view model's dirty bit and requests a rebind. Writing
   * mViewModel directly would leave the old LiveData observed.
   */
  public abstract void setViewModel(@Nullable SurveyDealerViewModel viewModel);
}
