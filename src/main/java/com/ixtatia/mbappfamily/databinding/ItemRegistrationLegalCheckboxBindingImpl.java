/*
 * Keeps the legal-consent row in step with a RegistrationLegalCheckboxItem in both directions.
 * Changes are recorded as bits in dirtyFlags: 0x1 for a replaced or notified model, 0x2 for its
 * checked ObservableBoolean, and 0x4 for one-time setup. requestRebind leads to executeBindings,
 * which takes and clears the bits under the lock and pushes only the affected values to the views.
 * User taps come back through checkedChangeCallback into _internalCallbackOnCheckedChanged, which
 * forwards the new state to model.onCheckedChanged.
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
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem;

public class ItemRegistrationLegalCheckboxBindingImpl extends ItemRegistrationLegalCheckboxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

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
  private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 4.
   */
  private long dirtyFlags = -1;

  public ItemRegistrationLegalCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 is the checkbox, and 2
    // is the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRegistrationLegalCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: slot 0 holds the model and slot 1 holds model.checked.
    super(bindingComponent, root, 2
        , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
        );
    // The layout's binding tags are only needed while mapBindings runs, so they are cleared here.
    this.checkbox.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    // listeners
    checkedChangeCallback = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 passes every mask in executeBindings (0x7, 0x5 and 0x4), so a full invalidation re-reads
      // the text and checked state and also reattaches the listener and link handling.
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
    // Only BR.model is accepted; returning false for any other id tells the caller that this
    // layout has no such variable.
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable RegistrationLegalCheckboxItem Model) {
    // Slot 0 now observes the new item instead of the previous one, so that item's notifications
    // reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 passes the 0x7 and 0x5 masks but not 0x4, so the text and checked state are
      // refreshed without repeating the listener setup.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 comes from setModel and 1 comes from
    // executeBindings for model.checked.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem) object, fieldId);
      case 1 :
        return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RegistrationLegalCheckboxItem Model, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row dirty; a notification for a single
    // property id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelChecked(ObservableBoolean Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 passes only the 0x7 mask, so a checked change updates the checkbox without
        // touching the description.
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
      // Copying and zeroing under the lock means bits set while this pass runs are kept for the
      // next pass rather than lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.CharSequence modelText = null;
    androidx.databinding.ObservableBoolean modelChecked = null;
    boolean modelCheckedGet = false;
    com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem model = mModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
            }

                // Runs for any of the bits 0x1, 0x2 or 0x4; with a null model, modelChecked stays
                // null and slot 1 stops observing the previous item's checked field.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                updateRegistration(1, modelChecked);


                if (modelChecked != null) {
                    // read model.checked.get()
                    modelCheckedGet = modelChecked.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // If the model or its checked field is null, modelCheckedGet stays false and the box shows
        // unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The InverseBindingListener is null, so there is no two-way binding; taps reach the model
        // only through checkedChangeCallback.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs for bits 0x1 or 0x4; a null model passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelText);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem model = mModel;



    // Taps that arrive while no model is bound are dropped; callbackArg_1 carries the new checked
    // state.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // If the model then updates its checked ObservableBoolean, that change comes back through
        // slot 1 as bit 0x2.
        model.onCheckedChanged(callbackArg_1);
    }
  }
}
