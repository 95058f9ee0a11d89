/*
 * Concrete binding for activity_wrap_fragment that only locates its views and tracks dirty state;
 * it has no observable fields and pushes no values into the views. setModel and setConfig just
 * store their arguments, onFieldChange never reports a change, and executeBindings only clears the
 * flags. After the first pass, hasPendingBindings stays false until invalidateAll runs again.
 */
package com.ixtatia.mbapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbapp.BuildConfig;
import com.ixtatia.mbapp.wrapfragment.FragmentContainerViewModel;
import com.ixtatia.mbe.R;

public class ActivityWrapFragmentBindingImpl extends ActivityWrapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and content container are found by id and placed in slots 1 and 2; slot 0 is
        // the root, found by its tag.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(com.ixtatia.mbapp.R.id.content_container, 2);
    }

    public ActivityWrapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWrapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. Index 2 is the content container
        // and 0 the screen container, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (BasicToolBar) bindings[1]
            );
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but any nonzero value makes hasPendingBindings true and
                // causes one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no change here can need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 33 and 26, even though neither setter requests a rebind.
        if (33 == variableId) {
            setModel((FragmentContainerViewModel) variable);
        }
        else if (26 == variableId) {
            setConfig((BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FragmentContainerViewModel Model) {
        // Neither setter touches mDirtyFlags, so a model or config change alone does not schedule
        // a pass.
        this.mModel = Model;
    }
    @Override
    public void setConfig(@Nullable BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The flag map lists model and config bits, but the code shown only ever writes
     * invalidateAll's bit 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): config
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
