/*
 * Keeps the settings screen in step with a SettingsViewModel. Two LiveData values, the item list
 * and the progress flag, are observed in local slots 0 and 1, and each change sets its own bit in
 * mDirtyFlags. executeBindings clears the bits and uses masks so that only dependent views are
 * refreshed. A progress change touches just the visibility of two views, and an item change
 * touches just the RecyclerView. A new model or a full invalidation sets a bit that both masks
 * include.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots that onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The plain View in slot 2 has no public field. It is kept here so it can share the
        // progress visibility.
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.recyclerSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xd and 0xe), so it refreshes
                // everything.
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
        boolean variableSet = false;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.settings.SettingsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.settings.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the slot that updateLiveDataRegistration received for that
                // value: 0 for items, 1 for progressVisible.
                return onChangeItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.settings.items.CategorySettingsItem>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.settings.items.CategorySettingsItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.settings.items.CategorySettingsItem> modelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.settings.SettingsViewModel model = mModel;

        // 0xd combines the items, model and full-invalidation bits. Example: when only
        // progressVisible changes, the flags are 0x2 and 0x2 & 0xd is zero, so the list is neither
        // re-read nor pushed to the RecyclerView.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(0, modelItems);


                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
        }
        // 0xe combines the progressVisible, model and full-invalidation bits, so a list change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Passing null when the model or its LiveData is missing removes the previous
                // observer from slot 1.
                updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The untyped view and the spinner both get their visibility from the same flag.
            this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerSettings, modelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
