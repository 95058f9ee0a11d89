/*
 * Connects the finance support layout to a SupportFinanceViewModel. The message and call buttons
 * are enabled from two Boolean LiveData values, and their clicks go to messageButtonClick and
 * callButtonClick. Four dirty bits split the work so that a change to one LiveData only touches
 * its own button: 0x1 is messageButtonEnabled, 0x2 callButtonEnabled, 0x4 the model and 0x8 the
 * one-time listener setup. setModel and invalidateAll raise bits and schedule a rebind, LiveData
 * observers raise bits through onFieldChange, and executeBindings clears and applies them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentSupportFinanceBindingImpl extends FragmentSupportFinanceBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no expressions, and each value is the view's slot in the bindings
    // array; for example, mbcrd_message goes to bindings[3] and mbicn_opening_time to
    // bindings[13].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mbcrd_message, 3);
    sViewsWithIds.put(R.id.mbtv_support_finance_header1, 4);
    sViewsWithIds.put(R.id.mbtv_message_description, 5);
    sViewsWithIds.put(R.id.mbdiv_finance_1, 6);
    sViewsWithIds.put(R.id.mbcrd_call, 7);
    sViewsWithIds.put(R.id.mbtv_support_finance_header2, 8);
    sViewsWithIds.put(R.id.mbtv_call_description, 9);
    sViewsWithIds.put(R.id.mbdiv_finance_2, 10);
    sViewsWithIds.put(R.id.mbcrd_contact, 11);
    sViewsWithIds.put(R.id.mbicn_address, 12);
    sViewsWithIds.put(R.id.mbicn_opening_time, 13);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSupportFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 14 slots, 0 to 13. Slot 0 is the ScrollView root, 1 the message button and 2 the
    // call button, and 3 to 13 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentSupportFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 observed slots are slot 0 for messageButtonEnabled and slot 1 for callButtonEnabled.
    // bindings[2] is passed as mbbtnFinanceCall and bindings[1] as mbbtnFinanceMessage, following
    // the base constructor's parameter order.
    super(bindingComponent, root, 2
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[3]
        , (View) bindings[6]
        , (View) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
    );
    this.mbbtnFinanceCall.setTag(null);
    this.mbbtnFinanceMessage.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x8 is set, but it lies inside both 0xd and 0xe, so a full pass reads both
      // LiveData values and also sets the click listeners.
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids other than BR.model, so the caller knows this layout does not declare
    // that variable.
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read and
      // re-register both LiveData values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
    // unobserved slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeModelMessageButtonEnabled(
            (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeModelCallButtonEnabled(
            (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

    }
    return false;
  }

  private boolean onChangeModelMessageButtonEnabled(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageButtonEnabled,
      int fieldId) {
    // Only whole-object notifications (BR._all) raise 0x1 and request a rebind; 0x1 lies only in
    // mask 0xd, so just the message button is refreshed.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelCallButtonEnabled(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled, int fieldId) {
    // Raises 0x2, which only mask 0xe tests, so a call-state change leaves the message button
    // untouched.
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
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageButtonEnabled = null;
    java.lang.Boolean modelMessageButtonEnabledGet = null;
    java.lang.Boolean modelCallButtonEnabledGet = null;
    boolean modelCallButtonEnabledBoolean = false;
    boolean modelMessageButtonEnabledBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCallButtonEnabled = null;
    com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel model = mModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers bits 0x1, 0x4 and 0x8, so the message LiveData is read when it changed, when
      // the model changed, or on a full pass; dirtyFlags 0x2 skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

        if (model != null) {
          // read model.messageButtonEnabled
          modelMessageButtonEnabled = model.getMessageButtonEnabled();
        }
        // This is called even when the LiveData is null, so slot 0 follows whatever the current
        // model provides.
        updateLiveDataRegistration(0, modelMessageButtonEnabled);

        if (modelMessageButtonEnabled != null) {
          // read model.messageButtonEnabled.getValue()
          modelMessageButtonEnabledGet = modelMessageButtonEnabled.getValue();
        }

        // read ViewDataBinding.safeUnbox(model.messageButtonEnabled.getValue())
        modelMessageButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
            modelMessageButtonEnabledGet);
      }
      // 0xe covers bits 0x2, 0x4 and 0x8, the call counterpart; dirtyFlags 0x1 skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (model != null) {
          // read model.callButtonEnabled
          modelCallButtonEnabled = model.getCallButtonEnabled();
        }
        updateLiveDataRegistration(1, modelCallButtonEnabled);

        if (modelCallButtonEnabled != null) {
          // read model.callButtonEnabled.getValue()
          modelCallButtonEnabledGet = modelCallButtonEnabled.getValue();
        }

        // read ViewDataBinding.safeUnbox(model.callButtonEnabled.getValue())
        modelCallButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
            modelCallButtonEnabledGet);
      }
    }
    // Uses the same mask as the read above, so modelCallButtonEnabledBoolean is applied only when
    // it was just computed, not as the default false.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mbbtnFinanceCall.setEnabled(modelCallButtonEnabledBoolean);
    }
    // Bit 0x8 is set only by invalidateAll, so click listeners are attached on full passes only.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mbbtnFinanceCall.setOnClickListener(mCallback2);
      this.mbbtnFinanceMessage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mbbtnFinanceMessage.setEnabled(modelMessageButtonEnabledBoolean);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads mModel once into a local and does nothing when it is null; source 1 calls
    // messageButtonClick and source 2 calls callButtonClick.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.messageButtonClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.callButtonClick();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): model.messageButtonEnabled
      flag 1 (0x2L): model.callButtonEnabled
      flag 2 (0x4L): model
      flag 3 (0x8L): null
  flag mapping end*/
}
