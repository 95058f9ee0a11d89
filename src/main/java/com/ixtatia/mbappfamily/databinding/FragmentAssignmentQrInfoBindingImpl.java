/*
 * Binds the QR-info assignment layout to an AssignVehicleQrInfoViewModel, and its one behaviour is
 * to pass clicks on btnScanQr to the model's onQrClicked. The constructor maps the view tree into
 * a 20-slot array and hands the views to the base class. It then calls invalidateAll, which sets
 * the dirty bit that makes executeBindings attach the click listener. setModel only stores the
 * model and marks its own bit. The click handler reads mModel at click time, so a newly set model
 * takes effect without any view update. mDirtyFlags, guarded by synchronizing on this, is the
 * state shared between the setters and executeBindings.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class FragmentAssignmentQrInfoBindingImpl extends FragmentAssignmentQrInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the map pairs view IDs with the slots that
        // mapBindings fills. Slot 0 (the root) and slot 1 (the scan button) are located by their
        // binding tags rather than by ID, so neither appears here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_mainuser_subtitle, 5);
        sViewsWithIds.put(R.id.tv_mainuser_step_1, 6);
        sViewsWithIds.put(R.id.image_mbux_cutout, 7);
        sViewsWithIds.put(R.id.divider_mainuser_1, 8);
        sViewsWithIds.put(R.id.tv_mainuser_step_2, 9);
        sViewsWithIds.put(R.id.divider_mainuser_2, 10);
        sViewsWithIds.put(R.id.tv_mainuser_step_3, 11);
        sViewsWithIds.put(R.id.tv_title_subusers, 12);
        sViewsWithIds.put(R.id.tv_subuser_subtitle, 13);
        sViewsWithIds.put(R.id.tv_subuser_step_1, 14);
        sViewsWithIds.put(R.id.divider_subuser_1, 15);
        sViewsWithIds.put(R.id.tv_subuser_step_2, 16);
        sViewsWithIds.put(R.id.divider_subuser_2, 17);
        sViewsWithIds.put(R.id.tv_subuser_step_3, 18);
        sViewsWithIds.put(R.id.root_help, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAssignmentQrInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 through 19, the highest being root_help, and every cast in
        // the next constructor reads from one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentQrInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Each cast pulls a view from
        // a fixed slot, so changing a slot number in the ID map means changing the matching index
        // here.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[12]
            );
        // setTag(null) clears the binding tags that mapBindings used to locate the button and the
        // root layout.
        this.btnScanQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This sets bit 0x2 and schedules a pass, and that pass is what first attaches mCallback1
        // to the button.
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings tests only 0x2. For example,
            // after a pass has zeroed the flags, setModel leaves 0x1, hasPendingBindings reports
            // true, and the next pass clears the flags without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x2, which is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnScanQr.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onQrClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
