/*
 * Binds a frame layout to a SupportHolderFragmentViewModel, showing or hiding three containers
 * from three LiveData<Boolean> values on that model. The constructor uses mapBindings to fill a
 * five-slot view array, passes slots 1 to 4 to the superclass, then marks everything dirty.
 * mDirtyFlags is a bitmask shared by all methods under a lock. setModel, LiveData changes reported
 * through onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings
 * later takes and clears the mask, re-registers observers on the model's LiveData, reads their
 * values and sets each container's visibility.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

public class FragmentSupportHolderBindingImpl extends FragmentSupportHolderBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the view pager at slot 4 so mapBindings can find it by id, although no expression
        // binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mb_support_view_pager, 4);
    }

    /**
     * Root of the layout, held from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 5 slots: 0 to 3 are tagged views and 4 is
        // the view pager found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSupportHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots (0 to 2), one per LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Clears the layout tags that mapBindings used to locate these views once the views are
        // held in fields.
        this.mbSupportMessageOnlyContainer.setTag(null);
        this.mbSupportPhoneOnlyContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbrsSupportChatPhoneContainer.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4 and is part of every mask tested in executeBindings (0x19, 0x1a,
            // 0x1c), so this one bit makes every branch run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted and any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Flag 3 (0x8) is in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is onlyPhoneVisible, 1
        // is viewPagerVisible and 2 is onlyMessageVisible. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelOnlyPhoneVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelViewPagerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelOnlyMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelOnlyPhoneVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelOnlyPhoneVisible, int fieldId) {
        // Only a change reported for BR._all sets the bit. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelViewPagerVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelViewPagerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOnlyMessageVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelOnlyMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelOnlyMessageVisibleGetValue = false;
        boolean ModelOnlyPhoneVisibleGetValue = false;
        boolean ModelViewPagerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewPagerVisible = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelOnlyMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelOnlyPhoneVisible = null;

        // 0x1f covers all five flags. If none is set, nothing is read and the apply steps below
        // also skip.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: this LiveData, the model, or invalidate-all. For example,
            // setModel sets 0x8, and 0x8 & 0x19 is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read model.onlyPhoneVisible
                        ModelOnlyPhoneVisible = Model.getOnlyPhoneVisible();
                    }
                    // With a null model, null is registered in slot 0, which drops the earlier
                    // observer, and the value stays false.
                    updateLiveDataRegistration(0, ModelOnlyPhoneVisible);


                    // safeUnbox turns a null Boolean into false.
                    if (ModelOnlyPhoneVisible != null) {
                        // read model.onlyPhoneVisible.getValue()
                        ModelOnlyPhoneVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelOnlyPhoneVisible.getValue());
                    }
            }
            // 0x1a is flags 1, 3 and 4: viewPagerVisible, the model, or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read model.viewPagerVisible
                        ModelViewPagerVisible = Model.getViewPagerVisible();
                    }
                    updateLiveDataRegistration(1, ModelViewPagerVisible);


                    if (ModelViewPagerVisible != null) {
                        // read model.viewPagerVisible.getValue()
                        ModelViewPagerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelViewPagerVisible.getValue());
                    }
            }
            // 0x1c is flags 2, 3 and 4: onlyMessageVisible, the model, or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Model != null) {
                        // read model.onlyMessageVisible
                        ModelOnlyMessageVisible = Model.getOnlyMessageVisible();
                    }
                    updateLiveDataRegistration(2, ModelOnlyMessageVisible);


                    if (ModelOnlyMessageVisible != null) {
                        // read model.onlyMessageVisible.getValue()
                        ModelOnlyMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelOnlyMessageVisible.getValue());
                    }
            }
        }
        // The apply steps reuse the read masks, so a container changes only when its own LiveData,
        // the model, or invalidate-all is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mbSupportMessageOnlyContainer.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelOnlyMessageVisibleGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mbSupportPhoneOnlyContainer.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelOnlyPhoneVisibleGetValue));
        }
        // viewPagerVisible drives mbrsSupportChatPhoneContainer, the LinearLayout from slot 3, and
        // not the ViewPager itself.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mbrsSupportChatPhoneContainer.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelViewPagerVisibleGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.onlyPhoneVisible
        flag 1 (0x2L): model.viewPagerVisible
        flag 2 (0x4L): model.onlyMessageVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
