/*
 * Binds one parking transaction row to a ParkingTransactionItem. The item supplies the address,
 * time and price text, its selectionCallbackAvailable flag sets the arrow's visibility, and a
 * click on the root layout calls onItemClicked. Only the model object itself is observed, in slot
 * 0. Bit 0x1 marks a model change and 0x2 a full invalidate, which the constructor uses so the
 * first pass also sets the click listener. executeBindings takes and clears the bits under the
 * instance lock, and for either bit it rewrites all four bound values together.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemParkingTransactionBindingImpl extends ItemParkingTransactionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_icon has no binding expression, so it is found by its id and placed in slot 5 of the
        // six-slot array from mapBindings.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // property fields
    private long mDirtyFlags = -1L;

    public ItemParkingTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemParkingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot holds the model. The indices follow the binding tags: arrow 2,
        // address 1, price 4 and time 3, while the icon at 5 comes from the id lookup.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
        );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivIcon is located by id rather than by a binding tag, so it is the one view whose tag is
        // not cleared here.
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Overwrites the starting value -1 with 0x2, which lies inside both masks in
        // executeBindings, so the first pass sets the listener and all the text and visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem Model) {
        // Moves the property listener in slot 0 to the new model, so its BR._all notifications
        // mark bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem Model, int fieldId) {
        // A change reported for a specific property id returns false and causes no rebind; only a
        // whole-object notification does.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectionCallbackAvailableConvertBooleanToVisibility = 0;
        java.lang.String strTime = null;
        boolean modelSelectionCallbackAvailable = false;
        java.lang.String strPrice = null;
        java.lang.String strAddress = null;
        // mModel is copied once so that all four getters read one model, even if setModel runs
        // during the pass.
        com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the strings null and the flag false, so the text views are
                // cleared and the arrow gets the visibility converted from false.
                if (model != null) {
                    // read model.price
                    strPrice = model.getPrice();
                    // read model.address
                    strAddress = model.getAddress();
                    // read model.selectionCallbackAvailable
                    modelSelectionCallbackAvailable = model.isSelectionCallbackAvailable();
                    // read model.time
                    strTime = model.getTime();
                }


                // The conversion runs on every pass that has dirty bits, including when the model
                // is null.
                modelSelectionCallbackAvailableConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSelectionCallbackAvailable);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full invalidate. It reads mModel at click time, so
            // later models need no new listener.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivArrow.setVisibility(modelSelectionCallbackAvailableConvertBooleanToVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, strAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, strPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, strTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // The click reaches onItemClicked whenever a model is set, whatever
        // selectionCallbackAvailable holds. sourceId is not consulted, and a click with no model
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
