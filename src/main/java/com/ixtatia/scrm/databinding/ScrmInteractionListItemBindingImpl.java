/*
 * Data binding for the interaction list item layout. The constructor maps the root, the tagged
 * views and one included layout into 14 slots, passes them to the base class and schedules a first
 * bind. Dirty bits record pending work: 0x2 for a full refresh, and 0x1 when local field 0
 * changes. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the included binding articleEmpty, so the two refresh together.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;

public class ScrmInteractionListItemBindingImpl extends ScrmInteractionListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, a CardLayout, holds the included layout scrm_activity_item_delete, whose binding
    // goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1,
        new String[] {"scrm_activity_item_delete"},
        new int[] {2},
        new int[] {R.layout.scrm_activity_item_delete});
    sViewsWithIds = new SparseIntArray();
    // Views found by these ids fill slots 3 to 13; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.head_icon, 3);
    sViewsWithIds.put(R.id.nick_name, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.reply_content_container, 7);
    sViewsWithIds.put(R.id.reply_content, 8);
    sViewsWithIds.put(R.id.article_content, 9);
    sViewsWithIds.put(R.id.image_container, 10);
    sViewsWithIds.put(R.id.post_image, 11);
    sViewsWithIds.put(R.id.at_name, 12);
    sViewsWithIds.put(R.id.post_content, 13);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ScrmInteractionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ScrmInteractionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, the number of observed fields onFieldChange can report. Each
    // slot is cast to its view type in the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
        , (com.ixtatia.scrm.base.views.RoundRectImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (com.ixtatia.scrm.base.views.card.CardLayout) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
        , (com.ixtatia.scrm.base.views.card.CardLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags mapBindings used to find these views, so the tags are free for other use.
    this.originArticleContainer.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with the full-refresh bit.
      mDirtyFlags = 0x2L;
    }
    articleEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work exists if either this binding or the included one still has some.
    if (articleEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding follows the same lifecycle.
    articleEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is watched: a change sets bit 0x1, and returning true asks for a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding sets no values on its own views; it only runs the included binding's pending
    // work.
    executeBindingsOn(articleEmpty);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2; it is read
   * and written only while holding this binding's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
