/*
 * Binds a SupportMessageViewModel one way to the message overview card. The constructor collects
 * the six views into an array, hands them to the base binding and sets the full-refresh flag.
 * LiveData changes reach onFieldChange, which sets one bit of mDirtyFlags per field, and setModel
 * sets the model bit. executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData whose bits are set and re-registers their observers. It then sets visibility, list
 * items and message text. There are no click or text listeners.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportMessageOverviewBindingImpl extends ViewSupportMessageOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title and its divider are found by id, in slots 4 and 5; slots 0 to 3 hold the
     * views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtv_title_overview, 4);
        sViewsWithIds.put(R.id.mb_divider_title_overview, 5);
    }

    public ViewSupportMessageOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, local ids 0 to 3; slot 0 is the root layout itself, so the container
        // field is the same view whose visibility messageDetailsVisible controls.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the four bound views once mapping has found them.
        this.mbclChatOverviewContainer.setTag(null);
        this.mbgvOverviewDivider.setTag(null);
        this.mbrvOverviewImages.setTag(null);
        this.mbtvOverviewMessage.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask below contains, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag: 0x20 lies inside 0x31, 0x32, 0x34 and 0x38, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true until the first pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        // 0x10 is in all four field masks, so a new or null model re-reads every LiveData and
        // moves each observer to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 imageGridVisible, 1
        // message, 2 imageList, 3 messageDetailsVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageGridVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImageList((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem>) object, fieldId);
            case 3 :
                return onChangeModelMessageDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageGridVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelImageGridVisible, int fieldId) {
        // Only a whole-value change sets the bit; any other field id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageList(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> ModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageDetailsVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a change during the update sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMessageDetailsVisibleConvertBooleanToVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageDetailsVisible = null;
        boolean modelImageGridVisibleModelImageGridVisibleGetValue = false;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        int modelImageGridVisibleConvertBooleanToVisibility = 0;
        java.lang.String modelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelImageGridVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> modelImageList = null;
        boolean modelMessageDetailsVisibleModelMessageDetailsVisibleGetValue = false;

        // 0x3f covers all six flags; when none is set, the reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new imageGridVisible value leaves 0x01; 0x01 & 0x31 is nonzero, so this
            // block runs, while 0x01 & 0x32, 0x34 and 0x38 are all zero, so the message, list and
            // container stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.imageGridVisible
                        modelImageGridVisible = model.getImageGridVisible();
                    }
                    // Called even with null, so the observer on a previous LiveData is dropped.
                    updateLiveDataRegistration(0, modelImageGridVisible);


                    // A null LiveData or value leaves false as the visibility input, since
                    // safeUnbox maps null to false.
                    if (modelImageGridVisible != null) {
                        // read model.imageGridVisible.getValue()
                        modelImageGridVisibleModelImageGridVisibleGetValue = safeUnbox(modelImageGridVisible.getValue());
                    }


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(model.imageGridVisible.getValue())
                    modelImageGridVisibleConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelImageGridVisibleModelImageGridVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    updateLiveDataRegistration(1, modelMessage);


                    if (modelMessage != null) {
                        // read model.message.getValue()
                        modelMessageGetValue = modelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.imageList
                        modelImageList = model.getImageList();
                    }
                    updateLiveDataRegistration(2, modelImageList);



                    // The value is read but not kept; setItems receives the list object itself.
                    if (modelImageList != null) {
                        // read model.imageList.getValue()
                        modelImageList.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.messageDetailsVisible
                        modelMessageDetailsVisible = model.getMessageDetailsVisible();
                    }
                    updateLiveDataRegistration(3, modelMessageDetailsVisible);


                    if (modelMessageDetailsVisible != null) {
                        // read model.messageDetailsVisible.getValue()
                        modelMessageDetailsVisibleModelMessageDetailsVisibleGetValue = safeUnbox(modelMessageDetailsVisible.getValue());
                    }


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(model.messageDetailsVisible.getValue())
                    modelMessageDetailsVisibleConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMessageDetailsVisibleModelMessageDetailsVisibleGetValue);
            }
        }
        // Slot 0 is the root, so this shows or hides the whole card.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mbclChatOverviewContainer.setVisibility(modelMessageDetailsVisibleConvertBooleanToVisibility);
        }
        // The divider and the image list share one value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mbgvOverviewDivider.setVisibility(modelImageGridVisibleConvertBooleanToVisibility);
            this.mbrvOverviewImages.setVisibility(modelImageGridVisibleConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mbrvOverviewImages, modelImageList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null text when the model or its message LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvOverviewMessage, modelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageGridVisible
        flag 1 (0x2L): model.message
        flag 2 (0x4L): model.imageList
        flag 3 (0x8L): model.messageDetailsVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
