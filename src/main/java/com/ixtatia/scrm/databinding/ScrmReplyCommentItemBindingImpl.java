/*
 * Concrete binding for scrm_reply_comment_item. It resolves all views in a single mapBindings pass
 * over a 7-slot array: slot 0 is the root LinearLayout, and slots 1 to 6 come from sViewsWithIds.
 * These are then cast to the types the superclass constructor expects. Since the layout has no
 * variables or observed fields, its rebind state is just bit 0 of mDirtyFlags. invalidateAll sets
 * that bit and requests a rebind, executeBindings resets it, and hasPendingBindings reads it, each
 * inside a lock on the instance.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;

public class ScrmReplyCommentItemBindingImpl extends ScrmReplyCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry gives a view id its slot index. For example, R.id.reply_icon maps to 6, and
    // bindings[6] is passed on as the ImageView replyIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_icon, 1);
    sViewsWithIds.put(R.id.nickName, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.action_container, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.reply_icon, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ScrmReplyCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are needed: the root at index 0 plus the six indexed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ScrmReplyCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The localFieldCount of 0 matches onFieldChange never reporting a change. The argument order
    // mirrors the abstract constructor, for example headIcon from slot 1 and nickName from slot 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (MBBody2TextView) bindings[3]
        , (RoundRectImageView) bindings[1]
        , (MBBody2TextView) bindings[2]
        , (ImageView) bindings[6]
        , (MBCaptionTextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag attaches this binding to the root view after the root layout's own tag is
    // cleared.
    setRootTag(root);
    // Queues the first binding pass, which only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value counts as pending. This includes bit 0, which invalidateAll sets.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observable fields, no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so the pass only resets the flag under the same lock
      // used by invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
