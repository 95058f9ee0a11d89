/*
 * Defines the binding type for the message center home layout, which exposes a RecyclerView and a
 * BasicToolBar and holds a bindable MessageCenterHomeViewModel. The static inflate and bind
 * helpers resolve to ViewDataBinding calls with this layout's id. The helpers without a component
 * argument use DataBindingUtil's default component. The deprecated ones pass the given component
 * through. The concrete subclass supplies setViewModel and the view lookup.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeViewModel;

public abstract class PresalesActivityMessageCenterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageCenterHomeRv;

  @NonNull
  public final BasicToolBar toolBar;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected MessageCenterHomeViewModel mViewModel;

  protected PresalesActivityMessageCenterHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageCenterHomeRv, BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCenterHomeRv = messageCenterHomeRv;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MessageCenterHomeViewModel viewModel);

  @Nullable
  public MessageCenterHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PresalesActivityMessageCenterHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesActivityMessageCenterHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout with the given parent, attach flag and component.
    return ViewDataBinding.<PresalesActivityMessageCenterHomeBinding>inflateInternal(inflater, R.layout.presales_activity_message_center_home, root, attachToRoot, component);
  }

  @NonNull
  public static PresalesActivityMessageCenterHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesActivityMessageCenterHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the caller to add the returned root.
    return ViewDataBinding.<PresalesActivityMessageCenterHomeBinding>inflateInternal(inflater, R.layout.presales_activity_message_center_home, null, false, component);
  }

  public static PresalesActivityMessageCenterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesActivityMessageCenterHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects this binding type, which the cast
    // relies on.
    return (PresalesActivityMessageCenterHomeBinding)bind(component, view, R.layout.presales_activity_message_center_home);
  }
}
