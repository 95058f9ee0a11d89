/*
 * Shows a banner built from a HomePageViewPagerEntity. setEntity stores the entity and flags a
 * rebind. executeBindings reads the entity's title, plate and image URL, shows either the "add
 * car" text or the model text depending on whether a title exists, shows and fills the plate text,
 * and loads the vehicle image from the URL. A null entity behaves like one whose fields are all
 * null. Dirty bits are changed and snapshotted under the object's lock.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesFragmentHomePageBannerLockBindingImpl extends PresalesFragmentHomePageBannerLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 5 to 9 of the bindings array; they are passed to the parent but
        // receive no bound values.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.textView36, 6);
        sViewsWithIds.put(R.id.lock, 7);
        sViewsWithIds.put(R.id.range_default, 8);
        sViewsWithIds.put(R.id.appCompatImageView23, 9);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;

    public PresalesFragmentHomePageBannerLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, four tagged views at 1 to 4, and five id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PresalesFragmentHomePageBannerLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because the entity is read once per pass and not observed;
        // onFieldChange therefore returns false.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the four tagged views and the root have layout tags to clear.
        this.addCarText.setTag(null);
        this.carModel.setTag(null);
        this.carPlate.setTag(null);
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it passes the 0x3 mask so every view is
                // rebound on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled; other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.ixtatia.presales.ov.HomePageViewPagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixtatia.presales.ov.HomePageViewPagerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks an entity change, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock, so a setEntity racing with this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImageUrl = null;
        java.lang.String entityPlate = null;
        boolean entityTitleJavaLangObjectNull = false;
        java.lang.String entityTitle = null;
        com.ixtatia.presales.ov.HomePageViewPagerEntity entity = mEntity;
        boolean entityTitleJavaLangObjectNull1 = false;
        boolean entityPlateNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the title and plate stay null, so the "add car" text shows
                // and the plate is treated as non-empty.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                    // read entity.plate
                    entityPlate = entity.getPlate();
                }


                // read entity.title != null
                entityTitleJavaLangObjectNull = (entityTitle) != (null);
                // read entity.title == null
                entityTitleJavaLangObjectNull1 = (entityTitle) == (null);
                // read !(entity.plate != null && entity.plate.equals(""))
                entityPlateNotEmpty = !((entityPlate) != (null) && entityPlate.equals(""));
        }
        // Same mask as above: each bound view is refreshed whenever the entity changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility values are exact opposites, so exactly one of addCarText and
            // carModel is visible: title null shows addCarText, and "GLC" shows carModel.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setVisible(this.addCarText, entityTitleJavaLangObjectNull1);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setVisible(this.carModel, entityTitleJavaLangObjectNull);
            // entityPlateNotEmpty is false only for a plate equal to "". So "" hides the view,
            // while null or "B-123" shows it, and a null plate leaves it visible with text
            // cleared.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.carPlate, entityPlateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlate, entityPlate);
            // Receives the image URL as is, which may be null when the entity or its URL is
            // missing.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.vehicleImage, entityImageUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
