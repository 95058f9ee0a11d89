/*
 * Holds the single container view of the merchant search layout and a SearchMerchantViewModel
 * slot. It offers static factories that either inflate activity_search_merchant or attach to a
 * tree already inflated from it. The short overloads pass the default binding component to the
 * longer forms, which give the layout id to ViewDataBinding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel;

public abstract class ActivitySearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout merchantContentContainer;

  /**
   * Filled by the subclass's setModel. Nothing in this layout reads it, so it only serves callers
   * of getModel.
   */
  @Bindable
  protected SearchMerchantViewModel mModel;

  /**
   * merchantContentContainer is the root of the layout and is assigned once; the implementation
   * passes 0 observed fields.
   */
  protected ActivitySearchMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout merchantContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantContentContainer = merchantContentContainer;
  }

  public abstract void setModel(@Nullable SearchMerchantViewModel model);

  @Nullable
  public SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, null, false, component);
  }

  public static ActivitySearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree from activity_search_merchant and casts the result to this
    // type.
    return (ActivitySearchMerchantBinding)bind(component, view, R.layout.activity_search_merchant);
  }
}
