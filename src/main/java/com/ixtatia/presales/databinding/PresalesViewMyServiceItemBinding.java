/*
 * Declares typed handles for the my service item layout's views and two bindable variables, a
 * MyServiceListItemEntity and a RecyclerView adapter. It also provides static inflate and bind
 * entry points. Overloads without a component argument fill in DataBindingUtil's default
 * component, and every route ends at inflateInternal or bind with this layout's id, casting the
 * result to this class. The variables are written through abstract setters left to a subclass. The
 * getters return the last stored value, which is null before any set because the constructor never
 * assigns them.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.MyServiceListItemEntity;

/**
 * Each view field is final and assigned once from the constructor's arguments.
 */
public abstract class PresalesViewMyServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedFrameLayout flOrderInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MBSubtitle2TextView tv1;

  @NonNull
  public final MBCaptionTextView tvFooter;

  @NonNull
  public final MBCaptionTextView tvStatus;

  @NonNull
  public final MBSubtitle2TextView tvTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected MyServiceListItemEntity mMyServiceEntity;

  /**
   * Declared with the raw RecyclerView.Adapter type, so an adapter of any view holder type can be
   * stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * View arguments are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected PresalesViewMyServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedFrameLayout flOrderInfo, LinearLayout linearLayout,
      MBSubtitle2TextView tv1, MBCaptionTextView tvFooter, MBCaptionTextView tvStatus,
      MBSubtitle2TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderInfo = flOrderInfo;
    this.linearLayout = linearLayout;
    this.tv1 = tv1;
    this.tvFooter = tvFooter;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setMyServiceEntity(@Nullable MyServiceListItemEntity myServiceEntity);

  @Nullable
  public MyServiceListItemEntity getMyServiceEntity() {
    return mMyServiceEntity;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates detached from any parent with the default component, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static PresalesViewMyServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent is passed through unchanged; with true the inflated root is also added to
   * parent.
   */
  @NonNull
  public static PresalesViewMyServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesViewMyServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PresalesViewMyServiceItemBinding>inflateInternal(inflater, R.layout.presales_view_my_service_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PresalesViewMyServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so this overload never attaches the view to a container.
    return ViewDataBinding.<PresalesViewMyServiceItemBinding>inflateInternal(inflater, R.layout.presales_view_my_service_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes it came from this layout id.
   */
  public static PresalesViewMyServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesViewMyServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PresalesViewMyServiceItemBinding)bind(component, view, R.layout.presales_view_my_service_item);
  }
}
