/*
 * Concrete binding for the home page activity item: it keeps a bit mask of changed inputs and, on
 * each binding pass, copies only the affected values into the views. Setters and invalidateAll set
 * bits under the object's lock and call requestRebind. executeBindings later takes and clears the
 * mask in one locked step and tests it against 0x5 for the click wiring and 0x6 for the entity
 * data. Bit 0x4 is a full refresh and is part of both masks, so a new instance or invalidateAll
 * rewrites everything. One OnClickListenerImpl is reused across passes and shared by the seven
 * clickable views.
 */
package com.ixtatia.presales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.widget.DebouncedOnClickListenerKt;
import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;
import com.ixtatia.presales.core.callback.OnViewClickListener;
import com.ixtatia.presales.ov.ActivityEntity;

public class PresalesViewHomePageActivityItemBindingImpl extends PresalesViewHomePageActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots after the others, appCompatImageView4
        // at 11 and appCompatImageView3 at 12; these are the indices the private constructor reads
        // them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 11);
        sViewsWithIds.put(R.id.appCompatImageView3, 12);
    }
    // variables
    private OnClickListenerImpl mClickOnClickListener;

    public PresalesViewHomePageActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array mapBindings fills: indices 0 to 10 for the eleven views
        // cleared with setTag(null) below, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PresalesViewHomePageActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means neither variable is observed for changes of its own;
        // bindings[0] is the root layout, and the other casts follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; the two id-only image views
        // were found by id and are left alone.
        this.activityImage.setTag(null);
        this.imageComment.setTag(null);
        this.imagePraise.setTag(null);
        this.imageWantToJoin.setTag(null);
        this.rootLayout.setTag(null);
        this.textComment.setTag(null);
        this.textLocation.setTag(null);
        this.textPraise.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        this.textWantToJoin.setTag(null);
        setRootTag(root);
        // Starts with the full refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone already satisfies both masks in
                // executeBindings and extra bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full refresh bit, counts as pending until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id; it returns false for ids this layout does not
     * declare, and a value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((OnViewClickListener) variable);
        }
        else if (BR.activityEntity == variableId) {
            setActivityEntity((ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable OnViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks only the click wiring. For example, a click change alone gives 0x1 &
            // 0x6 == 0, so the entity text and images are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setActivityEntity(@Nullable ActivityEntity ActivityEntity) {
        this.mActivityEntity = ActivityEntity;
        synchronized(this) {
            // Bit 0x2 marks only the entity data; 0x2 & 0x5 == 0, so the listeners are not
            // reattached for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one locked step means a setter that runs during this pass
            // sets its bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String activityEntityImage = null;
        int activityEntityImageLikeSelected = 0;
        java.lang.String activityEntityTranspondCount = null;
        java.lang.String activityEntityTitle = null;
        int activityEntityImageWantSelected = 0;
        java.lang.String activityEntityPraiseCount = null;
        boolean activityEntityIsWanted = false;
        int activityEntityImageWantUnSelected = 0;
        java.lang.String activityEntityWantCount = null;
        java.lang.String activityEntityActivityLocale = null;
        int activityEntityImageLikeUnSelected = 0;
        boolean activityEntityIsPraised = false;
        java.lang.String activityEntityDate = null;
        OnClickListenerImpl clickOnClickListener = null;
        com.ixtatia.presales.core.callback.OnViewClickListener click = mClick;
        com.ixtatia.presales.ov.ActivityEntity activityEntity = mActivityEntity;

        // With a null click, clickOnClickListener stays null, and that null is what each of the
        // seven views receives below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (click != null) {
                    // read click != null ? clickOnClickListener : null
                    clickOnClickListener = (mClickOnClickListener == null) ? (mClickOnClickListener = new OnClickListenerImpl()) : mClickOnClickListener;
                    // setValue returns the stub itself for a non-null listener, so the same
                    // instance is reused instead of allocating one per pass.
                    clickOnClickListener = clickOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves every value at its default (null strings, zero drawable
                // ids, false flags), and those defaults are still written to the views below.
                if (activityEntity != null) {
                    // read activityEntity.image
                    activityEntityImage = activityEntity.getImage();
                    // read activityEntity.imageLikeSelected
                    activityEntityImageLikeSelected = activityEntity.getImageLikeSelected();
                    // read activityEntity.transpondCount
                    activityEntityTranspondCount = activityEntity.getTranspondCount();
                    // read activityEntity.title
                    activityEntityTitle = activityEntity.getTitle();
                    // read activityEntity.imageWantSelected
                    activityEntityImageWantSelected = activityEntity.getImageWantSelected();
                    // read activityEntity.praiseCount
                    activityEntityPraiseCount = activityEntity.getPraiseCount();
                    // read activityEntity.isWanted
                    activityEntityIsWanted = activityEntity.isWanted();
                    // read activityEntity.imageWantUnSelected
                    activityEntityImageWantUnSelected = activityEntity.getImageWantUnSelected();
                    // read activityEntity.wantCount
                    activityEntityWantCount = activityEntity.getWantCount();
                    // read activityEntity.activityLocale
                    activityEntityActivityLocale = activityEntity.getActivityLocale();
                    // read activityEntity.imageLikeUnSelected
                    activityEntityImageLikeUnSelected = activityEntity.getImageLikeUnSelected();
                    // read activityEntity.isPraised
                    activityEntityIsPraised = activityEntity.isPraised();
                    // read activityEntity.date
                    activityEntityDate = activityEntity.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.activityImage, clickOnClickListener);
            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageComment, clickOnClickListener);
            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imagePraise, clickOnClickListener);
            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.imageWantToJoin, clickOnClickListener);
            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.rootLayout, clickOnClickListener);
            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.textComment, clickOnClickListener);
            DebouncedOnClickListenerKt.setBindingDebouncedOnClickListener(this.textTitle, clickOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same drawable resource is passed for both drawable arguments of bindImageUrl.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.bindImageUrl(this.activityImage, activityEntityImage, getDrawableFromResource(this.activityImage, R.drawable.china_benz_message_image_background), getDrawableFromResource(this.activityImage, R.drawable.china_benz_message_image_background));
            // setImageState receives the praised flag plus the drawable ids for the selected and
            // unselected states; the want-to-join icon on the next line works the same way with
            // its own flag and ids.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setImageState(this.imagePraise, activityEntityIsPraised, activityEntityImageLikeSelected, activityEntityImageLikeUnSelected);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setImageState(this.imageWantToJoin, activityEntityIsWanted, activityEntityImageWantSelected, activityEntityImageWantUnSelected);
            // textComment shows the entity's transpond count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, activityEntityTranspondCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, activityEntityActivityLocale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPraise, activityEntityPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, activityEntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, activityEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWantToJoin, activityEntityWantCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current OnViewClickListener; onClick forwards the clicked view to it, so every
         * view sharing this stub calls whatever listener was set last.
         */
        private com.ixtatia.presales.core.callback.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.ixtatia.presales.core.callback.OnViewClickListener value) {
            this.value = value;
            // Returning null for a null value means no stub is handed to the views when there is
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): activityEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
