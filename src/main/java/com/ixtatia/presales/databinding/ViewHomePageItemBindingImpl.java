/*
 * Binds one home page tool item: an image and label from a ToolsBoxItemEntity, a label color
 * picked by a dark-background flag, and a red-dot view shown or hidden. Each setter stores its
 * value, ORs one bit into mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose inputs changed.
 * Bit 0x8 is the full-refresh bit set by invalidateAll, and every mask tested in executeBindings
 * includes it, so the first pass after construction updates all views.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;
import com.ixtatia.presales.core.databinding.DataBindingAdapterKt;

public class ViewHomePageItemBindingImpl extends ViewHomePageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewHomePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a four-slot array: 0 root, 1 item image,
        // 2 red-dot image, 3 label. The private constructor then unpacks that array. Both static
        // tables are null, so there are no included layouts and no views found by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags drops the markers data binding left on these views, so they read as
        // plain views from here on.
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show default values
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone already matches every mask (0x9, 0xa,
                // 0xc), so keeping older bits would add nothing.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowRedDot == variableId) {
            setIsShowRedDot((java.lang.Boolean) variable);
        }
        else if (BR.darkBackground == variableId) {
            setDarkBackground((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixtatia.presales.ov.ToolsBoxItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowRedDot(@Nullable java.lang.Boolean IsShowRedDot) {
        this.mIsShowRedDot = IsShowRedDot;
        synchronized(this) {
            // Each setter owns one bit (0x1 red dot, 0x2 dark background, 0x4 data). The lock
            // keeps this OR from racing with executeBindings when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowRedDot);
        super.requestRebind();
    }
    @Override
    public void setDarkBackground(@Nullable java.lang.Boolean DarkBackground) {
        this.mDarkBackground = DarkBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.darkBackground);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixtatia.presales.ov.ToolsBoxItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing here is observed, so no field change can ever call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowRedDot = mIsShowRedDot;
        java.lang.Boolean darkBackground = mDarkBackground;
        com.ixtatia.presales.ov.ToolsBoxItemEntity data = mData;
        int dataTextId = 0;
        int dataImageId = 0;
        int darkBackgroundMbWhiteMbGrey2 = 0;
        boolean isShowRedDotBoolean = false;
        boolean darkBackgroundBoolean = false;

        // 0x9 is the red-dot bit plus full refresh. safeUnbox turns a null Boolean into false, so
        // a null isShowRedDot hides the dot.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isShowRedDot)
            isShowRedDotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowRedDot);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read darkBackground
            darkBackgroundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(darkBackground);
            if((dirtyFlags & 0xaL) != 0) {
                if(darkBackgroundBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read darkBackground ? @color/mb_white : @color/mb_grey2
                darkBackgroundMbWhiteMbGrey2 = ((darkBackgroundBoolean) ? (getColorFromResource(itemText, R.color.mb_white)) : (getColorFromResource(itemText, R.color.mb_grey2)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data both ids stay 0, and those zeros are still pushed to the image
                // and label below.
                if (data != null) {
                    // read data.getTextId()
                    dataTextId = data.getTextId();
                    // read data.getImageId()
                    dataImageId = data.getImageId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image and text are applied together because both depend on the same data bit.
            ImageViewBindingsKt.setImageFromRes(this.itemImage, dataImageId);
            this.itemText.setText(dataTextId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemText.setTextColor(darkBackgroundMbWhiteMbGrey2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the red-dot bit or on full refresh, so the dot keeps its last state when
            // only data or background changes.
            DataBindingAdapterKt.showHide(this.mboundView2, isShowRedDotBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowRedDot
        flag 1 (0x2L): darkBackground
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
