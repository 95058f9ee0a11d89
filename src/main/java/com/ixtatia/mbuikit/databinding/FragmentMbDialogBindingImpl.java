/*
 * Keeps a dialog layout in step with an MBGenericDialogViewModel. It covers the title and message
 * text, the visibility of the title, message, scroll content and both dividers, and the button
 * group's buttons, orientation and listener. Setting the model, or a change in any of its four
 * observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers the LiveData observers and writes the results to the views. The slot numbers 0 to 3
 * in onFieldChange must match those passed to updateLiveDataRegistration, and each view-writing
 * block must use the same mask as the block that read its value.
 */
package com.ixtatia.mbuikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import java.util.ArrayList;

public class FragmentMbDialogBindingImpl extends FragmentMbDialogBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three container views carry ids but no bound expressions, so mapBindings finds them
        // by id and stores them at array indices 7, 8 and 9, which the private constructor then
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_container_top, 7);
        sViewsWithIds.put(R.id.view_container_bottom, 8);
        sViewsWithIds.put(R.id.view_container_buttons, 9);
    }
    /**
     * The root layout, taken from index 0 of the bindings array; it has no public field.
     */
    @NonNull
    private final com.ixtatia.mbuikit.components.dialogfragments.layouts.MBLimitedHeightLayout mboundView0;

    public FragmentMbDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, indices 0 through 9, which must cover the highest
        // index used in the static map and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMbDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed fields, one per LiveData slot 0 to 3; the view arguments
        // follow the superclass constructor's parameter order, not the array order.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogFragmentButtonGroup) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free after binding.
        this.mbDialogScrollview.setTag(null);
        this.mboundView0 = (com.ixtatia.mbuikit.components.dialogfragments.layouts.MBLimitedHeightLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewButtons.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerTop.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this the views would stay at their layout defaults until the model or a LiveData
        // changed.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: bit 0x20 alone is enough, since every mask tested in
     * executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) includes it, so the next pass refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a pass has been requested but executeBindings has
     * not yet taken the flags; the read is locked like every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in every read mask, so a new model, or null, makes the next pass re-read every
     * value and move the LiveData observers from the old model's LiveData to the new one's.
     */
    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes; returning true asks for a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonOrientation((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation>) object, fieldId);
            case 1 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelButtons((MutableLiveArrayList) object, fieldId);
            case 3 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks the bit; any other field id returns
     * false and triggers nothing. Bit 0x1 reruns just the orientation read and setOrientation.
     */
    private boolean onChangeModelButtonOrientation(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation> ModelButtonOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the title-visibility read and the title and top-divider visibility
     * writes.
     */
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the buttons read and setButtons.
     */
    private boolean onChangeModelButtons(MutableLiveArrayList ModelButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the content read and the scroll view and bottom-divider visibility
     * writes.
     */
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelTitleVisibleGetValue = null;
        com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel model = mModel;
        java.lang.Boolean modelContentAvailableGetValue = null;
        java.lang.String modelTitle = null;
        int modelMessageEmptyViewGONEViewVISIBLE = 0;
        int modelTitleVisibleConvertBooleanToVisibility = 0;
        DialogButtonOrientation modelButtonOrientationGetValue = null;
        LiveData<DialogButtonOrientation> modelButtonOrientation = null;
        ArrayList modelButtonsGetValue = null;
        int modelContentAvailableConvertBooleanToVisibility = 0;
        LiveData<java.lang.Boolean> modelContentAvailable = null;
        MutableLiveArrayList modelButtons = null;
        java.lang.CharSequence modelMessage = null;
        boolean modelMessageIsEmpty = false;
        LiveData<java.lang.Boolean> modelTitleVisible = null;

        // 0x3f covers bits 0 through 5; no read below can run unless one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: if only the orientation LiveData changes, the flags are 0x1, so this block
            // and the setOrientation write run and every other block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.buttonOrientation
                        modelButtonOrientation = model.getButtonOrientation();
                    }
                    // Runs even when the model or its LiveData is null, so slot 0 then drops the
                    // previous observer and an old model's LiveData can no longer trigger rebinds.
                    updateLiveDataRegistration(0, modelButtonOrientation);


                    // With a null model or LiveData the value stays null and null is passed to
                    // setOrientation.
                    if (modelButtonOrientation != null) {
                        // read model.buttonOrientation.getValue()
                        modelButtonOrientationGetValue = modelButtonOrientation.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.titleVisible
                        modelTitleVisible = model.getTitleVisible();
                    }
                    // Same re-registration rule as slot 0, here for slot 1.
                    updateLiveDataRegistration(1, modelTitleVisible);


                    if (modelTitleVisible != null) {
                        // read model.titleVisible.getValue()
                        modelTitleVisibleGetValue = modelTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.buttons
                        modelButtons = model.getButtons();
                    }
                    // The list value is read as a raw ArrayList and handed to setButtons
                    // unchanged.
                    updateLiveDataRegistration(2, modelButtons);


                    if (modelButtons != null) {
                        // read model.buttons.getValue()
                        modelButtonsGetValue = (ArrayList) modelButtons.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.contentAvailable
                        modelContentAvailable = model.getContentAvailable();
                    }
                    updateLiveDataRegistration(3, modelContentAvailable);


                    // A null or unset value stays null here and is turned into false by safeUnbox
                    // below.
                    if (modelContentAvailable != null) {
                        // read model.contentAvailable.getValue()
                        modelContentAvailableGetValue = modelContentAvailable.getValue();
                    }
            }
            // Title and message are read through plain getters with no observer, so they refresh
            // only when the model is set or everything is invalidated (mask 0x30), not when their
            // contents change on their own.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                        // read model.title
                        modelTitle = model.getTitle();
                    }


                    // read android.text.TextUtils.isEmpty(model.message)
                    modelMessageIsEmpty = TextUtils.isEmpty(modelMessage);
                // These bits are set only in the local copy of the flags and do not reach
                // mDirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelMessageIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(model.message) ? View.GONE : View.VISIBLE
                    modelMessageEmptyViewGONEViewVISIBLE = ((modelMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // safeUnbox turns a null Boolean into false, so with no model or no value the converter
        // receives false.
        if ((dirtyFlags & 0x32L) != 0) {

                // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(model.titleVisible)
                modelTitleVisibleConvertBooleanToVisibility = BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisibleGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(model.contentAvailable)
                modelContentAvailableConvertBooleanToVisibility = BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelContentAvailableGetValue));
        }
        // The scroll view and the bottom divider share one visibility, taken from
        // contentAvailable.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mbDialogScrollview.setVisibility(modelContentAvailableConvertBooleanToVisibility);
            this.viewDividerBottom.setVisibility(modelContentAvailableConvertBooleanToVisibility);
        }
        // TextUtils.isEmpty is true for null as well as "", so a missing message hides tvMessage
        // with GONE, freeing its space, while "Hi" shows it.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            this.tvMessage.setVisibility(modelMessageEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            // The button group gets the model itself as its listener; this is null when no model
            // is set.
            this.viewButtons.setListener(model);
        }
        // The title and the top divider share one visibility, taken from titleVisible rather than
        // from whether the title text is empty.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvTitle.setVisibility(modelTitleVisibleConvertBooleanToVisibility);
            this.viewDividerTop.setVisibility(modelTitleVisibleConvertBooleanToVisibility);
        }
        // Passes null when the model, the LiveData or its value is null.
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewButtons.setButtons(modelButtonsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewButtons.setOrientation(modelButtonOrientationGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonOrientation
        flag 1 (0x2L): model.titleVisible
        flag 2 (0x4L): model.buttons
        flag 3 (0x8L): model.contentAvailable
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): !android.text.TextUtils.isEmpty(model.message)
        flag 7 (0x80L): android.text.TextUtils.isEmpty(model.message)
    flag mapping end*/
}
