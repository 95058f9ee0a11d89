/*
 * Binding for the fragment_presales_home_page layout. It holds fifteen view references from the
 * inflated layout and seven bindable variables: two list adapters, a city name, a click listener,
 * greeting data, a LiveData greeting string and an unread count. Each getter returns the stored
 * value. The setters are abstract, so an implementing class must store each value and schedule its
 * own rebind. The static inflate and bind methods build an instance through ViewDataBinding and
 * use the default binding component unless one is passed in.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.core.callback.OnViewClickListener;
import com.ixtatia.presales.ov.GreetingEntity;
import com.ixtatia.presales.ui.event.EventAdapter;
import com.ixtatia.presales.ui.home.homepage.HomePageItemAdapter;
import com.ixtatia.presales.ui.view.MarqueeTextView;
import com.ixtatia.presales.view.PresalesSpringView;

public abstract class FragmentPresalesHomePageBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView citySelectBtn;

  @NonNull
  public final AppCompatImageView citySelectIc;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final MarqueeTextView greeting;

  @NonNull
  public final LinearLayout greetingBlock;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final RecyclerView homePageEventRecyclerView;

  @NonNull
  public final AppCompatImageView ivSingleCar;

  @NonNull
  public final MBBrandBackgroundView presalesBrandBackgroundView;

  @NonNull
  public final PresalesSpringView pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MBCaptionTextView textMore;

  @NonNull
  public final MBBody1TextView tvBindCarNumber;

  @NonNull
  public final MBHeadline6SerifTextView tvBindTitle;

  @NonNull
  public final MBHeadline6TextView tvUnbindTitle;

  /**
   * Each variable is stored exactly as given. It stays null until its setter is called, and its
   * getter returns that null.
   */
  @Bindable
  protected EventAdapter mActivityAdapter;

  @Bindable
  protected HomePageItemAdapter mAdapter;

  @Bindable
  protected String mCityName;

  @Bindable
  protected OnViewClickListener mClick;

  @Bindable
  protected GreetingEntity mGreetingData;

  /**
   * This is a LiveData rather than a plain String, so the text can change after binding. In data
   * binding, those changes reach the layout only while the binding has a lifecycle owner set.
   */
  @Bindable
  protected LiveData<String> mGreetingStrLiveData;

  /**
   * A boxed Integer, so null is a separate state from 0. Code that reads getUnreadCount must
   * handle null before unboxing it.
   */
  @Bindable
  protected Integer mUnreadCount;

  /**
   * An implementing class must pass the views in exactly this order. Several share a type, such as
   * two RecyclerViews and two AppCompatImageViews, so a swap would compile and bind the wrong
   * view.
   */
  protected FragmentPresalesHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody2TextView citySelectBtn, AppCompatImageView citySelectIc,
      FrameLayout fragmentLayout, MarqueeTextView greeting, LinearLayout greetingBlock,
      View headerDivider, RecyclerView homePageEventRecyclerView, AppCompatImageView ivSingleCar,
      MBBrandBackgroundView presalesBrandBackgroundView, PresalesSpringView pullRefreshLayout,
      RecyclerView recyclerView, MBCaptionTextView textMore, MBBody1TextView tvBindCarNumber,
      MBHeadline6SerifTextView tvBindTitle, MBHeadline6TextView tvUnbindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelectBtn = citySelectBtn;
    this.citySelectIc = citySelectIc;
    this.fragmentLayout = fragmentLayout;
    this.greeting = greeting;
    this.greetingBlock = greetingBlock;
    this.headerDivider = headerDivider;
    this.homePageEventRecyclerView = homePageEventRecyclerView;
    this.ivSingleCar = ivSingleCar;
    this.presalesBrandBackgroundView = presalesBrandBackgroundView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.textMore = textMore;
    this.tvBindCarNumber = tvBindCarNumber;
    this.tvBindTitle = tvBindTitle;
    this.tvUnbindTitle = tvUnbindTitle;
  }

  @Nullable
  public EventAdapter getActivityAdapter() {
    return mActivityAdapter;
  }

  @Nullable
  public HomePageItemAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  @Nullable
  public OnViewClickListener getClick() {
    return mClick;
  }

  @Nullable
  public GreetingEntity getGreetingData() {
    return mGreetingData;
  }

  @Nullable
  public LiveData<String> getGreetingStrLiveData() {
    return mGreetingStrLiveData;
  }

  @Nullable
  public Integer getUnreadCount() {
    return mUnreadCount;
  }

  /**
   * These are abstract so an implementation can set its own dirty bit for each variable and
   * request a rebind, as ActivityMoreBoxToolsBindingImpl does for its two adapters.
   */
  public abstract void setActivityAdapter(@Nullable EventAdapter activityAdapter);

  public abstract void setAdapter(@Nullable HomePageItemAdapter adapter);

  public abstract void setCityName(@Nullable String cityName);

  public abstract void setClick(@Nullable OnViewClickListener click);

  public abstract void setGreetingData(@Nullable GreetingEntity greetingData);

  public abstract void setGreetingStrLiveData(@Nullable LiveData<String> greetingStrLiveData);

  public abstract void setUnreadCount(@Nullable Integer unreadCount);

  @NonNull
  public static FragmentPresalesHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresalesHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresalesHomePageBinding>inflateInternal(inflater, R.layout.fragment_presales_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresalesHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root's layout params from the XML are not applied
    // until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresalesHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the three-argument overload called with no parent.
    return ViewDataBinding.<FragmentPresalesHomePageBinding>inflateInternal(inflater, R.layout.fragment_presales_home_page, null, false, component);
  }

  public static FragmentPresalesHomePageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example the one a fragment returns from
    // onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresalesHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_presales_home_page, because that is
    // the layout id passed to the base bind.
    return (FragmentPresalesHomePageBinding)bind(component, view, R.layout.fragment_presales_home_page);
  }
}
