/*
 * Declares the view references and model holder for the fragment_support_holder layout: a
 * ViewPager, a LinearLayout container and three FrameLayout containers. Static inflate and bind
 * methods pass R.layout.fragment_support_holder to ViewDataBinding, using the default
 * DataBindingUtil component when none is given. setModel is abstract, while getModel just returns
 * the @Bindable mModel field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel;

public abstract class FragmentSupportHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mbSupportFinanceContainer;

  @NonNull
  public final FrameLayout mbSupportMessageOnlyContainer;

  @NonNull
  public final FrameLayout mbSupportPhoneOnlyContainer;

  @NonNull
  public final ViewPager mbSupportViewPager;

  @NonNull
  public final LinearLayout mbrsSupportChatPhoneContainer;

  @Bindable
  protected SupportHolderFragmentViewModel mModel;

  protected FragmentSupportHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mbSupportFinanceContainer, FrameLayout mbSupportMessageOnlyContainer,
      FrameLayout mbSupportPhoneOnlyContainer, ViewPager mbSupportViewPager,
      LinearLayout mbrsSupportChatPhoneContainer) {
    // _localFieldCount is how many observable slots the base class tracks for this layout's
    // LiveData or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSupportFinanceContainer = mbSupportFinanceContainer;
    this.mbSupportMessageOnlyContainer = mbSupportMessageOnlyContainer;
    this.mbSupportPhoneOnlyContainer = mbSupportPhoneOnlyContainer;
    this.mbSupportViewPager = mbSupportViewPager;
    this.mbrsSupportChatPhoneContainer = mbrsSupportChatPhoneContainer;
  }

  public abstract void setModel(@Nullable SupportHolderFragmentViewModel model);

  @Nullable
  public SupportHolderFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach, so
    // the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, null, false, component);
  }

  public static FragmentSupportHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_support_holder layout; the result of the base
    // bind is cast to this type.
    return (FragmentSupportHolderBinding)bind(component, view, R.layout.fragment_support_holder);
  }
}
