/*
 * Exposes the seven views of the scrm_reply_comment_header layout as final fields, along with the
 * static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.scrm_reply_comment_header. Every bind overload
 * ends in ViewDataBinding.bind for a view already inflated from that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The protected constructor fills
 * the fields once, and ScrmReplyCommentHeaderBindingImpl calls it with views it has already
 * located.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;

public abstract class ScrmReplyCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundRectImageView headIcon;

  @NonNull
  public final MBBody2TextView nickName;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final TextView thumbNum;

  @NonNull
  public final TextView time;

  /**
   * Each view reference is stored unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass watches; ScrmReplyCommentHeaderBindingImpl passes 0.
   */
  protected ScrmReplyCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionContainer, TextView content,
      RoundRectImageView headIcon, MBBody2TextView nickName, TextView replyNum, TextView thumbNum,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.content = content;
    this.headIcon = headIcon;
    this.nickName = nickName;
    this.replyNum = replyNum;
    this.thumbNum = thumbNum;
    this.time = time;
  }

  @NonNull
  public static ScrmReplyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmReplyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
      component) {
    return ViewDataBinding.<ScrmReplyCommentHeaderBinding>inflateInternal(inflater, R.layout.scrm_reply_comment_header, null, false, component);
  }

  @NonNull
  public static ScrmReplyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmReplyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The binding
    // is returned either way.
    return ViewDataBinding.<ScrmReplyCommentHeaderBinding>inflateInternal(inflater, R.layout.scrm_reply_comment_header, root, attachToRoot, component);
  }

  public static ScrmReplyCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmReplyCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id passed
    // here.
    return (ScrmReplyCommentHeaderBinding)bind(component, view, R.layout.scrm_reply_comment_header);
  }
}
