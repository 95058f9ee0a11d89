/*
 * Holds typed references to the views of the fragment_legal layout, which are two version text
 * views, a loading spinner and a RecyclerView, together with the bindable LegalViewModel. A
 * concrete subclass implements setModel and the binding logic. The static inflate and bind
 * overloads all go through ViewDataBinding with the fragment_legal layout id, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.LegalViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView appVersion;

  @NonNull
  public final MBBody2TextView appVersionNumber;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView rvLdsso;

  /**
   * Null until setModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected LegalViewModel mModel;

  /**
   * _localFieldCount is the number of observed model fields the subclass tracks by local id.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView appVersion, MBBody2TextView appVersionNumber, MBLoadingSpinner progress,
      RecyclerView rvLdsso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.appVersionNumber = appVersionNumber;
    this.progress = progress;
    this.rvLdsso = rvLdsso;
  }

  /**
   * The shown implementation stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable LegalViewModel model);

  @Nullable
  public LegalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_legal.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
