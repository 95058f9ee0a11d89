/*
 * Binds a MessageEntity and an isLastPage flag to a system message card. The entity fills the
 * title, the body, and a time caption made from pushTime by
 * PresalesDateUtil.convertISO8601ToUTCSepical. Its validLink flag goes to showHide for the
 * show-more button, and the negation of that flag goes to the spacer. isLastPage goes to showHide
 * for the no-more-messages caption. Each setter sets its own dirty bit, and executeBindings
 * refreshes only the group of views whose input changed.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesViewSystemMessageBindingImpl extends PresalesViewSystemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout is the only view with an id but no binding expression. It takes slot 7,
        // after the root at 0, the bound views at 1 to 4 and 6, and the spacer at 5.
        sViewsWithIds.put(R.id.linearLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Space spacer;

    public PresalesViewSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: root at 0, tagged views at 1 to 6 (the spacer is 5), and the card
        // container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PresalesViewSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.presales.view.MBSubTitleView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            );
        this.messageText.setTag(null);
        this.messageTitle.setTag(null);
        this.noMoreMessageView.setTag(null);
        // The root and the spacer are held only in this class. The spacer is driven solely from
        // executeBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showMore.setTag(null);
        this.spacer = (android.widget.Space) bindings[5];
        this.spacer.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit. It lies inside both 0x5 and 0x6, so the first pass
                // updates every bound view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than entity and isLastPage.
        if (BR.entity == variableId) {
            setEntity((com.ixtatia.presales.ov.MessageEntity) variable);
        }
        else if (BR.isLastPage == variableId) {
            setIsLastPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixtatia.presales.ov.MessageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is the entity bit, matched by mask 0x5 (entity or all).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsLastPage(@Nullable java.lang.Boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            // Example: with flags at 0, setIsLastPage(true) sets 0x2. Since 0x2 & 0x5 = 0, the
            // entity views are skipped, and since 0x2 & 0x6 = 0x2, only the no-more-messages
            // caption is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter running during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPushTime = null;
        boolean entityNotValidLink = false;
        java.lang.String entityTitle = null;
        boolean entityValidLink = false;
        java.lang.String entityDetail = null;
        boolean safeUnboxIsLastPage = false;
        java.lang.String entityPushTimeToPresalesDateUtilConvertISO8601ToUTCSepical = null;
        com.ixtatia.presales.ov.MessageEntity entity = mEntity;
        java.lang.Boolean isLastPage = mIsLastPage;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the texts stay null and validLink stays false, so
                // entityNotValidLink becomes true. The date converter is still called, with null.
                if (entity != null) {
                    // read entity.pushTime
                    entityPushTime = entity.getPushTime();
                    // read entity.validLink
                    entityValidLink = entity.isValidLink();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.detail
                    entityDetail = entity.getDetail();
                }


                // read PresalesDateUtil.convertISO8601ToUTCSepical(entity.pushTime)
                entityPushTimeToPresalesDateUtilConvertISO8601ToUTCSepical = com.ixtatia.presales.util.PresalesDateUtil.convertISO8601ToUTCSepical(entityPushTime);


                // read !entity.validLink
                entityNotValidLink = !entityValidLink;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isLastPage)
                safeUnboxIsLastPage = androidx.databinding.ViewDataBinding.safeUnbox(isLastPage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The spacer and showMore get opposite flags, entityNotValidLink and entityValidLink,
            // so exactly one of them receives true.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.spacer, entityNotValidLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, entityDetail);
            // messageTitle is an MBSubTitleView, so its own setText is called directly rather than
            // through TextViewBindingAdapter.
            this.messageTitle.setText(entityTitle);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.showMore, entityValidLink);
            // textView20 shows the converted pushTime, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, entityPushTimeToPresalesDateUtilConvertISO8601ToUTCSepical);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.noMoreMessageView, safeUnboxIsLastPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
