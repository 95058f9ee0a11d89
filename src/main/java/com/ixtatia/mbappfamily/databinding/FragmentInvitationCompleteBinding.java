/*
 * Binds the fragment_invitation_complete layout to an InvitationCompleteViewModel. It holds a
 * finish button, a title, two description text views and a bindable model slot. Its static
 * factories inflate the layout or wrap an existing view, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). FragmentInvitationCompleteBindingImpl supplies
 * setModel, the headerDescription text and the finish click.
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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class FragmentInvitationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final MBBody1TextView completeDescription;

  @NonNull
  public final MBBody1TextView headerDescription;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * Stays null until setModel runs; the concrete binding ignores finish clicks while it is null.
   */
  @Bindable
  protected InvitationCompleteViewModel mModel;

  protected FragmentInvitationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, MBBody1TextView completeDescription,
      MBBody1TextView headerDescription, MBHeadline5SerifTextView tvTitle) {
    // The concrete binding passes 0 here because it observes no fields of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.completeDescription = completeDescription;
    this.headerDescription = headerDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InvitationCompleteViewModel model);

  @Nullable
  public InvitationCompleteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_invitation_complete for inflation.
    return ViewDataBinding.<FragmentInvitationCompleteBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCompleteBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete, null, false, component);
  }

  public static FragmentInvitationCompleteBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the general type that the base bind returns.
    return (FragmentInvitationCompleteBinding)bind(component, view, R.layout.fragment_invitation_complete);
  }
}
