/*
 * Binds a SupportHolderFragmentViewModel to a frame layout that holds four containers and a view
 * pager, showing or hiding each container from one LiveData<Boolean> on the model. setModel and
 * invalidateAll set bits in mDirtyFlags and ask ViewDataBinding for a rebind, and LiveData changes
 * arrive through onFieldChange, which sets one bit per property. executeBindings then takes and
 * clears those bits under the object lock. It re-reads only the properties whose own bit, the
 * model bit or the full-refresh bit is set, re-registers their observers and updates the matching
 * container's visibility. mDirtyFlags is the state shared between callers and the binding pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * The four visibility properties use observer slots 0 to 3, and the same numbers appear in
 * updateLiveDataRegistration and onFieldChange.
 */
public class FragmentSupportHolderBindingImpl extends FragmentSupportHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id rather than by binding tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager takes slot 5, the last of the six slots passed to mapBindings, so the
        // constructor reads it from bindings[5].
        sViewsWithIds.put(R.id.mb_support_view_pager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSupportHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of six views: tagged views
        // by their index, and the view pager through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupportHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer slots, one per visibility property. Each array index must match
        // the slot its view was mapped to, or the cast to the declared type fails.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags used to locate the views now that they sit in the bindings array.
        this.mbSupportFinanceContainer.setTag(null);
        this.mbSupportMessageOnlyContainer.setTag(null);
        this.mbSupportPhoneOnlyContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbrsSupportChatPhoneContainer.setTag(null);
        // Ties root to this binding so that looking up the binding from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it no container visibility is set until setModel
        // or a LiveData change requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Every mask in
                // executeBindings includes 0x20 (for example 0x31 & 0x20 = 0x20), so all four
                // visibility branches run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by onFieldChange since the last pass, means a pass
            // is still due. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known: any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every property mask, so a new model, or null, makes all four
            // properties be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 onlyPhoneVisible, 1
        // viewPagerVisible, 2 onlyMessageVisible, 3 financeVisible. Any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnlyPhoneVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewPagerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelOnlyMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFinanceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnlyPhoneVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOnlyPhoneVisible, int fieldId) {
        // Only BR._all marks the flag, and returning true reports to the base class that this
        // binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPagerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewPagerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnlyMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOnlyMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinanceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFinanceVisible, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property keeps its LiveData, its raw Boolean and its unboxed value. All start as
        // null or false, so a missing model ends as false.
        java.lang.Boolean modelOnlyPhoneVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOnlyPhoneVisible = null;
        java.lang.Boolean modelViewPagerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewPagerVisible = null;
        java.lang.Boolean modelOnlyMessageVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFinanceVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOnlyMessageVisible = null;
        java.lang.Boolean modelFinanceVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFinanceVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOnlyPhoneVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOnlyMessageVisibleGetValue = false;
        com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewPagerVisibleGetValue = false;

        // 0x3f covers all six bits. With none set, nothing is read or updated.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is bit 0 (onlyPhoneVisible) plus bit 4 (model) and bit 5 (full refresh).
                // Example: a change on slot 0 leaves 0x1, and 0x1 & 0x31 = 0x1, so only this
                // branch runs and the other three are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.onlyPhoneVisible
                        modelOnlyPhoneVisible = model.getOnlyPhoneVisible();
                    }
                    // Runs even with a null model. Registering null drops the observer on the
                    // previous LiveData in slot 0, so an old model stops triggering passes.
                    updateLiveDataRegistration(0, modelOnlyPhoneVisible);

                    if (modelOnlyPhoneVisible != null) {
                        // read model.onlyPhoneVisible.getValue()
                        modelOnlyPhoneVisibleGetValue = modelOnlyPhoneVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.onlyPhoneVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelOnlyPhoneVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOnlyPhoneVisibleGetValue);
                }
                // 0x32 pairs viewPagerVisible (0x2) with the model and refresh bits, and uses the
                // same steps with slot 1.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.viewPagerVisible
                        modelViewPagerVisible = model.getViewPagerVisible();
                    }
                    updateLiveDataRegistration(1, modelViewPagerVisible);

                    if (modelViewPagerVisible != null) {
                        // read model.viewPagerVisible.getValue()
                        modelViewPagerVisibleGetValue = modelViewPagerVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewPagerVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelViewPagerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewPagerVisibleGetValue);
                }
                // 0x34 pairs onlyMessageVisible (0x4) with the model and refresh bits, using slot
                // 2.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.onlyMessageVisible
                        modelOnlyMessageVisible = model.getOnlyMessageVisible();
                    }
                    updateLiveDataRegistration(2, modelOnlyMessageVisible);

                    if (modelOnlyMessageVisible != null) {
                        // read model.onlyMessageVisible.getValue()
                        modelOnlyMessageVisibleGetValue = modelOnlyMessageVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.onlyMessageVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelOnlyMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOnlyMessageVisibleGetValue);
                }
                // 0x38 pairs financeVisible (0x8) with the model and refresh bits, using slot 3.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.financeVisible
                        modelFinanceVisible = model.getFinanceVisible();
                    }
                    updateLiveDataRegistration(3, modelFinanceVisible);

                    if (modelFinanceVisible != null) {
                        // read model.financeVisible.getValue()
                        modelFinanceVisibleGetValue = modelFinanceVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.financeVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelFinanceVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFinanceVisibleGetValue);
                }
        }
        // The view updates reuse the read masks, so a container is set only when its value was
        // just computed. A null model, a null LiveData and a null value all unbox to false.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mbSupportFinanceContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFinanceVisibleGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mbSupportMessageOnlyContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOnlyMessageVisibleGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mbSupportPhoneOnlyContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOnlyPhoneVisibleGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewPagerVisible drives the chat-phone container, not the view pager, whose
            // visibility this binding never sets.
            this.mbrsSupportChatPhoneContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewPagerVisibleGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.onlyPhoneVisible
        flag 1 (0x2L): model.viewPagerVisible
        flag 2 (0x4L): model.onlyMessageVisible
        flag 3 (0x8L): model.financeVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
