/*
 * Defines the binding type for the new survey layout. It exposes four views: a primary commit
 * button, a reload view, a toolbar and a NoScrollViewPager. It also holds a bindable
 * NewSurveyViewModel, which the concrete subclass sets. The static inflate and bind methods all
 * resolve to ViewDataBinding with this layout's id. They use DataBindingUtil's default component
 * unless one is given through the deprecated overloads.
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

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.basic.widget.CommonReloadView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel;
import com.ixtatia.presales.ui.view.NoScrollViewPager;

public abstract class PresalesActivityNewSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton commitText;

  @NonNull
  public final CommonReloadView reloadBtn;

  @NonNull
  public final BasicToolBar toolBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected NewSurveyViewModel mViewModel;

  /**
   * Stores the four views in the order the subclass passes them, after the parent constructor
   * records the root and the local field count.
   */
  protected PresalesActivityNewSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton commitText, CommonReloadView reloadBtn,
      BasicToolBar toolBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitText = commitText;
    this.reloadBtn = reloadBtn;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewSurveyViewModel viewModel);

  @Nullable
  public NewSurveyViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static PresalesActivityNewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesActivityNewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the caller's parent, attach flag and component.
    return ViewDataBinding.<PresalesActivityNewSurveyBinding>inflateInternal(inflater, R.layout.presales_activity_new_survey, root, attachToRoot, component);
  }

  @NonNull
  public static PresalesActivityNewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesActivityNewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<PresalesActivityNewSurveyBinding>inflateInternal(inflater, R.layout.presales_activity_new_survey, null, false, component);
  }

  public static PresalesActivityNewSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesActivityNewSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated view; the cast depends on the layout id selecting this binding
    // type.
    return (PresalesActivityNewSurveyBinding)bind(component, view, R.layout.presales_activity_new_survey);
  }
}
