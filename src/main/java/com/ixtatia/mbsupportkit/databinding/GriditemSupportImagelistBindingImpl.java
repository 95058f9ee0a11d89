/*
 * Binds an ImageItem model to a grid cell made of a card, an image and a close button. setModel
 * and the LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, reads only the parts of the model whose bits are set,
 * and pushes them into the views. The two click listeners are made once in the constructor with
 * ids 1 and 2, route back into _internalCallbackOnClick, and are forwarded to the current model's
 * add or remove handler.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

public class GriditemSupportImagelistBindingImpl extends GriditemSupportImagelistBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag
    /* flag mapping
        0x1L: model
        0x2L: model.liveImage
        0x4L: model.closeVisible
        0x8L: initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root for 4 views, in slots 0 to 3, and hands the array to the private
     * constructor.
     */
    public GriditemSupportImagelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GriditemSupportImagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: model, liveImage and closeVisible, in
        // slots 0, 1 and 2 as used in onFieldChange. bindings[3] is the close image, stored as
        // gridItemCloser.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the view tags now that each view is held in a field.
        this.gridItemCloser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches listeners and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-binding bit 0x8. Every view mask in
                // executeBindings contains 0x8, so this alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and other ids return false. A variable that is not an
        // ImageItem makes the cast throw.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.models.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.models.ImageItem Model) {
        // Registers the model in slot 0 before storing it, so its changes reach onFieldChange case
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread id, liveImage and closeVisible, because every one
            // of their masks includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the model, 1 for liveImage and 2 for
        // closeVisible, matching the updateRegistration and updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbsupportkit.ui.models.ImageItem) object, fieldId);
            case 1 :
                return onChangeModelLiveImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeModelCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbsupportkit.ui.models.ImageItem Model, int fieldId) {
        // Only a whole-object change counts. Any specific property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ModelLiveImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCloseVisible, int fieldId) {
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
            // Snapshots and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCloseVisibleGetValue = null;
        android.graphics.Bitmap modelLiveImageGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> modelLiveImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCloseVisible = null;
        boolean safeUnboxModelCloseVisibleGetValue = false;
        int modelId = 0;
        com.ixtatia.mbsupportkit.ui.models.ImageItem model = mModel;

        // 0xf covers all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model 0x1, liveImage 0x2 and initial 0x8. Re-registering slot 1 on each model
            // change moves observation to the new model's LiveData, or to null when the model is
            // null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.liveImage
                        modelLiveImage = model.getLiveImage();
                    }
                    updateLiveDataRegistration(1, modelLiveImage);


                if (modelLiveImage != null) {
                    // read model.liveImage.getValue()
                    modelLiveImageGetValue = modelLiveImage.getValue();
                }
            }
            // 0x9 is model plus initial. With a null model the id stays 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.id
                        modelId = model.getId();
                    }
            }
            // 0xd is model 0x1, closeVisible 0x4 and initial 0x8. safeUnbox turns a null value
            // into false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.closeVisible
                        modelCloseVisible = model.getCloseVisible();
                    }
                    updateLiveDataRegistration(2, modelCloseVisible);


                if (modelCloseVisible != null) {
                    // read model.closeVisible.getValue()
                    modelCloseVisibleGetValue = modelCloseVisible.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.closeVisible.getValue())
                    safeUnboxModelCloseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCloseVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the initial pass. They read mModel when clicked, so
            // swapping the model needs no re-attach.
            this.gridItemCloser.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.gridItemCloser.setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelCloseVisibleGetValue));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card takes the model's id as its view id, or 0 when there is no model.
            this.mboundView1.setId(modelId);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The bitmap is null when the model, its LiveData or its value is missing.
            com.ixtatia.mbsupportkit.extensions.ImageViewBindingsKt.setImageBitmap(this.mboundView2, modelLiveImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbsupportkit.ui.models.ImageItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        // The model is read once into a local, so the null check and the call use the same
        // reference even if setModel runs meanwhile.
        switch(sourceId) {
            case 2: {
                // model != null

                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {



                    model.onRemoveClick();
                }
                break;
            }
            case 1: {
                // model != null

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onAddClick();
                }
                break;
            }
        }
    }
}
