/*
 * Binding type for layout scrm_post_detail_comment_header, exposing the header's LinearLayout and
 * its comment count TextView. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling in
 * DataBindingUtil's default component when the caller gives none, and cast the result to this
 * type.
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

public abstract class ScrmPostDetailCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commentHeaderLayout;

  @NonNull
  public final android.widget.TextView commentNum;

  /**
   * The subclass hands in both views already found; _localFieldCount sets how many observed fields
   * ViewDataBinding tracks.
   */
  protected ScrmPostDetailCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout commentHeaderLayout, android.widget.TextView commentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentHeaderLayout = commentHeaderLayout;
    this.commentNum = commentNum;
  }

  @NonNull
  public static ScrmPostDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated header stays detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrmPostDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the header to it.
    return (ScrmPostDetailCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_post_detail_comment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ScrmPostDetailCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_post_detail_comment_header, null, false, component);
  }

  public static ScrmPostDetailCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostDetailCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a header view that is already inflated instead of making a new one.
    return (ScrmPostDetailCommentHeaderBinding)ViewDataBinding.bind(component, view, R.layout.scrm_post_detail_comment_header);
  }
}
