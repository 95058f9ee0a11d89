/*
 * Concrete binding for fragment_home that finds its three views and keeps a dirty flag, but binds
 * no values. onFieldChange always returns false, setModel only stores the model, and
 * executeBindings only clears the flags. The constructor's invalidateAll sets one bit so the first
 * pass runs once; after that, hasPendingBindings is false unless invalidateAll is called again.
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

import com.ixtatia.mbapp.R;
import com.ixtatia.mbapp.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_container, 1);
        // The two id-mapped views fill slots 1 and 2; the root takes slot 0 through its tag.
        sViewsWithIds.put(com.ixtatia.ris.chinambapp.cn.android.R.id.main_bottom_navigation, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the main container and the bottom navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom navigation comes from slot 2 and the container from slot 1, in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // The root layout is kept only so its tag can be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidateAll bit.
                mDirtyFlags = 0x2L;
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
        // Nothing is observed, so any change reported here is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            setModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        // No dirty bit or rebind request follows, so no view updates from the model here.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value counts as pending until the constructor's invalidateAll replaces
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
