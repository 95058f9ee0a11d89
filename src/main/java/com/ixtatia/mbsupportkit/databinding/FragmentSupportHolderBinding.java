/*
 * Declares the data-binding type for a fragment layout holding two FrameLayout containers, a
 * ViewPager and a LinearLayout, plus a bindable SupportHolderFragmentViewModel. The static inflate
 * and bind methods delegate to ViewDataBinding with this layout's resource ID, which yields a
 * concrete subclass. Overloads without a component fall back to DataBindingUtil's default. The
 * model is read through getModel and set through the abstract setModel, so getModel returns null
 * until a model has been set.
 */
package com.ixtatia.mbsupportkit.databinding;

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

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel;

public abstract class FragmentSupportHolderBinding extends ViewDataBinding {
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

  protected FragmentSupportHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mbSupportMessageOnlyContainer,
      FrameLayout mbSupportPhoneOnlyContainer, ViewPager mbSupportViewPager,
      LinearLayout mbrsSupportChatPhoneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSupportMessageOnlyContainer = mbSupportMessageOnlyContainer;
    this.mbSupportPhoneOnlyContainer = mbSupportPhoneOnlyContainer;
    this.mbSupportViewPager = mbSupportViewPager;
    this.mbrsSupportChatPhoneContainer = mbrsSupportChatPhoneContainer;
  }

  /**
   * Left abstract, so each instance returned by inflate or bind is a subclass that implements it.
   */
  public abstract void setModel(@Nullable SupportHolderFragmentViewModel model);

  @Nullable
  public SupportHolderFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding the data-binding machinery creates; the type argument
    // fixes the return type.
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
    // The cast assumes view was inflated from fragment_support_holder, the layout ID passed here.
    return (FragmentSupportHolderBinding)bind(component, view, R.layout.fragment_support_holder);
  }
}
