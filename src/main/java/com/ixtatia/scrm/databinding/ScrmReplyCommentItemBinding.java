/*
 * Gives typed access to the six views of the scrm_reply_comment_item layout: avatar, nickname,
 * content text, action area, time caption and reply icon. It also provides the static factories
 * that produce the binding. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.scrm_reply_comment_item, and both bind paths in ViewDataBinding.bind. The short
 * overloads fill in DataBindingUtil.getDefaultComponent(). The final fields are assigned only in
 * the protected constructor, which ScrmReplyCommentItemBindingImpl calls with views taken from its
 * lookup array.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;

public abstract class ScrmReplyCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final MBBody2TextView content;

  @NonNull
  public final RoundRectImageView headIcon;

  @NonNull
  public final MBBody2TextView nickName;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final MBCaptionTextView time;

  /**
   * View references are kept exactly as passed. The field types must match what
   * ScrmReplyCommentItemBindingImpl casts from its slots, for example content as an
   * MBBody2TextView and time as an MBCaptionTextView.
   */
  protected ScrmReplyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer, MBBody2TextView content, RoundRectImageView headIcon,
      MBBody2TextView nickName, ImageView replyIcon, MBCaptionTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.content = content;
    this.headIcon = headIcon;
    this.nickName = nickName;
    this.replyIcon = replyIcon;
    this.time = time;
  }

  @NonNull
  public static ScrmReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrmReplyCommentItemBinding>inflateInternal(inflater, R.layout.scrm_reply_comment_item, null, false, component);
  }

  @NonNull
  public static ScrmReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets LayoutInflater read the item root's layout_ attributes against that parent
    // even when attachToRoot is false, which matters for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrmReplyCommentItemBinding>inflateInternal(inflater, R.layout.scrm_reply_comment_item, root, attachToRoot, component);
  }

  public static ScrmReplyCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmReplyCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class from the layout id, which is why the returned
    // ViewDataBinding can be cast to this type.
    return (ScrmReplyCommentItemBinding)bind(component, view, R.layout.scrm_reply_comment_item);
  }
}
