/*
 * Shows or hides parts of the loading layout according to the status of one Resource. While
 * loading, the spinner and loading text show; on success, one image and the success text show; on
 * error, another image and its text show. The whole root shows only while the resource is
 * non-null. setResource sets dirty bit 0x1 and requests a rebind. executeBindings derives four
 * booleans and applies them through showHide to seven views.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesLoadingLayoutBindingImpl extends PresalesLoadingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view19 only needs an id lookup, so it takes slot 7 and never receives an expression.
        sViewsWithIds.put(R.id.view19, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public PresalesLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are views with expressions and 7 is view19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PresalesLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.appCompatImageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.successTextView.setTag(null);
        this.textLoading.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The single mask 0x3 in executeBindings covers both
                // this bit and the resource bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.resource, leaving the variable untouched.
        boolean variableSet = true;
        if (BR.resource == variableId) {
            setResource((com.ixtatia.presales.ov.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.ixtatia.presales.ov.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 marks the resource as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setResource call that arrives
        // mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.presales.ov.Resource Resource = mResource;
        com.ixtatia.presales.ov.Status status = null;
        boolean resourceIsError = false;
        boolean resourceIsLoading = false;
        boolean resourceIsSuccess = false;
        boolean resourceNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Resource leaves status null, so all three status checks and
                // resourceNotNull are false and every view is hidden. For example, a resource with
                // status LOADING shows the root, progressBar and textLoading and hides the other
                // four.
                if (Resource != null) {
                    // read resource.status
                    status = Resource.getStatus();
                }


                // read resource != null
                resourceNotNull = (Resource) != (null);
                // read resource.status == ERROR
                resourceIsError = (status) == (com.ixtatia.presales.ov.Status.ERROR);
                // read resource.status == LOADING
                resourceIsLoading = (status) == (com.ixtatia.presales.ov.Status.LOADING);
                // read resource.status == SUCCESS
                resourceIsSuccess = (status) == (com.ixtatia.presales.ov.Status.SUCCESS);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each status drives two views: success drives appCompatImageView14 and
            // successTextView, error drives mboundView3 and textView29, and loading drives
            // progressBar and textLoading.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.appCompatImageView14, resourceIsSuccess);
            // The root's visibility follows only whether a resource is set, independent of its
            // status.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.mboundView0, resourceNotNull);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.mboundView3, resourceIsError);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.progressBar, resourceIsLoading);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.successTextView, resourceIsSuccess);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.textLoading, resourceIsLoading);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.textView29, resourceIsError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
