/*
 * Binds the message list screen. isEmpty toggles the empty page, isRetry toggles the reload view,
 * and resource is passed down to the included loading layout binding. Each setter sets its own
 * dirty bit, and executeBindings acts only on the groups whose bits are set. The included binding
 * follows this one in every step: it is invalidated, checked for pending work, given the lifecycle
 * owner and executed at the end of each pass.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesMessageListBindingImpl extends PresalesMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 7 slots to match the bindings array. The include at index 0 places
        // the loading layout's binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"presales_loading_layout"},
            new int[] {3},
            new int[] {R.layout.presales_loading_layout});
        // The toolbar, refresh frame and list need only id lookups, so they take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.refreshFrame, 5);
        sViewsWithIds.put(R.id.messagesListView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PresalesMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are bound views and the include, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PresalesMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets slot 0 watch loadingView, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixtatia.basic.widget.CommonBlankPage) bindings[1]
            , (com.ixtatia.presales.databinding.PresalesLoadingLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.liaoinstan.springview.widget.SpringView) bindings[5]
            , (com.ixtatia.basic.widget.CommonReloadView) bindings[2]
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind. Each mask in executeBindings (0x12, 0x14, 0x18)
                // contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it also redraws on the next pass.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this one.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null Boolean is accepted for isRetry and isEmpty and later treated as false.
        boolean variableSet = true;
        if (BR.isRetry == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.ixtatia.presales.ov.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4 marks isEmpty as changed, which reruns only the empty page branches (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsRetry(@Nullable Boolean IsRetry) {
        this.mIsRetry = IsRetry;
        synchronized(this) {
            // Bit 0x2 marks isRetry as changed, which reruns only the reload view branches (mask
            // 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRetry);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ixtatia.presales.ov.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 marks the resource as changed, which reruns only the hand-off to loadingView
            // (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe the same lifecycle.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is loadingView, as registered through the local field count of 1.
        if (localFieldId == 0) {
            return onChangeLoadingView((com.ixtatia.presales.databinding.PresalesLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }

    // marks the included loading layout dirty when all of its fields changed
    private boolean onChangeLoadingView(com.ixtatia.presales.databinding.PresalesLoadingLayoutBinding LoadingView, int fieldId) {
        // Only a change to all of the included binding's properties sets bit 0x1. No mask in
        // executeBindings tests that bit, so its effect is to make hasPendingBindings true and
        // trigger a pass.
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
            // The flags are taken and reset under the lock, so setters called during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.ixtatia.presales.ov.Resource Resource = mResource;
        boolean isEmptyBoolean = false;
        boolean isRetryBoolean = false;

        if ((dirtyFlags & 0x12L) != 0) {

                // A null isRetry leaves isRetryBoolean false, so the reload view is hidden.
                if (isRetry != null) {
                    // read isRetry
                    isRetryBoolean = isRetry;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (isEmpty != null) {
                    // read isEmpty
                    isEmptyBoolean = isEmpty;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, isEmpty true shows the empty page, and false or null hides it.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.emptyView, isEmptyBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing the resource sets the child's own dirty bit. executeBindingsOn below then
            // applies it within this same pass.
            this.loadingView.setResource(Resource);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.retryView, isRetryBoolean);
        }
        // Runs the included binding's pending work last, after it has received the current
        // resource.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): isRetry
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
