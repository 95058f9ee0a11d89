/*
 * Binds a QRCodeReaderViewModel to a ConstraintLayout root that holds a QR reader, a points
 * overlay, a hint textbox and a loading spinner. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * the three observed LiveData in slots 0–2 (progress, hint-box visibility and points) along with
 * the plain read listener and hint text, and pushes the values into the views. A change in a slot
 * arrives through onFieldChange, which sets only that slot's bit. A tap on the root goes through
 * mCallback1 to _internalCallbackOnClick, which forwards it to the model current at tap time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Implementing Listener lets the click callback object created in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentQrCodeReaderBindingImpl extends FragmentQrCodeReaderBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.ixtatia.mbappfamily.vehicleassignment.QRPointsOverlayView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQrCodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects, and they are read back below at indices
        // 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by executeBindings; index 1 (the reader) and
        // index 3 (the textbox) become the base class's public fields.
        super(bindingComponent, root, 3
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[1]
            , (com.ixtatia.mbappfamily.views.MBTextboxView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbappfamily.vehicleassignment.QRPointsOverlayView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.qrReader.setTag(null);
        this.viewTextbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass, which attaches the
        // click listener under 0x10, has a non-null callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is in every mask in executeBindings and is the only bit that
                // attaches the root click listener, so the listener is set on a full pass and not
                // on model or LiveData changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 (flag 3) is in masks 0x19, 0x1a, 0x18 and 0x1c, so a new model re-reads every
            // value but does not re-attach the click listener; the callback reads mModel at tap
            // time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration in executeBindings: 0 is progress, 1
        // is hint-box visibility and 2 is points.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHintBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPoints((androidx.lifecycle.MutableLiveData<android.graphics.PointF[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the slot's bit and returns true, which leads
        // to a rebind; any other field id returns false. The other two handlers follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHintBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPoints(androidx.lifecycle.MutableLiveData<android.graphics.PointF[]> ModelPoints, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change made during the view
        // updates schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleJavaLangBooleanModel = null;
        androidx.lifecycle.MutableLiveData<android.graphics.PointF[]> modelPoints = null;
        java.lang.String modelHintText = null;
        boolean modelHintBoxVisibleBooleanValueOf = false;
        android.graphics.PointF[] modelPointsJavaLangObjectModel = null;
        boolean modelProgressVisibleBooleanValueOf = false;
        com.dlazaro66.qrcodereaderview.QRCodeReaderView.OnQRCodeReadListener modelOnQrCodeReadeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHintBoxVisible = null;
        com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel model = mModel;
        java.lang.Boolean modelHintBoxVisibleJavaLangBooleanModel = null;

        // 0x1f covers flags 0–4. Each inner mask joins one slot bit with 0x8 and 0x10; for
        // example, 0x19 = 0x10 | 0x8 | 0x1 for progress.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                // Registering a null LiveData when there is no model drops the previous observer
                // in slot 0.
                updateLiveDataRegistration(0, modelProgressVisible);


                // With no model or LiveData the Boolean stays null, and safeUnbox then yields
                // false.
                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleJavaLangBooleanModel = modelProgressVisible.getValue();
                }
                // read model.progressVisible.getValue()
                modelProgressVisibleBooleanValueOf = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleJavaLangBooleanModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.hintBoxVisible
                        modelHintBoxVisible = model.getHintBoxVisible();
                    }
                updateLiveDataRegistration(1, modelHintBoxVisible);


                if (modelHintBoxVisible != null) {
                    // read model.hintBoxVisible.getValue()
                    modelHintBoxVisibleJavaLangBooleanModel = modelHintBoxVisible.getValue();
                }
                // read model.hintBoxVisible.getValue()
                modelHintBoxVisibleBooleanValueOf = androidx.databinding.ViewDataBinding.safeUnbox(modelHintBoxVisibleJavaLangBooleanModel);
            }
            // 0x18 has no slot bit, because the read listener and hint text come from plain
            // getters and are not observed; a later change to them in the model reaches the views
            // only after setModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.onQrCodeReadeListener
                        modelOnQrCodeReadeListener = model.getOnQrCodeReadeListener();
                        // read model.hintText
                        modelHintText = model.getHintText();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.points
                        modelPoints = model.getPoints();
                    }
                updateLiveDataRegistration(2, modelPoints);


                // A missing model or LiveData leaves the array null, and null is then passed to
                // setPoints.
                if (modelPoints != null) {
                    // read model.points.getValue()
                    modelPointsJavaLangObjectModel = modelPoints.getValue();
                }
            }
        }
        // Runs only on a full pass, so the listener is attached once after construction and kept
        // across model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setPoints((android.graphics.PointF[]) modelPointsJavaLangObjectModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBooleanValueOf));
        }
        // The listener and hint text share the 0x18 mask and are always set together; with a null
        // model both receive null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.qrReader.setOnQRCodeReadListener(modelOnQrCodeReadeListener);
            this.viewTextbox.setText(modelHintText);
        }
        // Hint visibility has its own mask, so a change to hintBoxVisible alone does not set the
        // hint text again.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.viewTextbox.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelHintBoxVisibleBooleanValueOf));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only listener this class creates; if
        // the model is null, the tap does nothing.
        com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onScreenClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.hintBoxVisible
        flag 2 (0x4L): model.points
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
