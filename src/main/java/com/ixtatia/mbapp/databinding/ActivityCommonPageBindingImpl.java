/*
 * Connects the common page layout to a CommonPageViewModel. Four LiveData<Integer> values on the
 * model drive the visibility of two blank pages and two reload views, and the switch button
 * forwards clicks to the model's onSwitchPage. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, and applies them to the views. Every read and write of
 * mDirtyFlags holds the lock on this binding.
 */
package com.ixtatia.mbapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implementing Listener lets mCallback3 route button clicks back into _internalCallbackOnClick.
 */
public class ActivityCommonPageBindingImpl extends ActivityCommonPageBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only lookups are registered, so the six slots filled by
    // mapBindings hold only views that the layout binds.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.ixtatia.basic.widget.CommonBlankPage blankPage;
  @NonNull
  private final com.ixtatia.basic.widget.CommonBlankPage customBlankPage;
  @NonNull
  private final com.ixtatia.basic.widget.CommonReloadView reloadPage;
  @NonNull
  private final com.ixtatia.basic.widget.CommonReloadView customReloadPage;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityCommonPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: index 0 is the root LinearLayout, 1 the switch button,
    // and 2 to 5 the blank and reload views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCommonPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, one per visibility LiveData; slots 0 to 3 come back as
    // localFieldId in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[1]
        );
    // Clearing each tag after mapping removes the layout's binding markers from the views, and
    // setRootTag then attaches this binding to the root.
    this.mainCommonPageSwitchBtn.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.blankPage = (com.ixtatia.basic.widget.CommonBlankPage) bindings[2];
    this.blankPage.setTag(null);
    this.customBlankPage = (com.ixtatia.basic.widget.CommonBlankPage) bindings[3];
    this.customBlankPage.setTag(null);
    this.reloadPage = (com.ixtatia.basic.widget.CommonReloadView) bindings[4];
    this.reloadPage.setTag(null);
    this.customReloadPage = (com.ixtatia.basic.widget.CommonReloadView) bindings[5];
    this.customReloadPage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
    // This must run after all fields are set. It marks the binding with 0x20, so the first
    // executeBindings reads and registers all four LiveData and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs because 0x20 alone matches every mask in executeBindings
        // (0x31, 0x32, 0x34, 0x38 and 0x20), so no earlier pending bit is lost.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a LiveData change that has not been applied
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 33 returns false and leaves the binding untouched.
    boolean variableSet = true;
      // 33: id of the "model" variable
      if (33 == variableId) {
          setModel((com.ixtatia.mbapp.mock.CommonPageViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixtatia.mbapp.mock.CommonPageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x10 is part of all four visibility masks, so a new model (or null) makes every
        // visibility LiveData be re-read and re-registered.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 maps to bit 0x1, 1 to
    // 0x2, 2 to 0x4 and 3 to 0x8, and returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onReloadPageVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onCustomBlankPageVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onBlankPageVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onCustomReloadPageVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onReloadPageVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelReloadPageVisible, int fieldId) {
    // Only fieldId 0, the LiveData value itself, marks the slot dirty; any other id returns false
    // and causes no rebind. The three handlers below follow the same rule.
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
  private boolean onCustomBlankPageVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCustomBlankPageVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onBlankPageVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBlankPageVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onCustomReloadPageVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCustomReloadPageVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a change that arrives while the views
    // are being updated sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mbapp.mock.CommonPageViewModel Model = mModel;
    java.lang.Integer modelBlankPageVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> modelReloadPageVisible = null;
    int modelBlankPageVisibleSafeUnboxGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> modelCustomBlankPageVisible = null;
    java.lang.Integer modelReloadPageVisibleGetValue = null;
    int modelCustomReloadPageVisibleSafeUnboxGetValue = 0;
    int modelReloadPageVisibleSafeUnboxGetValue = 0;
    java.lang.Integer modelCustomReloadPageVisibleGetValue = null;
    java.lang.Integer modelCustomBlankPageVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> modelCustomReloadPageVisible = null;
    int modelCustomBlankPageVisibleSafeUnboxGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> modelBlankPageVisible = null;

    // 0x3f covers bits 0 to 5; if none are set, no model value is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // For example, reloadPageVisible posts a value, so onFieldChange sets 0x1. Then 0x1 & 0x31
        // is nonzero, while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the reload page value is
        // re-read and only reloadPage's visibility changes.
        if ((dirtyFlags & 0x31L) != 0) {
                if (Model != null) {
                    // read Model.reloadPageVisible
                    modelReloadPageVisible = Model.getReloadPageVisible();
                }
            // Registration runs even when the LiveData is null, so slot 0 follows whichever
            // LiveData the current model holds, or has no source when the model or its LiveData is
            // null.
            updateLiveDataRegistration(0, modelReloadPageVisible);


                // safeUnbox turns a null Integer into 0. A missing model, LiveData or value
                // therefore yields 0, which is View.VISIBLE.
                if (modelReloadPageVisible != null) {
                    // read Model.reloadPageVisible.getValue()
                    modelReloadPageVisibleGetValue = modelReloadPageVisible.getValue();
                }
                // read safeUnbox(Model.reloadPageVisible.getValue())
                modelReloadPageVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelReloadPageVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (Model != null) {
                    // read Model.customBlankPageVisible
                    modelCustomBlankPageVisible = Model.getCustomBlankPageVisible();
                }
            updateLiveDataRegistration(1, modelCustomBlankPageVisible);


                if (modelCustomBlankPageVisible != null) {
                    // read Model.customBlankPageVisible.getValue()
                    modelCustomBlankPageVisibleGetValue = modelCustomBlankPageVisible.getValue();
                }
                // read safeUnbox(Model.customBlankPageVisible.getValue())
                modelCustomBlankPageVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCustomBlankPageVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (Model != null) {
                    // read Model.blankPageVisible
                    modelBlankPageVisible = Model.getBlankPageVisible();
                }
            updateLiveDataRegistration(2, modelBlankPageVisible);


                if (modelBlankPageVisible != null) {
                    // read Model.blankPageVisible.getValue()
                    modelBlankPageVisibleGetValue = modelBlankPageVisible.getValue();
                }
                // read safeUnbox(Model.blankPageVisible.getValue())
                modelBlankPageVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBlankPageVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (Model != null) {
                    // read Model.customReloadPageVisible
                    modelCustomReloadPageVisible = Model.getCustomReloadPageVisible();
                }
            updateLiveDataRegistration(3, modelCustomReloadPageVisible);


                if (modelCustomReloadPageVisible != null) {
                    // read Model.customReloadPageVisible.getValue()
                    modelCustomReloadPageVisibleGetValue = modelCustomReloadPageVisible.getValue();
                }
                // read safeUnbox(Model.customReloadPageVisible.getValue())
                modelCustomReloadPageVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCustomReloadPageVisibleGetValue);
        }
    }
    // Only invalidateAll sets 0x20, so the click listener is attached on the first pass and after
    // full invalidations, never on model or LiveData changes alone.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mainCommonPageSwitchBtn.setOnClickListener(mCallback3);
    }
    // Each visibility update uses the same mask as the block that computed its value, so a view is
    // touched only when its value was just recomputed.
    if ((dirtyFlags & 0x34L) != 0) {

        this.blankPage.setVisibility(modelBlankPageVisibleSafeUnboxGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.customBlankPage.setVisibility(modelCustomBlankPageVisibleSafeUnboxGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.reloadPage.setVisibility(modelReloadPageVisibleSafeUnboxGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.customReloadPage.setVisibility(modelCustomReloadPageVisibleSafeUnboxGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Model != null
    boolean modelJavaLangObjectNull = false;
    // Model
    com.ixtatia.mbapp.mock.CommonPageViewModel Model = mModel;



    // The model is read at click time, so a click before setModel or after setModel(null) does
    // nothing.
    modelJavaLangObjectNull = (Model) != (null);
    if (modelJavaLangObjectNull) {


        Model.onSwitchPage();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.reloadPageVisible
      flag 1 (0x2L): Model.customBlankPageVisible
      flag 2 (0x4L): Model.blankPageVisible
      flag 3 (0x8L): Model.customReloadPageVisible
      flag 4 (0x10L): Model
      flag 5 (0x20L): null
    flag mapping end*/
}
