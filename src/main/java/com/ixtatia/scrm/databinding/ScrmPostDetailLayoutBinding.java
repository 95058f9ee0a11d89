/*
 * Holds typed, non-null references to the views of the scrm_post_detail_layout resource, so
 * callers can reach them without looking each one up by id. Every inflate overload ends in
 * inflateInternal with that layout resource. When the caller gives no component, the default
 * binding component is filled in. The bind methods wrap a view that is already inflated instead. A
 * subclass constructor receives the located views and stores each one once in a final field.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.EmptyView;
import com.ixtatia.scrm.base.views.RefreshLayout;
import com.ixtatia.scrm.base.views.TitleView;

/**
 * Abstract so that a subclass decides how the views are located. The fields are final and are set
 * only in the constructor.
 */
public abstract class ScrmPostDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout forwardBtn;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TitleView titleView;

  /**
   * Fields are assigned in parameter order (alphabetical by field name). Four parameters share the
   * LinearLayout type, so a subclass that passes them in the wrong order swaps buttons silently,
   * with no cast error.
   */
  protected ScrmPostDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout commentBtn, ConstraintLayout content,
      EmptyView emptyView, LinearLayout forwardBtn, LinearLayout likeBtn, ImageView likeIcon,
      RefreshLayout pullRefreshLayout, RecyclerView recyclerList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.commentBtn = commentBtn;
    this.content = content;
    this.emptyView = emptyView;
    this.forwardBtn = forwardBtn;
    this.likeBtn = likeBtn;
    this.likeIcon = likeIcon;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerList = recyclerList;
    this.titleView = titleView;
  }

  @NonNull
  public static ScrmPostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. It goes through the two-argument overload, which passes a null root
    // and attachToRoot false, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmPostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The inflated root is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding created for its root. The
    // component may be null.
    return ViewDataBinding.<ScrmPostDetailLayoutBinding>inflateInternal(inflater, R.layout.scrm_post_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ScrmPostDetailLayoutBinding>inflateInternal(inflater, R.layout.scrm_post_detail_layout, null, false, component);
  }

  public static ScrmPostDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout resource. The result is cast
    // to this binding type.
    return (ScrmPostDetailLayoutBinding)bind(component, view, R.layout.scrm_post_detail_layout);
  }
}
