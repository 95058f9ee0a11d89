/*
 * Binds three LiveData values of a SendLocationToCarViewModel, appName, progressVisible and
 * statusText, to the views of activity_send_location_to_car. setModel and the LiveData observers
 * set bits in mDirtyFlags and request a rebind. executeBindings then swaps the flags for zero,
 * re-reads only the values whose bits are set, and pushes them to an overline title, the loading
 * spinner and a status TextView. progressVisible drives the spinner directly and the title
 * inverted, and the status view is visible only when progress is off and its text is non-empty.
 * The three LiveData are registered under local field ids 0, 1 and 2, which is how onFieldChange
 * maps a change back to its bit.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.send2car.SendLocationToCarViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public class ActivitySendLocationToCarBindingImpl extends ActivitySendLocationToCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the content container is located by id, at index 4 of the bindings array; indices 0 to
    // 3 are the views that carry binding expressions.
    sViewsWithIds.put(R.id.content_container, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final MBOverlineTextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bit layout: 0x1 appName, 0x2 progressVisible, 0x4 statusText, 0x8 model, 0x10 invalidate-all,
   * while executeBindings adds 0x20 or 0x40 to its local copy to record whether progress is shown
   * or hidden; starting at -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivitySendLocationToCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySendLocationToCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 matches the three LiveData registration slots used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[4]
        , (MBLoadingSpinner) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags drops the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (MBOverlineTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x10 is in each of the masks 0x1f, 0x19, 0x1e, 0x1c and 0x1a, so
      // every value is re-read and every view is set.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SendLocationToCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SendLocationToCarViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 is in the same five masks, so a new model, or null, re-reads all three LiveData and
      // moves the observers to the new ones.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 appName, 1 progressVisible,
    // 2 statusText; a true result asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelAppName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeModelStatusText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelAppName(MutableLiveData<String> ModelAppName, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; any other fieldId is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressVisible(MutableLiveData<Boolean> ModelProgressVisible,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelStatusText(MutableLiveData<String> ModelStatusText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets changes that arrive during this pass set
      // fresh bits for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String modelAppName = null;
    java.lang.String modelStatusText = null;
    com.ixtatia.mbappfamily.send2car.SendLocationToCarViewModel model = mModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> modelAppNameLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> modelStatusTextLiveData = null;
    java.lang.Boolean modelProgressVisibleGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = false;
    boolean modelProgressVisible_1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusTextIsEmpty = false;
    boolean modelStatusTextNotEmpty = false;
    boolean mboundView3Visible = false;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = appName, model or invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.appName
                    modelAppNameLiveData = model.getAppName();
                }
            // With a null model this passes null, dropping any observer left on a previous model's
            // LiveData.
            updateLiveDataRegistration(0, modelAppNameLiveData);

            if (modelAppNameLiveData != null) {
                // read model.appName.getValue()
                modelAppName = modelAppNameLiveData.getValue();
            }
        }
        // 0x1e = progressVisible, statusText, model or invalidate-all; statusText is included
        // because the status view's visibility also depends on progress.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisibleLiveData = model.getProgressVisible();
                }
            updateLiveDataRegistration(1, modelProgressVisibleLiveData);

            if (modelProgressVisibleLiveData != null) {
                // read model.progressVisible.getValue()
                modelProgressVisibleGet = modelProgressVisibleLiveData.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing value is treated as no
            // progress.
            androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);
            // read !safeUnbox(model.progressVisible.getValue())
            modelProgressVisible_1 = !androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (modelProgressVisible_1) {
                        // 0x40 records that progress is hidden, so the status text is read below;
                        // 0x20 marks the shown case, which leaves modelStatusTextNotEmpty false.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.statusText
                    modelStatusTextLiveData = model.getStatusText();
                }
            updateLiveDataRegistration(2, modelStatusTextLiveData);

            if (modelStatusTextLiveData != null) {
                // read model.statusText.getValue()
                modelStatusText = modelStatusTextLiveData.getValue();
            }
        }
    }
    // the status text is only evaluated while no progress is shown
    if ((dirtyFlags & 0x40L) != 0) {
            if (model != null) {
                // read model.statusText
                modelStatusTextLiveData = model.getStatusText();
            }
        updateLiveDataRegistration(2, modelStatusTextLiveData);

        if (modelStatusTextLiveData != null) {
            // read model.statusText.getValue()
            modelStatusText = modelStatusTextLiveData.getValue();
        }

            // read !TextUtils.isEmpty(model.statusText.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelStatusTextIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(modelStatusText));
            // TextUtils.isEmpty is true for both null and "", so either counts as empty.
            modelStatusTextNotEmpty = !androidxDatabindingViewDataBindingSafeUnboxModelStatusTextIsEmpty;
    }

    if ((dirtyFlags & 0x1eL) != 0) {
        // read !progressVisible && !TextUtils.isEmpty(model.statusText.getValue())
        mboundView3Visible = modelProgressVisible_1 && modelStatusTextNotEmpty;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAppName);
    }
    // 0x1a = progressVisible, model or invalidate-all; the title gets the inverted value and the
    // spinner the plain one, so they always receive opposite booleans.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView1.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisible_1));
        this.progress.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatusText);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        this.mboundView3.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(mboundView3Visible));
    }
  }
}
