/*
 * Concrete binding for scrm_reply_comment_list_layout, whose root is a ConstraintLayout. The
 * constructor runs mapBindings over a 9-element array: slot 0 is the root and slots 1 to 8 come
 * from sViewsWithIds. It casts each slot for the superclass constructor, then attaches itself to
 * the root and marks itself dirty. With no variables or observed fields, the rebind cycle reduces
 * to one bit in mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it, all while holding the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.EmptyView;
import com.ixtatia.scrm.base.views.RefreshLayout;

public class ScrmReplyCommentListLayoutBindingImpl extends ScrmReplyCommentListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns each view id a fixed slot. For example, R.id.pull_refresh_layout maps to 6 and
    // R.id.empty_view to 8, so bindings[8] becomes emptyView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.bottom_container, 2);
    sViewsWithIds.put(R.id.like_btn, 3);
    sViewsWithIds.put(R.id.like_icon, 4);
    sViewsWithIds.put(R.id.comment_btn, 5);
    sViewsWithIds.put(R.id.pull_refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_list, 7);
    sViewsWithIds.put(R.id.empty_view, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ScrmReplyCommentListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 equals the highest slot, 8, plus one. Lowering it would leave slot 8 outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ScrmReplyCommentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the abstract constructor's order, for example bottomContainer from slot 2,
    // commentBtn from slot 5 and titleView from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (EmptyView) bindings[8]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (RefreshLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (BasicToolBar) bindings[1]
        );
    // Slot 0 holds the root itself, which must be a ConstraintLayout for this cast to succeed.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so later bind calls on that view can find it.
    setRootTag(root);
    // Schedules the initial binding pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, because this binding has a single thing to mark dirty.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: localFieldCount is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
