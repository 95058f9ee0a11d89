/*
 * Binds an IxrerexTermsDialogViewModel to the terms dialog. executeBindings copies title, message
 * and termsAccepted into the title, description and checkbox, hiding the title or description when
 * its value is null. A click listener on the checkbox forwards to model.onCheckClicked(). No model
 * field is observed, so the views are refreshed only when setModel or invalidateAll sets a bit in
 * mDirtyFlags and a rebind runs.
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
import com.ixtatia.mbappfamily.ixrerex.dialogs.IxrerexTermsDialogViewModel;

public class DialogIxrerexTermsDataPolicyBindingImpl extends DialogIxrerexTermsDataPolicyBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accept_description, 4);
    // Only acceptDescription and separator are found by id; the other views, at indices 0 to 3,
    // carry binding expressions.
    sViewsWithIds.put(R.id.separator, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 model, 0x2 invalidate-all; -1 keeps hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogIxrerexTermsDataPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogIxrerexTermsDataPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
        , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[3]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.checkboxAccept.setTag(null);
    this.description.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 matches both the 0x3 mask and the listener mask, so every view is refreshed
      // and the listener attached.
      mDirtyFlags = 0x2L;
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
      setModel((IxrerexTermsDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable IxrerexTermsDialogViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x1 refreshes the values but not the listener, which needs no change because the click
      // handler reads mModel when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasMessage = false;
    boolean termsAccepted = false;
    com.ixtatia.mbappfamily.ixrerex.dialogs.IxrerexTermsDialogViewModel model = mModel;
    java.lang.CharSequence modelMessage = null;
    boolean hasTitle = false;
    java.lang.String modelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays at its default: title and message null and
                // the checkbox unchecked.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.termsAccepted
                    termsAccepted = model.getTermsAccepted();
                }

                // read model.message != null
                hasMessage = (modelMessage) != (null);
                // read model.title != null
                hasTitle = (modelTitle) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The checkbox toggles itself on click; its checked state is set from termsAccepted again
        // only at the next rebind.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, termsAccepted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelMessage);
        this.description.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(hasMessage));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        this.title.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(hasTitle));
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.checkboxAccept.setOnClickListener(mCallback1);
    }
}
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // sourceId is not checked because mCallback1 is the only callback; a click with no model does
    // nothing.
    com.ixtatia.mbappfamily.ixrerex.dialogs.IxrerexTermsDialogViewModel model = mModel;

    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

        model.onCheckClicked();
    }
}
}
