/*
 * Abstract binding for the HTML user-agreement layout. It holds final references to a fragment
 * container, close and share image views, a scroll view, a toolbar and a title text view, plus a
 * bindable HtmlUserAgreementViewModel. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_html_user_agreement through ViewDataBinding. Storing the model and any view
 * updates are left to a concrete subclass through the abstract setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ActivityHtmlUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  @Bindable
  protected HtmlUserAgreementViewModel mModel;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityHtmlUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView ivClose, ImageView ivShare,
      ScrollView scroll, Toolbar toolbar, MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable HtmlUserAgreementViewModel model);

  @Nullable
  public HtmlUserAgreementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHtmlUserAgreementBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be an inflated
    // activity_html_user_agreement root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.activity_html_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.activity_html_user_agreement, null, false, component);
  }

  @Deprecated
  public static ActivityHtmlUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result and fails if the view's binding is not of this
    // type.
    return (ActivityHtmlUserAgreementBinding) ViewDataBinding.<ActivityHtmlUserAgreementBinding>bind(component, view, R.layout.activity_html_user_agreement);
  }
}
