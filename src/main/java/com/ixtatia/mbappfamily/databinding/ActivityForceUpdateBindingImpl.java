/*
 * Concrete force-update binding that pushes ForceUpdateViewModel state into views. setModel and
 * the LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under a lock, re-reads only the LiveData whose bits are set,
 * re-registers observers on them, and updates the retry button's visibility and the explanation
 * text. A click on retry comes back through _internalCallbackOnClick, which calls onUpdateClicked
 * on the current model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline3SerifTextView;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_headline has an id but no binding expression, so this table places it in slot 3 of
        // the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mRetryClickListener;

    public ActivityForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root ConstraintLayout, 1 the explanation, 2 retry and 3 the headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots: 0 for updateVisible and 1 for updateDescriptionText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MBPrimaryButton) bindings[2]
            , (MBBody1TextView) bindings[1]
            , (MBHeadline3SerifTextView) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mRootLayout.setTag(null);
        this.retry.setTag(null);
        this.tvExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate. Because the 0xd and 0xe masks both include 0x8,
                // this flag alone makes executeBindings re-read both LiveData and attach the click
                // listener.
                mDirtyFlags = 0x8L;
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
            setModel((ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForceUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a replaced model. It lies in both the 0xd and 0xe masks, so 0x4 & 0xd =
            // 0x4 and 0x4 & 0xe = 0x4, and both LiveData are re-read and re-registered against the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's model property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onUpdateVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onUpdateDescriptionChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onUpdateVisibleChanged(MutableLiveData<Boolean> ModelUpdateVisible, int fieldId) {
        // LiveData changes arrive with BR._all; any other fieldId returns false so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0xd mask, so only the button's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onUpdateDescriptionChanged(MutableLiveData<String> ModelUpdateDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in the 0xe mask, so only the explanation text is recomputed.
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set during this pass stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUpdateVisibleGetValue = false;
        LiveData<Boolean> modelUpdateVisible = null;
        LiveData<String> modelUpdateDescriptionText = null;
        ForceUpdateViewModel model = mModel;
        String modelUpdateDescriptionTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1, 0x4 and 0x8 together: updateVisible changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.updateVisible
                        modelUpdateVisible = model.getUpdateVisible();
                    }
                    // Runs even when the LiveData is null, so a LiveData from an earlier model
                    // stops being observed.
                    updateLiveDataRegistration(0, modelUpdateVisible);


                    if (modelUpdateVisible != null) {
                        // read model.updateVisible.getValue()
                        modelUpdateVisibleGetValue = ViewDataBinding.safeUnbox(modelUpdateVisible.getValue());
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the description counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.updateDescriptionText
                        modelUpdateDescriptionText = model.getUpdateDescriptionText();
                    }
                    updateLiveDataRegistration(1, modelUpdateDescriptionText);


                    if (modelUpdateDescriptionText != null) {
                        // read model.updateDescriptionText.getValue()
                        modelUpdateDescriptionTextGetValue = modelUpdateDescriptionText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes.
            this.retry.setOnClickListener(mRetryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when the model, its LiveData or the LiveData's value is null.
            this.retry.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelUpdateVisibleGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null text when the model or its LiveData is null.
            TextViewBindingAdapter.setText(this.tvExplanation, modelUpdateDescriptionTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // model
        ForceUpdateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a concurrent setModel cannot null it between the
        // check and the call. sourceId is not checked because the only listener uses id 1, and a
        // click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onUpdateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.updateVisible
        flag 1 (0x2L): model.updateDescriptionText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
