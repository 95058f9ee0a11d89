/*
 * Defines the binding type for the contact-channel layout: six view fields filled once in the
 * constructor, and a ContactChannelViewModel slot that getModel returns and the subclass's
 * setModel writes. Its static inflate and bind methods all go through the library with
 * R.layout.activity_contact_channel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.ContactChannelViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class ActivityContactChannelBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton buttonSave;

  @NonNull
  public final MBElevatedLinearLayout buttonsContainer;

  @NonNull
  public final MBBody2TextView description;

  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MBHeadline4SerifTextView title;

  @Bindable
  protected ContactChannelViewModel mModel;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in this order.
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected ActivityContactChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton buttonSave, MBElevatedLinearLayout buttonsContainer,
      MBBody2TextView description, View descriptionSeparator, ProgressBar progressBar,
      MBHeadline4SerifTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.descriptionSeparator = descriptionSeparator;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setModel(@Nullable ContactChannelViewModel model);

  @Nullable
  public ContactChannelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These older overloads take the component explicitly. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not in any hierarchy
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, null, false, component);
  }

  /**
   * Binds an existing view from activity_contact_channel rather than inflating a new one, using
   * the default component.
   */
  public static ActivityContactChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactChannelBinding)bind(component, view, R.layout.activity_contact_channel);
  }
}
