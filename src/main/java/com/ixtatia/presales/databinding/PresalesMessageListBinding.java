/*
 * Declares the binding for the message list screen. It exposes a toolbar, a refresh frame, a
 * message list, an empty page, a reload view and the binding of an included loading layout, along
 * with three bindable variables: isEmpty, isRetry and resource. The concrete subclass implements
 * the setters. The static inflate and bind overloads create or wrap presales_message_list, falling
 * back to DataBindingUtil's default component when none is passed.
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
import com.ixtatia.basic.widget.CommonBlankPage;
import com.ixtatia.basic.widget.CommonReloadView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.Resource;
import com.liaoinstan.springview.widget.SpringView;

public abstract class PresalesMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CommonBlankPage emptyView;

  /**
   * Binding of the included loading layout rather than a plain view, so it carries its own
   * variables and rebinds.
   */
  @NonNull
  public final PresalesLoadingLayoutBinding loadingView;

  @NonNull
  public final RecyclerView messagesListView;

  @NonNull
  public final SpringView refreshFrame;

  @NonNull
  public final CommonReloadView retryView;

  @NonNull
  public final BasicToolBar toolBar;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsRetry;

  /**
   * Resource that the subclass hands on to loadingView.
   */
  @Bindable
  protected Resource mResource;

  protected PresalesMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBlankPage emptyView, PresalesLoadingLayoutBinding loadingView,
      RecyclerView messagesListView, SpringView refreshFrame, CommonReloadView retryView,
      BasicToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    // Registers loadingView as a child of this binding, so its rebinds are coordinated with this
    // one.
    setContainedBinding(this.loadingView);
    this.messagesListView = messagesListView;
    this.refreshFrame = refreshFrame;
    this.retryView = retryView;
    this.toolBar = toolBar;
  }

  /**
   * The implementation records the value and schedules a rebind of the views that depend on it.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsRetry(@Nullable Boolean isRetry);

  @Nullable
  public Boolean getIsRetry() {
    return mIsRetry;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static PresalesMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates presales_message_list, which also builds the included loading layout binding.
    return ViewDataBinding.<PresalesMessageListBinding>inflateInternal(inflater, R.layout.presales_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<PresalesMessageListBinding>inflateInternal(inflater, R.layout.presales_message_list, null, false, component);
  }

  public static PresalesMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of presales_message_list for the cast to match.
    return (PresalesMessageListBinding)bind(component, view, R.layout.presales_message_list);
  }
}
