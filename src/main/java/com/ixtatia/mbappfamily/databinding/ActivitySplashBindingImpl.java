/*
 * The model's loading LiveData drives the progress bar, its offline warning LiveData shows or
 * hides the message and the retry button together, and a click on retry calls checkConnection.
 * Each LiveData has its own dirty bit and observation slot. A change to one redraws only the views
 * that depend on it, while a new model or invalidateAll redraws both.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.splash.SplashViewModel;

/**
 * Shows the progress while model.loading, the offline warning while model.showOfflineWarningEvent,
 * and retries the connection check on the retry button.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * The three views are found by id, and each id maps to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.tv_offline_message, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
    }

    // flags: 0x1 loading, 0x2 offline warning, 0x4 model, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Set only once, here; the model is read at click time, so a later setModel takes effect
        // without re-wiring, and a click with no model does nothing.
        btnRetry.setOnClickListener(v -> {
            SplashViewModel model = mModel;
            if (model != null) model.checkConnection();
        });
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((SplashViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SplashViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of slot 0 or 1 count; anything else leaves the flags alone and
        // returns false, so no rebind happens.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized(this) {
            // Slot 0 is loading and marks 0x1; slot 1 is the offline warning and marks 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel model = mModel;
        MutableLiveData<Boolean> loading = model != null ? model.getLoading() : null;
        MutableLiveData<Boolean> offline = model != null ? model.getShowOfflineWarningEvent() : null;
        // 0xd combines 0x1, 0x4 and 0x8. For example, an offline change alone sets 0x2, and 0x2 &
        // 0xd is 0, so the progress bar is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null LiveData or a null value into false, which makes the progress
            // bar INVISIBLE while keeping its space.
            boolean show = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            progress.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateLiveDataRegistration(1, offline);
            // A null or false warning gives GONE, so the message and the button leave the layout
            // together.
            int visibility = ViewDataBinding.safeUnbox(offline != null ? offline.getValue() : null) ? View.VISIBLE : View.GONE;
            tvOfflineMessage.setVisibility(visibility);
            btnRetry.setVisibility(visibility);
        }
    }
}
