/*
 * Exposes the views of the support_faq_fragment layout as public final fields and offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library returns the concrete instance.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;

public abstract class SupportFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewSupportFaqBottomSheetBinding supportFaqBottomSheetContainer;

  @NonNull
  public final MBElevatedConstraintLayout supportFaqHeaderContainer;

  @NonNull
  public final TextView supportFaqHeaderHeading;

  @NonNull
  public final View supportFaqListDivider;

  @NonNull
  public final TextView supportFaqListHeading;

  @NonNull
  public final RecyclerView supportFaqListing;

  /**
   * Only stores the view references; _localFieldCount goes straight to ViewDataBinding.
   */
  protected SupportFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSupportFaqBottomSheetBinding supportFaqBottomSheetContainer,
      MBElevatedConstraintLayout supportFaqHeaderContainer, TextView supportFaqHeaderHeading,
      View supportFaqListDivider, TextView supportFaqListHeading, RecyclerView supportFaqListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportFaqBottomSheetContainer = supportFaqBottomSheetContainer;
    this.supportFaqHeaderContainer = supportFaqHeaderContainer;
    this.supportFaqHeaderHeading = supportFaqHeaderHeading;
    this.supportFaqListDivider = supportFaqListDivider;
    this.supportFaqListHeading = supportFaqListHeading;
    this.supportFaqListing = supportFaqListing;
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the one-argument-plus-component overload, which inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, null, false, component);
  }

  public static SupportFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from support_faq_fragment.
    return (SupportFaqFragmentBinding)ViewDataBinding.bind(component, view, R.layout.support_faq_fragment);
  }
}
