/*
 * Concrete binding for the agreements layout: it finds the views by index, watches the model's
 * progressVisible LiveData and keeps a bit mask of what must be redrawn. Setters and change
 * callbacks only set mask bits and request a rebind. executeBindings later snapshots and clears
 * the mask, then enables the Next button and shows or hides the progress bar from the LiveData
 * value. Clicks on Next, Cancel and Legal reach _internalCallbackOnClick through listeners tagged
 * 1, 2 and 3, which call the matching model method.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentForceLdssoAgreementsBindingImpl extends FragmentForceLdssoAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take indexes 5 to 8 of the bindings
        // array; indexes 0 to 4 are the root, progress bar, Next, Cancel and Legal views, found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 5);
        sViewsWithIds.put(R.id.texture_video_view, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.tv_disclaimer, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 model.progressVisible, 0x2 model, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForceLdssoAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 to 8 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForceLdssoAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // These tags were only needed to locate the views while mapping the bindings, so they are
        // cleared afterwards.
        this.btnCancel.setTag(null);
        this.btnLegal.setTag(null);
        this.btnNext.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and
        // executeBindings attaches them as 1 to Next, 2 to Cancel and 3 to Legal.
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so listeners and the progress state are applied even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with all bits set, but this narrows it to 0x4 only; that is
                // still enough for a full pass, because the 0x7 checks in executeBindings include
                // that bit.
                mDirtyFlags = 0x4L;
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
            setModel((com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel Model) {
        this.mModel = Model;
        // The lock guards the mask against executeBindings reading and clearing it at the same
        // moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's model property; the views themselves refresh on the
        // scheduled rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-value change (the _all id) marks bit 0x1 and reports the change as handled;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while views are being updated stays
            // pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelProgressVisibleGetValueBoolean = false;
        com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;

        // Example: with no model, modelProgressVisible stays null, safeUnbox turns the null value
        // into false, and so Next is enabled and the progress bar gets the visibility for false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.progressVisible
                    modelProgressVisible = Model.getProgressVisible();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when the model
                // or its LiveData is null; LiveData changes reach onFieldChange only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnLegal.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Next is enabled exactly when the progress bar is reported hidden.
                this.btnNext.setEnabled(!modelProgressVisibleGetValueBoolean);

                this.progressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel Model = mModel;



        // The model is read when the click happens, not when the listener was attached; with no
        // model the click does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            // Source ids match the listeners attached in executeBindings: 1 is Next, 2 is Cancel,
            // 3 is Legal.
            switch(sourceId) {
                case 1: {
                    // model.onAcceptClicked()
                    Model.onAcceptClicked();
                    break;
                }
                case 3: {
                    // model.onLegalClicked()
                    Model.onLegalClicked();
                    break;
                }
                case 2: {
                    // model.onDeclinedClicked()
                    Model.onDeclinedClicked();
                    break;
                }
            }
        }
    }
}
