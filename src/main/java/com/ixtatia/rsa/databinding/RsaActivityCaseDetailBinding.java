/*
 * Declares the case-detail screen's binding type. It exposes 21 views from
 * rsa_activity_case_detail as final, non-null fields and holds one bindable CaseDetailModule.
 * Callers use the static inflate or bind methods, which hand the layout id to ViewDataBinding and
 * return the matching concrete binding. Subclasses supply the field values through the constructor
 * and must implement setCaseDetailModule.
 */
package com.ixtatia.rsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.rsa.R;
import com.ixtatia.rsa.base.view.EmptyView;
import com.ixtatia.rsa.module.casedetail.CaseDetailModule;

/**
 * Being abstract, this type lets a concrete binding supply the views and decide how setting the
 * module affects them.
 */
public abstract class RsaActivityCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolBar detailToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flLocationLayout;

  @NonNull
  public final LinearLayout layoutInformationTable;

  @NonNull
  public final LinearLayout llMapLayout;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final ProgressBar progressRound;

  @NonNull
  public final RelativeLayout rlCaseDetail;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MBBody2TextView textviewDistanceText;

  @NonNull
  public final MBBody2TextView textviewDurationText;

  @NonNull
  public final MBBody2TextView textviewLocationText;

  @NonNull
  public final MBBody2TextView textviewStatusMsg1;

  @NonNull
  public final MBBody2TextView textviewStatusMsg2;

  @NonNull
  public final MBBody2TextView textviewStatusMsg3;

  @NonNull
  public final MBBody2TextView textviewStatusTitle;

  @NonNull
  public final MBCaptionTextView tvDealerInticator;

  @NonNull
  public final MBCaptionTextView tvMapInticator;

  @NonNull
  public final MBCaptionTextView tvTechnicianInticator;

  @NonNull
  public final MBCaptionTextView tvTowcarInticator;

  /**
   * Read by getCaseDetailModule and written by the subclass's setter.
   */
  @Bindable
  protected CaseDetailModule mCaseDetailModule;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register. Each view
   * argument is stored as-is in its matching final field.
   */
  protected RsaActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolBar detailToolbar, View divider, EmptyView emptyView, FrameLayout flLocationLayout,
      LinearLayout layoutInformationTable, LinearLayout llMapLayout, LinearLayout llStatusLayout,
      ProgressBar progressRound, RelativeLayout rlCaseDetail, RelativeLayout rlTitle,
      MBBody2TextView textviewDistanceText, MBBody2TextView textviewDurationText,
      MBBody2TextView textviewLocationText, MBBody2TextView textviewStatusMsg1,
      MBBody2TextView textviewStatusMsg2, MBBody2TextView textviewStatusMsg3,
      MBBody2TextView textviewStatusTitle, MBCaptionTextView tvDealerInticator,
      MBCaptionTextView tvMapInticator, MBCaptionTextView tvTechnicianInticator,
      MBCaptionTextView tvTowcarInticator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailToolbar = detailToolbar;
    this.divider = divider;
    this.emptyView = emptyView;
    this.flLocationLayout = flLocationLayout;
    this.layoutInformationTable = layoutInformationTable;
    this.llMapLayout = llMapLayout;
    this.llStatusLayout = llStatusLayout;
    this.progressRound = progressRound;
    this.rlCaseDetail = rlCaseDetail;
    this.rlTitle = rlTitle;
    this.textviewDistanceText = textviewDistanceText;
    this.textviewDurationText = textviewDurationText;
    this.textviewLocationText = textviewLocationText;
    this.textviewStatusMsg1 = textviewStatusMsg1;
    this.textviewStatusMsg2 = textviewStatusMsg2;
    this.textviewStatusMsg3 = textviewStatusMsg3;
    this.textviewStatusTitle = textviewStatusTitle;
    this.tvDealerInticator = tvDealerInticator;
    this.tvMapInticator = tvMapInticator;
    this.tvTechnicianInticator = tvTechnicianInticator;
    this.tvTowcarInticator = tvTowcarInticator;
  }

  /**
   * Each subclass decides whether setting the module marks views for rebinding.
   */
  public abstract void setCaseDetailModule(@Nullable CaseDetailModule caseDetailModule);

  @Nullable
  public CaseDetailModule getCaseDetailModule() {
    return mCaseDetailModule;
  }

  @NonNull
  public static RsaActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and funnels into the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RsaActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsaActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rsa_activity_case_detail. The parent supplies the layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<RsaActivityCaseDetailBinding>inflateInternal(inflater, R.layout.rsa_activity_case_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RsaActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which the single-argument inflate relies on.
    return ViewDataBinding.<RsaActivityCaseDetailBinding>inflateInternal(inflater, R.layout.rsa_activity_case_detail, null, false, component);
  }

  public static RsaActivityCaseDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsaActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the base class build the binding for this layout id from the given view, then casts the
    // result to this type.
    return (RsaActivityCaseDetailBinding)bind(component, view, R.layout.rsa_activity_case_detail);
  }
}
