/*
 * Binds the fragment_parking_transactions layout resource to typed view fields and a
 * ParkingTransactionsViewModel variable through the Android data binding library. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id,
 * and those without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setModel and keeps the views in step with the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.chargingtransactions.transactions.parking.ParkingTransactionsViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class FragmentParkingTransactionsBinding extends ViewDataBinding {
  /**
   * The six view fields are set once, in the constructor, from views the subclass has already
   * found, and cannot be reassigned afterwards.
   */
  @NonNull
  public final Group groupOverall;

  @NonNull
  public final ImageView ivOverview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBSubtitle2TextView tvCostsTitle;

  @NonNull
  public final MBHeadline6SerifTextView tvOverallPrice;

  @NonNull
  public final MBSubtitle2TextView tvTotalTitle;

  @Bindable
  protected ParkingTransactionsViewModel mModel;

  /**
   * _localFieldCount is how many observable model fields the subclass watches; the parking
   * subclass passes 5.
   */
  protected FragmentParkingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupOverall, ImageView ivOverview, RecyclerView recycler,
      MBSubtitle2TextView tvCostsTitle, MBHeadline6SerifTextView tvOverallPrice,
      MBSubtitle2TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOverall = groupOverall;
    this.ivOverview = ivOverview;
    this.recycler = recycler;
    this.tvCostsTitle = tvCostsTitle;
    this.tvOverallPrice = tvOverallPrice;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Implementations only record the model and request a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable ParkingTransactionsViewModel model);

  @Nullable
  public ParkingTransactionsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the inflated root gets no layout parameters from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentParkingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this binding type.
    return (FragmentParkingTransactionsBinding)bind(component, view, R.layout.fragment_parking_transactions);
  }
}
