/*
 * Binds the vehicle detail layout to a DetailVehicleViewModel. The model's items list is observed
 * as LiveData slot 0 and handed to the recycler view through setItems, and the toolbar's info
 * button is driven by a BuildConfig constant. Model and list changes set bits in mDirtyFlags under
 * the binding's lock and request a rebind; executeBindings clears those bits and reapplies only
 * what they cover.
 */
package com.ixtatia.mbapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbe.R;

public class ActivityDetailVechicleBindingImpl extends ActivityDetailVechicleBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The spinner carries no binding expression, so it is found by its id and placed at index 3 of
    // the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress_loading, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public ActivityDetailVechicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root FrameLayout, 1 the toolbar, 2 the recycler view and 3 the spinner
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDetailVechicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the model's items list.
    super(bindingComponent, root, 1
        , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixtatia.basic.widget.BasicToolBar) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.toolBar.setTag(null);
    setRootTag(root);
    // 0x8 is the only bit that updates the toolbar, and it also matches 0xb, so the first pass
    // sets both the list and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      // 33: id of the "model" variable, 26: id of the "config" variable
      if (33 == variableId) {
          setModel((com.ixtatia.mbapp.garage.detail.DetailVehicleViewModel) variable);
      }
      else if (26 == variableId) {
          setConfig((com.ixtatia.mbapp.BuildConfig) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixtatia.mbapp.garage.detail.DetailVehicleViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x2 lies inside mask 0xb, so a new model re-reads items and re-registers the observer
        // but leaves the toolbar as it is.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable com.ixtatia.mbapp.BuildConfig Config) {
    // This only stores the value; no dirty bit is set and no rebind is requested.
    this.mConfig = Config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
    }
    return false;
  }
  private boolean onItemsChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
    // Only fieldId 0 sets bit 0x1, which matches mask 0xb, so a list change reapplies setItems.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so changes arriving during this pass
    // schedule another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mbapp.garage.detail.DetailVehicleViewModel Model = mModel;
    com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;

    if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read Model.items
                    modelItems = Model.getItems();
                }
            // With a null model, modelItems stays null, so slot 0 has no source and setItems below
            // receives null.
            updateLiveDataRegistration(0, modelItems);


                if (modelItems != null) {
                    // read Model.items.getValue()
                    modelItems.getValue();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The LiveData list object itself is passed, not its current value.
        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerView, modelItems);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The constant is negated before the call: a true HIDE_I_BTN_MIAN gives showInfo(false),
        // and a false one gives showInfo(true). This runs only on 0x8.
        this.toolBar.showInfo(androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(com.ixtatia.mbapp.BuildConfig.HIDE_I_BTN_MIAN)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.items
      flag 1 (0x2L): Model
      flag 2 (0x4L): null
      flag 3 (0x8L): null
    flag mapping end*/
}
