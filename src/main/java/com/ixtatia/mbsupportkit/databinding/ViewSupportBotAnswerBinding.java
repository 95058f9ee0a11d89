/*
 * Exposes the views of the view_support_bot_answer layout as public final fields, together with a
 * bindable SupportMessageViewModel. Subclasses implement setModel, while getModel returns the
 * protected mModel field. The static entry points follow the same pattern as the other bindings:
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads
 * that inflate or bind with this layout id through ViewDataBinding.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;

public abstract class ViewSupportBotAnswerBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerShareButton;

  @NonNull
  public final View mbDividerTitlePossibleSolution;

  @NonNull
  public final MBSecondaryButton mbbtnBotNegative;

  @NonNull
  public final MBPrimaryButton mbbtnBotPositive;

  @NonNull
  public final ConstraintLayout mbclBotAnswerContainer;

  @NonNull
  public final ConstraintLayout mbclBotButtonContainer;

  @NonNull
  public final TextView mbtvDisplayAnswer;

  @NonNull
  public final TextView mbtvTitleBotSuccess;

  @NonNull
  public final TextView mbtvTitlePossibleSolution;

  @NonNull
  public final MBSecondaryTextButton mdsupportShareBot;

  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * Stores each view reference as given; _localFieldCount is passed to ViewDataBinding for
   * observed-field slots.
   */
  protected ViewSupportBotAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerShareButton, View mbDividerTitlePossibleSolution,
      MBSecondaryButton mbbtnBotNegative, MBPrimaryButton mbbtnBotPositive,
      ConstraintLayout mbclBotAnswerContainer, ConstraintLayout mbclBotButtonContainer,
      TextView mbtvDisplayAnswer, TextView mbtvTitleBotSuccess, TextView mbtvTitlePossibleSolution,
      MBSecondaryTextButton mdsupportShareBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerShareButton = mbDividerShareButton;
    this.mbDividerTitlePossibleSolution = mbDividerTitlePossibleSolution;
    this.mbbtnBotNegative = mbbtnBotNegative;
    this.mbbtnBotPositive = mbbtnBotPositive;
    this.mbclBotAnswerContainer = mbclBotAnswerContainer;
    this.mbclBotButtonContainer = mbclBotButtonContainer;
    this.mbtvDisplayAnswer = mbtvDisplayAnswer;
    this.mbtvTitleBotSuccess = mbtvTitleBotSuccess;
    this.mbtvTitlePossibleSolution = mbtvTitlePossibleSolution;
    this.mdsupportShareBot = mdsupportShareBot;
  }

  /**
   * getModel returns mModel, so an implementation must store the value there for getModel to
   * reflect it.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is not attached to any parent.
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, null, false, component);
  }

  public static ViewSupportBotAnswerBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportBotAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_support_bot_answer.
    return (ViewSupportBotAnswerBinding)ViewDataBinding.bind(component, view, R.layout.view_support_bot_answer);
  }
}
