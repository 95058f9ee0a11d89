/*
 * Binds the fragment_new_version_agreements layout resource to typed view fields and a
 * NewVersionAgreementsPickViewModel variable through the Android data binding library. All inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setModel and pushes model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class FragmentNewVersionAgreementsBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once, in the constructor, from views the subclass has
   * already located, and cannot be reassigned afterwards.
   */
  @NonNull
  public final MBElevatedConstraintLayout actionContainer;

  @NonNull
  public final View bottomDropShadow;

  @NonNull
  public final MBLoadingSpinner loading;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected NewVersionAgreementsPickViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable model fields the subclass will
   * register observers for.
   */
  protected FragmentNewVersionAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout actionContainer, View bottomDropShadow,
      MBLoadingSpinner loading, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.bottomDropShadow = bottomDropShadow;
    this.loading = loading;
    this.recycler = recycler;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable NewVersionAgreementsPickViewModel model);

  @Nullable
  public NewVersionAgreementsPickViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentNewVersionAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVersionAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this binding type.
    return (FragmentNewVersionAgreementsBinding)bind(component, view, R.layout.fragment_new_version_agreements);
  }
}
