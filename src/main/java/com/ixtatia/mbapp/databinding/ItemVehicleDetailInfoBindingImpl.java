/*
 * Binds a DetailInfoItem to an info row. The key resource id becomes the name text and the value
 * string becomes the value text, while isLast decides both the divider visibility and the row's
 * bottom margin. setItem and item property changes set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock, then recomputes and writes all four
 * view properties when either bit is set.
 */
package com.ixtatia.mbapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;

public class ItemVehicleDetailInfoBindingImpl extends ItemVehicleDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView value;
    @NonNull
    private final android.view.View divider;

    public ItemVehicleDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views: the root at 0, name at 1, value at 2 and divider
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and only the item uses slot 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
        );
        this.rootLayout = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.value = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2];
        this.value.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        // name is assigned by the super constructor, so its tag can be cleared only after that
        // call returns.
        this.name.setTag(null);
        // Links the root view to this binding, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Starts with a full pass, so the views get their default values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the item bit or the full-pass bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id accepted. Other ids return false and the value is dropped.
        if (32 == variableId) {
            setItem((com.ixtatia.mbapp.garage.detail.DetailInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbapp.garage.detail.DetailInfoItem Item) {
        // Registers the item at slot 0, so its property changes arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbapp.garage.detail.DetailInfoItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbapp.garage.detail.DetailInfoItem Item, int fieldId) {
        // Only field id 0 marks the item dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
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
            // Copies and clears the bits under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailInfoItemKeyValFieldKeyRes = 0;
        java.lang.String detailInfoItemKeyValFieldValVal = null;
        com.ixtatia.mbapp.garage.detail.DetailInfoItem item = mItem;
        int detailInfoItemKeyValFieldDividerVi = 0;
        float rootLayoutBottomMargin = 0.0f;

        // Either the item bit or the full-pass bit forces every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                boolean detailInfoItemIsLast = false;
                // With a null item the defaults stay in place: key 0, value null and isLast false.
                if (item != null) {
                    // read item.value
                    detailInfoItemKeyValFieldValVal = item.getValue();
                    // read item.key
                    detailInfoItemKeyValFieldKeyRes = item.getKey();
                    // read item.isLast
                    detailInfoItemIsLast = item.isLast();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailInfoItemIsLast) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.isLast ? 8 : 0
                detailInfoItemKeyValFieldDividerVi = ((detailInfoItemIsLast) ? (8) : (0));
                // getDimension returns pixels as a float, resolved through the root's resources on
                // each pass. Example: isLast true gives the mb_margin_default margin and hides the
                // divider with 8 (View.GONE). isLast false gives main_0dp and shows the divider
                // with 0 (View.VISIBLE).
                rootLayoutBottomMargin = ((detailInfoItemIsLast) ? (rootLayout.getResources().getDimension(R.dimen.mb_margin_default)) : (rootLayout.getResources().getDimension(R.dimen.main_0dp)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view properties are written together, even when only one value changed.
            com.ixtatia.mbapp.utils.ViewUtilKt.setBottomMargin(this.rootLayout, rootLayoutBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, detailInfoItemKeyValFieldValVal);
            this.divider.setVisibility(detailInfoItemKeyValFieldDividerVi);
            // The int overload of setText treats the key as a string resource id, not as a number
            // to display.
            this.name.setText(detailInfoItemKeyValFieldKeyRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item is not last
        flag 3 (0x8L): item is last
        flag 4 (0x10L): item is not last
        flag 5 (0x20L): item is last
    flag mapping end*/
}
