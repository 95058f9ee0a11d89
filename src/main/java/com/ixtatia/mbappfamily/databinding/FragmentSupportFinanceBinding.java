/*
 * Declares the view references and model holder for the fragment_support_finance layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind variant leads to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_support_finance. Where no
 * component is passed, they fill in the default DataBindingUtil component. setModel is abstract,
 * so the logic that reacts to mModel lives in the concrete class, and getModel only returns the
 * stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class FragmentSupportFinanceBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton mbbtnFinanceCall;

  @NonNull
  public final MBPrimaryButton mbbtnFinanceMessage;

  @NonNull
  public final LinearLayout mbcrdCall;

  @NonNull
  public final LinearLayout mbcrdContact;

  @NonNull
  public final LinearLayout mbcrdMessage;

  @NonNull
  public final View mbdivFinance1;

  @NonNull
  public final View mbdivFinance2;

  @NonNull
  public final ImageView mbicnAddress;

  @NonNull
  public final ImageView mbicnOpeningTime;

  @NonNull
  public final TextView mbtvCallDescription;

  @NonNull
  public final TextView mbtvMessageDescription;

  @NonNull
  public final TextView mbtvSupportFinanceHeader1;

  @NonNull
  public final TextView mbtvSupportFinanceHeader2;

  @Bindable
  protected SupportFinanceViewModel mModel;

  protected FragmentSupportFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton mbbtnFinanceCall, MBPrimaryButton mbbtnFinanceMessage,
      LinearLayout mbcrdCall, LinearLayout mbcrdContact, LinearLayout mbcrdMessage, View mbdivFinance1,
      View mbdivFinance2, ImageView mbicnAddress, ImageView mbicnOpeningTime,
      TextView mbtvCallDescription, TextView mbtvMessageDescription,
      TextView mbtvSupportFinanceHeader1, TextView mbtvSupportFinanceHeader2) {
    // _localFieldCount sets how many observable slots the base class tracks for
    // updateLiveDataRegistration; the finance implementation passes 2, one per button LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtnFinanceCall = mbbtnFinanceCall;
    this.mbbtnFinanceMessage = mbbtnFinanceMessage;
    this.mbcrdCall = mbcrdCall;
    this.mbcrdContact = mbcrdContact;
    this.mbcrdMessage = mbcrdMessage;
    this.mbdivFinance1 = mbdivFinance1;
    this.mbdivFinance2 = mbdivFinance2;
    this.mbicnAddress = mbicnAddress;
    this.mbicnOpeningTime = mbicnOpeningTime;
    this.mbtvCallDescription = mbtvCallDescription;
    this.mbtvMessageDescription = mbtvMessageDescription;
    this.mbtvSupportFinanceHeader1 = mbtvSupportFinanceHeader1;
    this.mbtvSupportFinanceHeader2 = mbtvSupportFinanceHeader2;
  }

  public abstract void setModel(@Nullable SupportFinanceViewModel model);

  @Nullable
  public SupportFinanceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportFinanceBinding>inflateInternal(inflater, R.layout.fragment_support_finance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root takes no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentSupportFinanceBinding>inflateInternal(inflater, R.layout.fragment_support_finance, null, false, component);
  }

  public static FragmentSupportFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_support_finance layout; the result of
    // the base bind is cast to this type.
    return (FragmentSupportFinanceBinding)bind(component, view, R.layout.fragment_support_finance);
  }
}
