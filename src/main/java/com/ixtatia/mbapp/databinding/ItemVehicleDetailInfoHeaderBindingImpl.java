/*
 * Binds a DetailInfoItemHeader to a section header. titleId becomes the title text,
 * showExampleTips becomes the visibility of both the tips caption and the icon, and a click on the
 * caption calls item.onTipsClicked(). Dirty bit 0x1 marks a new or changed item and 0x2 marks a
 * full pass from invalidateAll. executeBindings reads the item when either bit is set but attaches
 * the click listener only on the full pass. The click reads mItem at click time, so swapping items
 * needs no listener change.
 */
package com.ixtatia.mbapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.R;

public class ItemVehicleDetailInfoHeaderBindingImpl extends ItemVehicleDetailInfoHeaderBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header_icon has no binding expression, so mapBindings finds it by id. This entry places
        // it at index 4, after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView title;
    @NonNull
    private final android.widget.ImageView icon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVehicleDetailInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: root 0, title 1, icon 2, exampleTips 3 and header_icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDetailInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // exampleTips and headerIcon go to the base class, which assigns them before the tag
        // clearing below runs.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (android.view.View) bindings[4]
        );
        // Tags are cleared only on the four tagged views, since headerIcon was found by id.
        this.exampleTips.setTag(null);
        this.rootLayout = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1];
        this.title.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first full pass can attach it.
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
            setItem((com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader Item) {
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
                return onItemChanged((com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        int detailInfoItemHeaderTitleId = 0;
        int detailInfoItemHeaderShowExa = 0;
        com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves titleId at 0 and visibility at 0 (View.VISIBLE), so the
                // caption and icon are shown.
                if (item != null) {
                    // read item.titleId
                    detailInfoItemHeaderTitleId = item.getTitleId();
                    // read item.showExampleTips
                    detailInfoItemHeaderShowExa = item.getShowExampleTips();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the full pass attaches the listener, which then stays in place across later
            // item changes.
            this.exampleTips.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same int drives both views, so the caption and icon share one visibility. It
            // must be a View visibility value.
            this.exampleTips.setVisibility(detailInfoItemHeaderShowExa);
            // The int overload of setText treats titleId as a string resource id.
            this.title.setText(detailInfoItemHeaderTitleId);
            this.icon.setVisibility(detailInfoItemHeaderShowExa);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbapp.garage.detail.DetailInfoItemHeader item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click while no item is bound is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onTipsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
