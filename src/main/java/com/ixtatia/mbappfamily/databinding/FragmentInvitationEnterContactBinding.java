/*
 * Holds typed references to the views of the fragment_invitation_enter_contact layout and the
 * bindable InvitationEnterContactViewModel. A concrete subclass supplies setModel and the binding
 * logic. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads first fetch
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setModel so the
 * subclass can push model values into these views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInvitationEnterContactBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final TextInputLayout editContact;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final MBBody1TextView tvInfo;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * The current view model, read by the subclass on each binding pass; it stays null until
   * setModel is called.
   */
  @Bindable
  protected InvitationEnterContactViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable model fields the subclass registers;
   * each one gets its own local id.
   */
  protected FragmentInvitationEnterContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, TextInputLayout editContact, ImageView ivInfo,
      MBBody1TextView tvInfo, MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.editContact = editContact;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind instead of
   * updating views immediately.
   */
  public abstract void setModel(@Nullable InvitationEnterContactViewModel model);

  @Nullable
  public InvitationEnterContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the inflated tree to
    // root, false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationEnterContactBinding>inflateInternal(inflater, R.layout.fragment_invitation_enter_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentInvitationEnterContactBinding>inflateInternal(inflater, R.layout.fragment_invitation_enter_contact, null, false, component);
  }

  public static FragmentInvitationEnterContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationEnterContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from fragment_invitation_enter_contact,
    // because bind resolves the binding class from that layout id.
    return (FragmentInvitationEnterContactBinding)bind(component, view, R.layout.fragment_invitation_enter_contact);
  }
}
