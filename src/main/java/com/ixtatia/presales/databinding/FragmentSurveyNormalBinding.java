/*
 * Declares the typed binding for the fragment_survey_normal layout. It holds two views that
 * callers reach by name and two bindable variables, the survey callback and the survey view model.
 * The setters for those variables are abstract. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_survey_normal, and uses DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel;
import com.ixtatia.presales.ui.newsurvey.SurveyCallBack;
import com.ixtatia.presales.view.SurveyQuestionView;

public abstract class FragmentSurveyNormalBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this LinearLayout after it maps the inflated tree, and the
   * reference stays fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout surveyGroup;

  @NonNull
  public final SurveyQuestionView surveyLocation;

  /**
   * Holds the last value given to setCallback and is null until then. The subclass reads it when a
   * question view reports a check or a selection.
   */
  @Bindable
  protected SurveyCallBack mCallback;

  @Bindable
  protected NewSurveyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The two
   * views come from the subclass's mapped view array.
   */
  protected FragmentSurveyNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout surveyGroup, SurveyQuestionView surveyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyGroup = surveyGroup;
    this.surveyLocation = surveyLocation;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and request a rebind when it stores
   * the value.
   */
  public abstract void setCallback(@Nullable SurveyCallBack callback);

  @Nullable
  public SurveyCallBack getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable NewSurveyViewModel viewModel);

  @Nullable
  public NewSurveyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument version. When attachToRoot
   * is true, the new tree is added to root.
   */
  @NonNull
  public static FragmentSurveyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSurveyNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyNormalBinding>inflateInternal(inflater, R.layout.fragment_survey_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyNormalBinding>inflateInternal(inflater, R.layout.fragment_survey_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_survey_normal instead of inflating a new tree.
   */
  public static FragmentSurveyNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveyNormalBinding)bind(component, view, R.layout.fragment_survey_normal);
  }
}
