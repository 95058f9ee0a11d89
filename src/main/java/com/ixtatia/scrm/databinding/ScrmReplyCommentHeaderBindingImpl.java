/*
 * Concrete binding for scrm_reply_comment_header. It walks the inflated tree once through
 * mapBindings and uses sViewsWithIds to put each view with an id into a fixed slot of an 8-element
 * array, with slot 0 holding the root. It then hands those slots to the superclass constructor.
 * The layout declares no variables and no observed fields, so the rebind cycle tracks one dirty
 * bit in mDirtyFlags, always under the instance lock. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;

public class ScrmReplyCommentHeaderBindingImpl extends ScrmReplyCommentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps a view id to its slot in the bindings array. Slots run 1 to 7 because slot 0 is
    // reserved for the root. For example, R.id.thumb_num maps to 6, so bindings[6] becomes
    // thumbNum.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_icon, 1);
    sViewsWithIds.put(R.id.nickName, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.action_container, 5);
    sViewsWithIds.put(R.id.thumb_num, 6);
    sViewsWithIds.put(R.id.reply_num, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ScrmReplyCommentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the highest slot in sViewsWithIds plus one. If a new id is given a
    // higher slot, this size must grow with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ScrmReplyCommentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the abstract constructor's parameter order, not slot order, so
    // actionContainer comes from slot 5 and time from slot 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[4]
        , (RoundRectImageView) bindings[1]
        , (MBBody2TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the root layout's tag, then setRootTag records this binding on the root view so later
    // bind calls on that view can find it.
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings pass is scheduled.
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
    // Always returns false, since there are no observed fields whose changes should trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated here. Clearing the flag is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
