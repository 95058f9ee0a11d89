/*
 * Declares typed handles to the views of the rsa_activity_home layout and a bindable
 * HomeViewModule, plus static inflate and bind entry points that create an instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a
 * view tree that already exists. The concrete subclass passes the resolved views in through the
 * constructor and implements setViewModel. Callers get an instance here, then set the view model
 * so the subclass can route clicks to it.
 */
package com.ixtatia.rsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.rsa.R;
import com.ixtatia.rsa.base.view.EmptyView;
import com.ixtatia.rsa.module.home.HomeViewModule;

public abstract class RsaActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and the annotation promises
   * non-null, so the subclass must pass a resolved view for every one.
   */
  @NonNull
  public final MBPrimaryButton buttonSearch;

  @NonNull
  public final HorizontalScrollView carsHorizontal;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BasicToolBar homeToolbar;

  @NonNull
  public final View ivIcon;

  @NonNull
  public final LinearLayout listCarItem;

  @NonNull
  public final CardView listCard;

  @NonNull
  public final LinearLayout listOneCarItem;

  @NonNull
  public final ProgressBar progressRound;

  @NonNull
  public final ScrollView scrollviewLayout;

  @NonNull
  public final MBSubtitle1TextView textviewSlogan1;

  @NonNull
  public final MBCaptionTextView textviewSlogan2;

  @NonNull
  public final MBCaptionTextView textviewSlogan3;

  @NonNull
  public final MBCaptionTextView tvFaq;

  @NonNull
  public final View tvIcon;

  /**
   * Holds the current view model; written by the subclass's setViewModel, read by getViewModel,
   * and null until one is set.
   */
  @Bindable
  protected HomeViewModule mViewModel;

  /**
   * The superclass receives the binding component, the root view and the count of observable
   * fields the subclass tracks; the remaining arguments are views already located, copied straight
   * into the public fields.
   */
  protected RsaActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton buttonSearch, HorizontalScrollView carsHorizontal, EmptyView emptyView,
      BasicToolBar homeToolbar, View ivIcon, LinearLayout listCarItem, CardView listCard,
      LinearLayout listOneCarItem, ProgressBar progressRound, ScrollView scrollviewLayout,
      MBSubtitle1TextView textviewSlogan1, MBCaptionTextView textviewSlogan2,
      MBCaptionTextView textviewSlogan3, MBCaptionTextView tvFaq, View tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.carsHorizontal = carsHorizontal;
    this.emptyView = emptyView;
    this.homeToolbar = homeToolbar;
    this.ivIcon = ivIcon;
    this.listCarItem = listCarItem;
    this.listCard = listCard;
    this.listOneCarItem = listOneCarItem;
    this.progressRound = progressRound;
    this.scrollviewLayout = scrollviewLayout;
    this.textviewSlogan1 = textviewSlogan1;
    this.textviewSlogan2 = textviewSlogan2;
    this.textviewSlogan3 = textviewSlogan3;
    this.tvFaq = tvFaq;
    this.tvIcon = tvIcon;
  }

  /**
   * Abstract so the implementing class can store the model and schedule a rebind in the same call.
   */
  public abstract void setViewModel(@Nullable HomeViewModule viewModel);

  @Nullable
  public HomeViewModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RsaActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RsaActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this inflates detached, through the overload that passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsaActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsaActivityHomeBinding>inflateInternal(inflater, R.layout.rsa_activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RsaActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root element is not given layout
    // parameters from a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RsaActivityHomeBinding>inflateInternal(inflater, R.layout.rsa_activity_home, null, false, component);
  }

  public static RsaActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsaActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (RsaActivityHomeBinding)bind(component, view, R.layout.rsa_activity_home);
  }
}
