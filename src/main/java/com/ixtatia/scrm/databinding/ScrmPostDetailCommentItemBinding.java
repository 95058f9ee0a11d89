/*
 * Binding type for layout scrm_post_detail_comment_item, with final fields for the avatar,
 * nickname, time, thumb-up and comment counters, content, reply container, reply text and
 * all-replies link. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * passed, and casts the result to this type.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;

public abstract class ScrmPostDetailCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allReply;

  @NonNull
  public final com.ixtatia.scrm.base.views.NumCheckTextView commentNum;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView content;

  @NonNull
  public final com.ixtatia.scrm.base.views.RoundRectImageView headIcon;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView nickName;

  @NonNull
  public final android.widget.LinearLayout replyContainer;

  @NonNull
  public final android.widget.TextView replyContent;

  @NonNull
  public final com.ixtatia.scrm.base.views.NumCheckTextView thumbUp;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView time;

  /**
   * Views arrive already found and cast by a subclass, in this parameter order; _localFieldCount
   * is the number of observed fields handed to ViewDataBinding.
   */
  protected ScrmPostDetailCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allReply, com.ixtatia.scrm.base.views.NumCheckTextView commentNum, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView content, com.ixtatia.scrm.base.views.RoundRectImageView headIcon, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView nickName, android.widget.LinearLayout replyContainer, android.widget.TextView replyContent, com.ixtatia.scrm.base.views.NumCheckTextView thumbUp, com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReply = allReply;
    this.commentNum = commentNum;
    this.content = content;
    this.headIcon = headIcon;
    this.nickName = nickName;
    this.replyContainer = replyContainer;
    this.replyContent = replyContent;
    this.thumbUp = thumbUp;
    this.time = time;
  }

  @NonNull
  public static ScrmPostDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmPostDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the item its layout params, and attachToRoot true also adds it to
    // root. List adapters usually pass false and let the list attach the view.
    return (ScrmPostDetailCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_post_detail_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return (ScrmPostDetailCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_post_detail_comment_item, null, false, component);
  }

  public static ScrmPostDetailCommentItemBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostDetailCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view already inflated from this layout, for example a recycled one, instead of
    // inflating again.
    return (ScrmPostDetailCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.scrm_post_detail_comment_item);
  }
}
