/*
 * Abstract binding for the merchant search layout. It holds the search field, the spinner, the
 * merchant list, the search frame and the empty-state view as final fields, plus the current
 * SearchMerchantViewModel. A concrete subclass implements setModel. The static inflate overloads
 * fill in the default binding component when none is given and inflate fragment_search_merchant,
 * while bind attaches to a view tree of that layout that already exists.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class FragmentSearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMerchantSearch;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerMerchants;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final MBEmptyScreenView viewNoListings;

  /**
   * Bindable model, set through the subclass's setModel and returned by getModel; null until a
   * model is set.
   */
  @Bindable
  protected SearchMerchantViewModel mModel;

  protected FragmentSearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMerchantSearch, MBLoadingSpinner progress, RecyclerView recyclerMerchants,
      FrameLayout searchFrame, MBEmptyScreenView viewNoListings) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMerchantSearch = editMerchantSearch;
    this.progress = progress;
    this.recyclerMerchants = recyclerMerchants;
    this.searchFrame = searchFrame;
    this.viewNoListings = viewNoListings;
  }

  public abstract void setModel(@Nullable SearchMerchantViewModel model);

  @Nullable
  public SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_merchant under the given parent, attaching to it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, null, false, component);
  }

  public static FragmentSearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout id and casts it to this type.
    return (FragmentSearchMerchantBinding)bind(component, view, R.layout.fragment_search_merchant);
  }
}
