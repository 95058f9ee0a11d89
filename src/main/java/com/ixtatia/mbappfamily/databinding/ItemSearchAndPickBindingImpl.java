/*
 * Shows a SearchAndPickItem's value as the row title and mirrors its selected ObservableBoolean
 * onto the root layout's selected state. Bits in dirtyFlags record what changed: 0x1 for the
 * model, 0x2 for the selected field, and 0x4 for one-time setup. executeBindings takes and clears
 * these bits under the lock and updates only the affected views. A click on the root layout goes
 * through clickCallback to _internalCallbackOnClick, which calls model.onItemClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem;

public class ItemSearchAndPickBindingImpl extends ItemSearchAndPickBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  private long dirtyFlags = -1;

  public ItemSearchAndPickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views: index 0 is the root ConstraintLayout, which is both click
    // target and selection holder, and index 1 is the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchAndPickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 passes all three masks in executeBindings, so a full invalidation reattaches the click
      // listener as well as re-reading the value and selection.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      // A variable of another type fails this cast with a ClassCastException rather than returning
      // false.
      setModel((com.ixtatia.mbappfamily.picker.items.SearchAndPickItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SearchAndPickItem Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 refreshes the title and selection but not the listener, which stays from the setup
      // pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.ixtatia.mbappfamily.picker.items.SearchAndPickItem) object, fieldId);
      case 1 :
        // Slot 1 is registered in executeBindings with model.selected, so that field's
        // notifications arrive here.
        return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(SearchAndPickItem Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSelected(ObservableBoolean Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 passes only the 0x7 mask, so a selection change updates the highlight without
        // resetting the title.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelValue = null;
    boolean modelSelected = false;
    androidx.databinding.ObservableBoolean modelSelected1 = null;
    com.ixtatia.mbappfamily.picker.items.SearchAndPickItem model = mModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
            }

                if (model != null) {
                    // read model.selected
                    modelSelected1 = model.getSelected();
                }
                // Registering slot 1 again on each pass follows the selected field of a replaced
                // item; with a null model it passes null, so nothing is observed.
                updateRegistration(1, modelSelected1);


                if (modelSelected1 != null) {
                    // read model.selected.get()
                    modelSelected = modelSelected1.get();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set on the root, so the whole row is the touch target.
        this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // If the item or its selected field is null, modelSelected stays false and the row shows
        // unselected.
        com.ixtatia.mbuikit.utils.bindings.ViewBindingsKt.setItemStateSelected(this.rootLayout, modelSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs for bits 0x1 or 0x4; a null item passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.ixtatia.mbappfamily.picker.items.SearchAndPickItem model = mModel;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // Clicks that arrive while no item is bound do nothing.
        model.onItemClicked();
    }
  }
}
