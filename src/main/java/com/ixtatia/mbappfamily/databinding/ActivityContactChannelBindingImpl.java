/*
 * Binds a ContactChannelViewModel to the contact channel screen, which has a list, a progress bar,
 * a save button and a second text button. setModel and the two LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock and
 * updates only the views whose inputs changed. The progress value drives both the spinner and
 * whether save is enabled, while the model's decorator, registration flag and item list feed the
 * list and the text button. Save clicks go through mCallback1 back into this binding, which calls
 * the current model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.utils.LineDividerDecorator;

/**
 * Implements the click listener interface so that mCallback1, built with this binding and source
 * id 1, can hand save clicks to _internalCallbackOnClick.
 */
public class ActivityContactChannelBindingImpl extends ActivityContactChannelBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 8 hold views that have ids but no expressions, and the super constructor
        // exposes them as title, description, separator and buttons container; indexes 0 to 4 are
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.description_separator, 7);
        sViewsWithIds.put(R.id.buttons_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityContactChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed LiveData slots: slot 0 for progressVisible and
        // slot 1 for items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask executeBindings tests contains it, so this
                // forces a full pass; it is also the only path that attaches the save listener.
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
        // Only the model variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.ContactChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ContactChannelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xc and 0xe masks, so a new model re-reads progress,
            // decorator, registration and items and moves both LiveData observers to the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 sets bit 0x1 and
        // slot 1 sets bit 0x2, and true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGet = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem> modelItems = null;
        LineDividerDecorator modelDecorator = null;
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        boolean modelProgressVisibleInverse = false;
        boolean modelIsRegistration = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers progressVisible, model and full rebind; a progressVisible change
            // alone (0x1) enters here but skips the 0xc and 0xe blocks, so only the save button
            // and progress bar are touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Registering even a null value drops the observer on the previous model's
                    // LiveData; a non-null value is observed in slot 0.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // progress bar gets false and save stays enabled.
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGet = ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }


                    // read !model.progressVisible.getValue()
                    modelProgressVisibleInverse = !modelProgressVisibleGet;
            }
            // The decorator and isRegistration are read with plain getters and are not observed,
            // so they are refreshed only when the model changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.decorator
                        modelDecorator = model.getDecorator();
                        // read model.isRegistration
                        modelIsRegistration = model.isRegistration();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(1, modelItems);

                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Save is disabled exactly while progress is shown, because it gets the inverse of the
            // value passed to the progress bar.
            this.buttonSave.setEnabled(modelProgressVisibleInverse);
            this.progressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the full pass, yet it still reaches a later model
            // because the click handler reads mModel at click time.
            this.buttonSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.addDecorator(this.mboundView1, modelDecorator);
            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsRegistration));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView1, modelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model.onSaveClicked()
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;
        modelNotNull = (model) != (null);
        if (modelNotNull) {


            // Without a model the click does nothing; sourceId is ignored because only one
            // callback feeds this method.
            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
