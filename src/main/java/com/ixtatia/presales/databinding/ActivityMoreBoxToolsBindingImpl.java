/*
 * Concrete binding for activity_more_box_tools. It maps the layout's views into the base class
 * fields and pushes the two adapters into their RecyclerViews. Each setter stores an adapter, sets
 * its dirty bit under the lock and requests a rebind. executeBindings then copies and clears the
 * bits and calls DataBindingAdapterKt.setAdapter only for the lists whose own bit or the
 * full-refresh bit is set. The bits are 0x1 for the guide adapter, 0x2 for the frequent adapter
 * and 0x4 for a full refresh.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class ActivityMoreBoxToolsBindingImpl extends ActivityMoreBoxToolsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These ids put the views that have no binding expression into slots 3 to 7. Slots 0 to 2 hold
    // the root and the two RecyclerViews, which makes 8 slots, the count passed to mapBindings.
    sViewsWithIds.put(R.id.toolBar, 3);
    sViewsWithIds.put(R.id.frequent_service_layout, 4);
    sViewsWithIds.put(R.id.titleFrequently, 5);
    sViewsWithIds.put(R.id.star_service_layout, 6);
    sViewsWithIds.put(R.id.titleSenor, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMoreBoxToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMoreBoxToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[6]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
        , (com.ixtatia.basic.widget.BasicToolBar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags are cleared on the root and both lists once mapping is done. setRootTag then links
    // the root to this binding, and invalidateAll makes the first pass set both adapters.
    this.mboundView0.setTag(null);
    this.recyclerViewFrequently.setTag(null);
    this.recyclerViewGuide.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing it in is enough, because 0x4 alone matches both masks
        // in executeBindings and so refreshes both lists.
        mDirtyFlags = 0x4L;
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
    // Returns false for any id this layout does not declare, so the caller can tell the variable
    // was ignored.
    boolean variableSet = true;
    if (BR.adapterGuide == variableId) {
      setAdapterGuide((com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter) variable);
    }
    else if (BR.adapterFrequently == variableId) {
      setAdapterFrequently((com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterGuide(@Nullable com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter AdapterGuide) {
    this.mAdapterGuide = AdapterGuide;
    synchronized(this) {
      // Synchronized on this, the same lock executeBindings holds while it reads and clears the
      // flags, so a bit set here is never lost between the read and the clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapterGuide);
    super.requestRebind();
  }
  @Override
  public void setAdapterFrequently(@Nullable com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter AdapterFrequently) {
    this.mAdapterFrequently = AdapterFrequently;
    synchronized(this) {
      // The frequent adapter uses bit 0x2, which is separate from the guide bit, so setting one
      // adapter never refreshes the other list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapterFrequently);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock. A setter that runs after this point
      // leaves a fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter adapterGuide = mAdapterGuide;
    com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreToolsBoxItemAdapter adapterFrequently = mAdapterFrequently;
    // 0x6 is the frequent bit 0x2 plus the full-refresh bit 0x4. For example, after only
    // setAdapterGuide the flags are 0x1, so this block is skipped and only the guide list below is
    // updated.
    if ((dirtyFlags & 0x6L) != 0) {
      com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.recyclerViewFrequently, adapterFrequently);
    }
    // 0x5 is the guide bit 0x1 plus 0x4. A null adapter still reaches setAdapter, so clearing the
    // variable reaches the list as well.
    if ((dirtyFlags & 0x5L) != 0) {
      com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setAdapter(this.recyclerViewGuide, adapterGuide);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterGuide
      flag 1 (0x2L): adapterFrequently
      flag 2 (0x4L): null
    flag mapping end*/
}
