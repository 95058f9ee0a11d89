/*
 * Binds a tappable settings row: the ClickSettingsItem's title goes to tvTitle, and a tap anywhere
 * on the row calls the item's onItemClicked. In mDirtyFlags, 0x1 marks the model replaced or
 * changed and 0x2 a full rebind. executeBindings reads and clears these bits, and the single
 * listener mCallback1 is attached only during the full pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class ItemSettingsClickBindingImpl extends ItemSettingsClickBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow has no expression, so it is found by id into slot 2 of the 3-slot bindings array.
    sViewsWithIds.put(R.id.iv_arrow, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemSettingsClickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSettingsClickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved, for the model. The arrow keeps whatever its layout sets.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With only one observed slot, 0x2 is the full-rebind bit here, where the two-slot category
      // binding uses 0x4.
      mDirtyFlags = 0x2L;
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
      setModel((com.ixtatia.mbappfamily.settings.items.ClickSettingsItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixtatia.mbappfamily.settings.items.ClickSettingsItem Model) {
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
    // Slot 0 is the only one registered, so every other id falls through to false.
    switch (localFieldId) {
      case 0: {
        return onChangeModel((com.ixtatia.mbappfamily.settings.items.ClickSettingsItem) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeModel(
      com.ixtatia.mbappfamily.settings.items.ClickSettingsItem Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.ixtatia.mbappfamily.settings.items.ClickSettingsItem model = mModel;

    // 0x3 covers both bits, so the title is re-read on any pass. With a null model, tvTitle
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // The listener object never changes, so it is attached only under the full-rebind bit.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is not checked because only one listener exists. The item bound at tap time handles
    // it, and a tap with no model does nothing.
    com.ixtatia.mbappfamily.settings.items.ClickSettingsItem model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;


    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onItemClicked();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
