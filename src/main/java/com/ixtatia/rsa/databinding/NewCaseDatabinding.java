/*
 * Declares the binding for the new-case layout. It keeps a final reference to each named view and
 * two bindable variables, the car info and the new-case module, whose setters are left to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rsa_activity_new_case. These use the default binding
 * component unless one is passed in. Views are handed to the constructor once, so those fields
 * never change afterwards, while mCarInfo and mNewCaseModule are read back through their getters.
 */
package com.ixtatia.rsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.rsa.R;
import com.ixtatia.rsa.model.pojo.UserCarsEntry;
import com.ixtatia.rsa.module.base.SpaceEditText;
import com.ixtatia.rsa.module.createcase.NewCaseModule;

public abstract class NewCaseDatabinding extends ViewDataBinding {
  @NonNull
  public final MBCaptionTextView buttonChangeLocation;

  @NonNull
  public final MBPrimaryButton buttonSubmit;

  @NonNull
  public final EditText edittextRemark;

  @NonNull
  public final FrameLayout locationMap;

  @NonNull
  public final BasicToolBar newcaseToolbar;

  @NonNull
  public final ProgressBar progressRound;

  @NonNull
  public final MBRadioButton radioTypeAccident;

  @NonNull
  public final MBRadioButton radioTypeBreakdown;

  @NonNull
  public final MBRadioButton radioTypeOther;

  @NonNull
  public final MBRadioButton radioTypeTyre;

  @NonNull
  public final EditText rowCarContactName;

  @NonNull
  public final SpaceEditText rowCarContactPhone;

  @NonNull
  public final MBBody2TextView rowCarModel;

  @NonNull
  public final MBBody2TextView rowCarNumberPlate;

  @NonNull
  public final MBBody2TextView rowCarVin;

  @NonNull
  public final ScrollView scrollviewLayout;

  @NonNull
  public final MBCaptionTextView textviewLocationText;

  @NonNull
  public final MBCaptionTextView textviewPhoneNumberError;

  @NonNull
  public final MBCaptionTextView textviewRemainingCharacters;

  /**
   * Assigned outside this class; getCarInfo returns it unchanged, and like any Java field it is
   * null until something assigns it.
   */
  @Bindable
  protected UserCarsEntry mCarInfo;

  /**
   * Same rule as mCarInfo: getNewCaseModule returns it unchanged and may return null.
   */
  @Bindable
  protected NewCaseModule mNewCaseModule;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor. The view arguments must
   * arrive in this exact order, because each one is stored in the field of the same name.
   */
  protected NewCaseDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCaptionTextView buttonChangeLocation, MBPrimaryButton buttonSubmit,
      EditText edittextRemark, FrameLayout locationMap, BasicToolBar newcaseToolbar,
      ProgressBar progressRound, MBRadioButton radioTypeAccident, MBRadioButton radioTypeBreakdown,
      MBRadioButton radioTypeOther, MBRadioButton radioTypeTyre, EditText rowCarContactName,
      SpaceEditText rowCarContactPhone, MBBody2TextView rowCarModel,
      MBBody2TextView rowCarNumberPlate, MBBody2TextView rowCarVin, ScrollView scrollviewLayout,
      MBCaptionTextView textviewLocationText, MBCaptionTextView textviewPhoneNumberError,
      MBCaptionTextView textviewRemainingCharacters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeLocation = buttonChangeLocation;
    this.buttonSubmit = buttonSubmit;
    this.edittextRemark = edittextRemark;
    this.locationMap = locationMap;
    this.newcaseToolbar = newcaseToolbar;
    this.progressRound = progressRound;
    this.radioTypeAccident = radioTypeAccident;
    this.radioTypeBreakdown = radioTypeBreakdown;
    this.radioTypeOther = radioTypeOther;
    this.radioTypeTyre = radioTypeTyre;
    this.rowCarContactName = rowCarContactName;
    this.rowCarContactPhone = rowCarContactPhone;
    this.rowCarModel = rowCarModel;
    this.rowCarNumberPlate = rowCarNumberPlate;
    this.rowCarVin = rowCarVin;
    this.scrollviewLayout = scrollviewLayout;
    this.textviewLocationText = textviewLocationText;
    this.textviewPhoneNumberError = textviewPhoneNumberError;
    this.textviewRemainingCharacters = textviewRemainingCharacters;
  }

  /**
   * Abstract: the concrete subclass decides how mCarInfo is stored and what the bound views do
   * with the new value.
   */
  public abstract void setCarInfo(@Nullable UserCarsEntry carInfo);

  @Nullable
  public UserCarsEntry getCarInfo() {
    return mCarInfo;
  }

  public abstract void setNewCaseModule(@Nullable NewCaseModule newCaseModule);

  @Nullable
  public NewCaseModule getNewCaseModule() {
    return mNewCaseModule;
  }

  /**
   * Goes through the component overload below, which inflates with no parent and attachToRoot
   * false, using DataBindingUtil's default component.
   */
  @NonNull
  public static NewCaseDatabinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot true, the inflated layout is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static NewCaseDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, while the non-deprecated ones
   * always pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static NewCaseDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCaseDatabinding>inflateInternal(inflater, R.layout.rsa_activity_new_case, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewCaseDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCaseDatabinding>inflateInternal(inflater, R.layout.rsa_activity_new_case, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example the content view of an activity, using the
   * default component.
   */
  public static NewCaseDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCaseDatabinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general ViewDataBinding; the
    // layout id tells the mapper which binding class to build.
    return (NewCaseDatabinding)bind(component, view, R.layout.rsa_activity_new_case);
  }
}
