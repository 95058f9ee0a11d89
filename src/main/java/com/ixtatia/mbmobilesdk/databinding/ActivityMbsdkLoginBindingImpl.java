/*
 * Keeps the login activity's toolbar in step with the login view model. setModel and the observers
 * on the model's toolbarVisible and toolbarTitle LiveData record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the toolbar. The back button is wired on full rebinds, and its
 * clicks come back through _internalCallbackOnButtonClicked to the model.
 */
package com.ixtatia.mbmobilesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbmobilesdk.BR;
import com.ixtatia.mbmobilesdk.R;

public class ActivityMbsdkLoginBindingImpl extends ActivityMbsdkLoginBinding implements com.ixtatia.mbmobilesdk.generated.callback.OnButtonClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with id content_container at index 2 of its array, which the
        // constructor reads as the content container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixtatia.mbmobilesdk.ui.widgets.toolbar.MBToolbar.OnButtonClickedListener mCallback2;

    public ActivityMbsdkLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a three-slot array: 0 is the root LinearLayout, 1 the
        // toolbar, 2 the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMbsdkLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot each for toolbarVisible (0) and toolbarTitle (1), the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixtatia.mbmobilesdk.ui.widgets.toolbar.MBToolbar) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find these views while mapping are cleared, and setRootTag then marks the
        // root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created once and attached to the toolbar only on passes that carry bit 0x8. The callback
        // never reads source id 1.
        mCallback2 = new com.ixtatia.mbmobilesdk.generated.callback.OnButtonClickedListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 toolbarVisible changed, 0x2 toolbarTitle changed, 0x4 model
     * replaced, 0x8 full rebind. 0x8 alone is enough because every mask tested in executeBindings
     * (0xd, 0xe, 0x8) includes it, so all values are reread and the back button is wired again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setModel((com.ixtatia.mbmobilesdk.login.MBBaseLoginViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbmobilesdk.login.MBBaseLoginViewModel Model) {
        // Only the dirty bit is guarded by the lock; the field is written before it.
        // notifyPropertyChanged and requestRebind both follow, so listeners on BR.model and the
        // pending view update both see the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is toolbarVisible and slot 1 is toolbarTitle, matching
                // updateLiveDataRegistration. Returning true asks the base class to schedule a
                // rebind.
                return onChangeModelToolbarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelToolbarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelToolbarVisible, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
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
            // Reading and clearing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelToolbarVisible = null;
        com.ixtatia.mbmobilesdk.login.MBBaseLoginViewModel model = mModel;
        java.lang.String modelToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelToolbarTitle = null;
        boolean modelToolbarVisibleGetValue = false;

        // 0xd covers visible, model and full rebind; 0xe covers title, model and full rebind.
        // Example: a title update alone gives dirtyFlags 0x2, so only the title branch runs and
        // visibility is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.toolbarVisible
                            modelToolbarVisible = model.getToolbarVisible();
                        }
                        // With a null model this passes null, which drops any observer left on a
                        // previous model's LiveData.
                        updateLiveDataRegistration(0, modelToolbarVisible);

                        // read model.toolbarVisible.getValue()
                        modelToolbarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelToolbarVisible != null ? modelToolbarVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.toolbarTitle
                            modelToolbarTitle = model.getToolbarTitle();
                        }
                        updateLiveDataRegistration(1, modelToolbarTitle);

                        // read model.toolbarTitle.getValue()
                        modelToolbarTitleGetValue = (modelToolbarTitle != null) ? modelToolbarTitle.getValue() : null;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelToolbarVisibleGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full rebinds, the first pass or invalidateAll, because neither the
            // listener nor the back-button flag depends on the model.
            this.toolbar.setButtonListener(mCallback2);
            this.toolbar.setHasBackButton(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setToolbarTitle(modelToolbarTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnButtonClicked(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbmobilesdk.login.MBBaseLoginViewModel model = mModel;



        // A click before any model is set, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
