/*
 * Binds a settings category card: a CategorySettingsItem supplies the title text and an observable
 * list of recycler items that is handed to recyclerItems. In mDirtyFlags, 0x1 marks the model
 * replaced or changed, 0x2 marks a change reported by the items list, and 0x4 is a full rebind.
 * setModel and the observer callbacks set these bits and request a rebind, and executeBindings
 * consumes them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;

public class ItemSettingsCategoryBindingImpl extends ItemSettingsCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guidelines and divider carry no expressions, so they are found by id into slots 3 to 5
    // of the 6-slot bindings array.
    sViewsWithIds.put(R.id.g_end, 3);
    sViewsWithIds.put(R.id.g_start, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
  }

  @NonNull
  private final MBElevatedConstraintLayout mboundView0;

  public ItemSettingsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSettingsCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved: slot 0 observes the model and slot 1 its items list. Slot
    // 1 is title, slot 2 the recycler and slot 0 the root card.
    super(bindingComponent, root, 2, (androidx.constraintlayout.widget.Guideline) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[1], (android.view.View) bindings[5]);
    this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerItems.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // 0x4 makes the first pass set both the list and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.settings.items.CategorySettingsItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable com.ixtatia.mbappfamily.settings.items.CategorySettingsItem Model) {
    // Moves the slot-0 observer to the new item. Passing null only drops the old observer.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (BR._all) set a bit. Any other field id returns false and
    // triggers no rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeModel((com.ixtatia.mbappfamily.settings.items.CategorySettingsItem) object, fieldId);
      }
      case 1: {
        return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeModel(
      com.ixtatia.mbappfamily.settings.items.CategorySettingsItem Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelItems(
      androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the bits under the lock keeps changes made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.ixtatia.mbappfamily.settings.items.CategorySettingsItem model = mModel;
    androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;

    // The items list is fetched and re-registered on any pending bit, while the title is read only
    // under 0x5. Example: an items-only change gives 0x2, so setItems runs again with the same
    // list and tvTitle is left alone. A null model passes a null list and a null title.
    if ((dirtyFlags & 0x7L) != 0) {


      if (model != null) {
        // read model.items
        modelItems = model.getItems();
      }
      updateRegistration(1, modelItems);
      if ((dirtyFlags & 0x5L) != 0 && model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // setItems runs on every pass, including when only the list contents changed, so each list
      // update reaches the recycler.
      com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
