/*
 * Gives typed access to the eight views of the presales_fragment_survey_source layout: five text
 * views named as buttons, a progress text, a question title and a fixed-height pager. It holds two
 * bindable variables, a click listener and an int id. The inflate and bind overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding class. The shorter overloads
 * supply DataBindingUtil's default component. setClick and setId are abstract and left to the
 * concrete subclass, while the getters return the protected fields mClick and mId.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.core.callback.OnViewClickListener;
import com.ixtatia.presales.ui.view.FixedHeightNoScrollViewPager;
import com.ixtatia.presales.view.MBSubTitleView;

public abstract class PresalesFragmentSurveySourceBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView buttonDealer;

  @NonNull
  public final MBBody2TextView buttonMe;

  @NonNull
  public final MBBody2TextView buttonOther;

  @NonNull
  public final MBBody2TextView buttonStar;

  @NonNull
  public final MBBody2TextView buttonWebsite;

  @NonNull
  public final MBBody2TextView questionProgress;

  @NonNull
  public final MBSubTitleView radioQuestionTitle;

  @NonNull
  public final FixedHeightNoScrollViewPager subViewPager;

  /**
   * Starts null until setClick runs, so getClick can return null.
   */
  @Bindable
  protected OnViewClickListener mClick;

  /**
   * A primitive int, so it holds 0 until setId runs, and getId returns 0 in that window.
   */
  @Bindable
  protected int mId;

  /**
   * The local field count reserves observable slots in the base class. The eight views are final
   * and fixed after construction.
   */
  protected PresalesFragmentSurveySourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody2TextView buttonDealer, MBBody2TextView buttonMe,
      MBBody2TextView buttonOther, MBBody2TextView buttonStar, MBBody2TextView buttonWebsite,
      MBBody2TextView questionProgress, MBSubTitleView radioQuestionTitle,
      FixedHeightNoScrollViewPager subViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDealer = buttonDealer;
    this.buttonMe = buttonMe;
    this.buttonOther = buttonOther;
    this.buttonStar = buttonStar;
    this.buttonWebsite = buttonWebsite;
    this.questionProgress = questionProgress;
    this.radioQuestionTitle = radioQuestionTitle;
    this.subViewPager = subViewPager;
  }

  @NonNull
  public static PresalesFragmentSurveySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that both public inflate paths reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesFragmentSurveySourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesFragmentSurveySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and types the result
    // through the generic argument.
    return ViewDataBinding.<PresalesFragmentSurveySourceBinding>inflateInternal(inflater, R.layout.presales_fragment_survey_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesFragmentSurveySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<PresalesFragmentSurveySourceBinding>inflateInternal(inflater, R.layout.presales_fragment_survey_source, null, false, component);
  }

  public static PresalesFragmentSurveySourceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesFragmentSurveySourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed with the view selects this binding class.
    return (PresalesFragmentSurveySourceBinding)bind(component, view, R.layout.presales_fragment_survey_source);
  }

  @Nullable
  public OnViewClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setClick(@Nullable OnViewClickListener click);

  public int getId() {
    return mId;
  }

  /**
   * Abstract like setClick. The new value becomes visible through getId only once the subclass
   * writes mId.
   */
  public abstract void setId(int id);
}
