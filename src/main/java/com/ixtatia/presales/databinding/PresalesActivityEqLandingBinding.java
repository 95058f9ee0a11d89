/*
 * Declares the typed binding for the presales_activity_eq_landing layout. It exposes eighteen
 * views by name and declares three bindable variables: an EventAdapter, an OnViewClickListener and
 * a PresalesEqLandingViewModel. The variable setters are abstract, and each getter returns the
 * protected field that a subclass stores. The static inflate and bind methods all hand
 * R.layout.presales_activity_eq_landing to ViewDataBinding, and use DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.presales.R;
import com.ixtatia.presales.core.callback.OnViewClickListener;
import com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel;
import com.ixtatia.presales.ui.event.EventAdapter;
import com.ixtatia.presales.view.EQLandingView;
import com.ixtatia.presales.view.MBSubTitleView;
import com.ixtatia.presales.view.PresalesSpringView;

public abstract class PresalesActivityEqLandingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from references the subclass
   * supplies. The fields are never null after construction.
   */
  @NonNull
  public final RecyclerView eqLandingEventRecyclerView;

  @NonNull
  public final Space eqLandingMid1;

  @NonNull
  public final Space eqLandingMid2;

  @NonNull
  public final RecyclerView eqLandingTools;

  /**
   * Image view at the top of the layout, exposed so callers can change it directly.
   */
  @NonNull
  public final AppCompatImageView eqLandingTopImage;

  @NonNull
  public final MBSubTitleView eventTitle;

  @NonNull
  public final EQLandingView imageChargingScheme;

  @NonNull
  public final EQLandingView imageEqOrder;

  @NonNull
  public final EQLandingView imageEqReady;

  @NonNull
  public final EQLandingView imagePlayer;

  @NonNull
  public final EQLandingView imageService;

  @NonNull
  public final EQLandingView imageSocial;

  /**
   * Exposed as an MBPrimaryButton, so callers get that widget's API without a cast.
   */
  @NonNull
  public final MBPrimaryButton imageSurvey;

  @NonNull
  public final Space recyclerTop;

  @NonNull
  public final PresalesSpringView springView;

  @NonNull
  public final BasicToolBar titleBack;

  @NonNull
  public final MBElevatedConstraintLayout toolsBg;

  @NonNull
  public final MBElevatedConstraintLayout toolsBg2;

  /**
   * Holds the last adapter stored by the subclass setter and is null until one is set.
   */
  @Bindable
  protected EventAdapter mAdapter;

  /**
   * Holds the click listener the subclass setter stores and is null until set.
   */
  @Bindable
  protected OnViewClickListener mClick;

  /**
   * Holds the view model the subclass setter stores and is null until set.
   */
  @Bindable
  protected PresalesEqLandingViewModel mViewModel;

  /**
   * Stores every view reference in declaration order after handing _localFieldCount to the base
   * class. The subclass must pass the views in exactly this parameter order, because several
   * parameters share a type and a swap would compile.
   */
  protected PresalesActivityEqLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eqLandingEventRecyclerView, Space eqLandingMid1,
      Space eqLandingMid2, RecyclerView eqLandingTools, AppCompatImageView eqLandingTopImage,
      MBSubTitleView eventTitle, EQLandingView imageChargingScheme, EQLandingView imageEqOrder,
      EQLandingView imageEqReady, EQLandingView imagePlayer, EQLandingView imageService,
      EQLandingView imageSocial, MBPrimaryButton imageSurvey, Space recyclerTop,
      PresalesSpringView springView, BasicToolBar titleBack, MBElevatedConstraintLayout toolsBg,
      MBElevatedConstraintLayout toolsBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eqLandingEventRecyclerView = eqLandingEventRecyclerView;
    this.eqLandingMid1 = eqLandingMid1;
    this.eqLandingMid2 = eqLandingMid2;
    this.eqLandingTools = eqLandingTools;
    this.eqLandingTopImage = eqLandingTopImage;
    this.eventTitle = eventTitle;
    this.imageChargingScheme = imageChargingScheme;
    this.imageEqOrder = imageEqOrder;
    this.imageEqReady = imageEqReady;
    this.imagePlayer = imagePlayer;
    this.imageService = imageService;
    this.imageSocial = imageSocial;
    this.imageSurvey = imageSurvey;
    this.recyclerTop = recyclerTop;
    this.springView = springView;
    this.titleBack = titleBack;
    this.toolsBg = toolsBg;
    this.toolsBg2 = toolsBg2;
  }

  /**
   * Abstract, so how a new adapter reaches the views is left to the subclass.
   */
  public abstract void setAdapter(@Nullable EventAdapter adapter);

  /**
   * Returns the field as it stands, without any rebind.
   */
  @Nullable
  public EventAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and used.
   */
  public abstract void setClick(@Nullable OnViewClickListener click);

  @Nullable
  public OnViewClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable PresalesEqLandingViewModel viewModel);

  @Nullable
  public PresalesEqLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static PresalesActivityEqLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static PresalesActivityEqLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component form, and both use
   * presales_activity_eq_landing as the layout id.
   */
  @NonNull
  @Deprecated
  public static PresalesActivityEqLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresalesActivityEqLandingBinding>inflateInternal(inflater, R.layout.presales_activity_eq_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesActivityEqLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PresalesActivityEqLandingBinding>inflateInternal(inflater, R.layout.presales_activity_eq_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from presales_activity_eq_landing instead of inflating a new
   * tree.
   */
  public static PresalesActivityEqLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this binding type.
   */
  @Deprecated
  public static PresalesActivityEqLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PresalesActivityEqLandingBinding)bind(component, view, R.layout.presales_activity_eq_landing);
  }
}
