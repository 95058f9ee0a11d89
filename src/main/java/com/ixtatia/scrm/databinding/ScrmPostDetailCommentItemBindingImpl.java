/*
 * Concrete binding for scrm_post_detail_comment_item. The constructor maps the root LinearLayout
 * and nine views with ids into ten slots, passes the nine views to the base class and schedules a
 * first bind. It has no variables or observed fields, so the dirty flag only records that a bind
 * is pending, and executeBindings clears it without touching any view.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;

public class ScrmPostDetailCommentItemBindingImpl extends ScrmPostDetailCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 follow these ids: avatar, nickname, time, thumb up, comment count, content,
    // reply container, reply text, all replies; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_icon, 1);
    sViewsWithIds.put(R.id.nick_name, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.thumb_up, 4);
    sViewsWithIds.put(R.id.comment_num, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.reply_container, 7);
    sViewsWithIds.put(R.id.reply_content, 8);
    sViewsWithIds.put(R.id.all_reply, 9);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ScrmPostDetailCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills ten slots from the tagged views under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ScrmPostDetailCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; each slot is cast to its view type in the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (com.ixtatia.scrm.base.views.NumCheckTextView) bindings[5]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
        , (com.ixtatia.scrm.base.views.RoundRectImageView) bindings[1]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.ixtatia.scrm.base.views.NumCheckTextView) bindings[4]
        , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag and then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks a pending bind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports any variable id as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state; no values are bound.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
