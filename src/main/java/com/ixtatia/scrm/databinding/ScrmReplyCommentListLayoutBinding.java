/*
 * Exposes the eight views of the scrm_reply_comment_list_layout screen: title bar, pull-to-refresh
 * container, recycler list, empty view, and a bottom bar with like button, like icon and comment
 * button. The static inflate and bind overloads produce the binding for
 * R.layout.scrm_reply_comment_list_layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The final fields are
 * assigned once by the protected constructor, and ScrmReplyCommentListLayoutBindingImpl supplies
 * views already located in the inflated tree.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.EmptyView;
import com.ixtatia.scrm.base.views.RefreshLayout;

public abstract class ScrmReplyCommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BasicToolBar titleView;

  /**
   * Stores the given references without checks, so the caller must pass views whose runtime types
   * match these parameters. ScrmReplyCommentListLayoutBindingImpl does this by casting its slots.
   */
  protected ScrmReplyCommentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, LinearLayout commentBtn,
      EmptyView emptyView, LinearLayout likeBtn, ImageView likeIcon, RefreshLayout pullRefreshLayout,
      RecyclerView recyclerList, BasicToolBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.commentBtn = commentBtn;
    this.emptyView = emptyView;
    this.likeBtn = likeBtn;
    this.likeIcon = likeIcon;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerList = recyclerList;
    this.titleView = titleView;
  }

  @NonNull
  public static ScrmReplyCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The result is a detached root, which suits a
    // screen that sets it as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmReplyCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrmReplyCommentListLayoutBinding>inflateInternal(inflater, R.layout.scrm_reply_comment_list_layout, null, false, component);
  }

  @NonNull
  public static ScrmReplyCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // screen is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmReplyCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here or at the two-argument form, both fixed to
    // R.layout.scrm_reply_comment_list_layout.
    return ViewDataBinding.<ScrmReplyCommentListLayoutBinding>inflateInternal(inflater, R.layout.scrm_reply_comment_list_layout, root, attachToRoot, component);
  }

  public static ScrmReplyCommentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmReplyCommentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because ViewDataBinding.bind
    // chooses the binding class by this layout id.
    return (ScrmReplyCommentListLayoutBinding)bind(component, view, R.layout.scrm_reply_comment_list_layout);
  }
}
