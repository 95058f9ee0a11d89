/*
 * Binds the fragment_support_phone layout to a SupportPhoneViewModel and gives code direct access
 * to its views. It keeps one final reference per view and the current model in mModel. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_support_phone, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. Storing a model and refreshing the views
 * is left to the subclass's setModel, so callers go through that method rather than the field.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;

/**
 * Holds one final field per view that code reaches by reference; each is assigned once in the
 * constructor and never reassigned, so a holder may keep these references for the life of the
 * binding.
 */
public abstract class FragmentSupportPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerSwitch;

  @NonNull
  public final View mbDividerSwitchDescription;

  @NonNull
  public final MBPrimaryButton mbbtnCallSupport;

  @NonNull
  public final MBSwitch mbchkAdditionalInformation;

  @NonNull
  public final ConstraintLayout mbclAdditionalDataSwitchContainer;

  @NonNull
  public final View mbclAdditionalDataSwitchContainerBottomShadow;

  @NonNull
  public final View mbclAdditionalDataSwitchContainerTopShadow;

  @NonNull
  public final ConstraintLayout mbclCallSupportContainer;

  @NonNull
  public final View mbclCallSupportContainerBottomShadow;

  @NonNull
  public final View mbclCallSupportContainerTopShadow;

  @NonNull
  public final ConstraintLayout mbclPhoneNumberContainer;

  @NonNull
  public final EditText mbetOwnPhoneNumber;

  @NonNull
  public final TextView mbtvCallDescription;

  @NonNull
  public final TextView mbtvCallTitle;

  @NonNull
  public final TextView mbtvDataDescription;

  @NonNull
  public final TextView mbtvEnterPhone;

  @NonNull
  public final TextView mbtvRequiredHint;

  @NonNull
  public final MBPrimaryTextButton mbtvWhatData;

  /**
   * Holds the bound view model and stays null until setModel runs; the subclass's setModel also
   * marks the views for rebinding, so assigning this field directly would leave the views showing
   * old values.
   */
  @Bindable
  protected SupportPhoneViewModel mModel;

  /**
   * The view arguments come in a fixed order that the subclass fills from its mapped view array,
   * so adding or reordering one means changing both classes together; _localFieldCount tells the
   * base class how many observable fields the subclass watches, which is five in the Impl.
   */
  protected FragmentSupportPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerSwitch, View mbDividerSwitchDescription, MBPrimaryButton mbbtnCallSupport,
      MBSwitch mbchkAdditionalInformation, ConstraintLayout mbclAdditionalDataSwitchContainer,
      View mbclAdditionalDataSwitchContainerBottomShadow,
      View mbclAdditionalDataSwitchContainerTopShadow, ConstraintLayout mbclCallSupportContainer,
      View mbclCallSupportContainerBottomShadow, View mbclCallSupportContainerTopShadow,
      ConstraintLayout mbclPhoneNumberContainer, EditText mbetOwnPhoneNumber,
      TextView mbtvCallDescription, TextView mbtvCallTitle, TextView mbtvDataDescription,
      TextView mbtvEnterPhone, TextView mbtvRequiredHint, MBPrimaryTextButton mbtvWhatData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerSwitch = mbDividerSwitch;
    this.mbDividerSwitchDescription = mbDividerSwitchDescription;
    this.mbbtnCallSupport = mbbtnCallSupport;
    this.mbchkAdditionalInformation = mbchkAdditionalInformation;
    this.mbclAdditionalDataSwitchContainer = mbclAdditionalDataSwitchContainer;
    this.mbclAdditionalDataSwitchContainerBottomShadow = mbclAdditionalDataSwitchContainerBottomShadow;
    this.mbclAdditionalDataSwitchContainerTopShadow = mbclAdditionalDataSwitchContainerTopShadow;
    this.mbclCallSupportContainer = mbclCallSupportContainer;
    this.mbclCallSupportContainerBottomShadow = mbclCallSupportContainerBottomShadow;
    this.mbclCallSupportContainerTopShadow = mbclCallSupportContainerTopShadow;
    this.mbclPhoneNumberContainer = mbclPhoneNumberContainer;
    this.mbetOwnPhoneNumber = mbetOwnPhoneNumber;
    this.mbtvCallDescription = mbtvCallDescription;
    this.mbtvCallTitle = mbtvCallTitle;
    this.mbtvDataDescription = mbtvDataDescription;
    this.mbtvEnterPhone = mbtvEnterPhone;
    this.mbtvRequiredHint = mbtvRequiredHint;
    this.mbtvWhatData = mbtvWhatData;
  }

  /**
   * The Impl stores the model and schedules a rebind; passing null clears it, after which bound
   * values fall back to false or null and user events are dropped.
   */
  public abstract void setModel(@Nullable SupportPhoneViewModel model);

  @Nullable
  public SupportPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, giving the same result as the four-argument overload
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot keep their LayoutInflater
    // meaning, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, null, false, component);
  }

  public static FragmentSupportPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes that the binding found
    // for this layout id is of this type.
    return (FragmentSupportPhoneBinding)bind(component, view, R.layout.fragment_support_phone);
  }
}
