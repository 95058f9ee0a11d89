/*
 * Fills a message item's views from a MessageEntity and an isLastPage flag. setMessage and
 * setIsLastPage store the value, OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits and updates either the message texts and groups or the
 * footer visibility, each only when its own input or the all bit changed. No LiveData or
 * observable fields are watched, so every update arrives through the two setters or invalidateAll.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesChinaBenzMesasgeItemBindingImpl extends PresalesChinaBenzMesasgeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go to slots 8 to 11 of the bindings
        // array.
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.timeDurationIcon, 9);
        sViewsWithIds.put(R.id.locationIcon, 10);
        sViewsWithIds.put(R.id.messageImageView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public PresalesChinaBenzMesasgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: 0 is the root; 1 to 7 are the views with binding expressions (push time,
        // title, time range, two groups, location, footer text); 8 to 11 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PresalesChinaBenzMesasgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            );
        this.locationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.noMoreMessageView.setTag(null);
        this.textView20.setTag(null);
        this.timeDurationView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before any variable is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks used below, 0x5 and 0x6, so every view is written on
                // the first pass.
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
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.isLastPage == variableId) {
            setIsLastPage((java.lang.Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.ixtatia.presales.ov.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastPage(@Nullable Boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            // Bit 0x2 reaches only the footer blocks (mask 0x6), so toggling the last-page flag
            // leaves the message texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastPage);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.ixtatia.presales.ov.MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 reaches only the message block (mask 0x5), so a new message leaves the
            // footer visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observable fields, there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setter call made during this pass queue a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTimeConvertingISO8601ToUTCSepical = null;
        java.lang.String messageEventLocation = null;
        int isLastPageViewVISIBLEViewGONE = 0;
        java.lang.String messageEventEndTime = null;
        com.ixtatia.presales.ov.MessageEntity message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.Boolean isLastPage = mIsLastPage;
        java.lang.String messageEventStartTime = null;
        java.lang.String messageEventTimeRange = null;
        boolean messageIsValidLocation = false;
        boolean messageIsValidTime = false;
        boolean isLastPageBoolean1Boolean0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null message, the strings stay null and both validity flags stay false,
                // so the location group and time views receive false.
                if (message != null) {
                    // read message.getEventLocation()
                    messageEventLocation = message.getEventLocation();
                    // read message.isValidLocation()
                    messageIsValidLocation = message.isValidLocation();
                    // read message.getPushTime()
                    messageTimeConvertingISO8601ToUTCSepical = message.getPushTime();
                    // read message.getEventEndTime()
                    messageEventEndTime = message.getEventEndTime();
                    // read message.getTitle()
                    messageTitle = message.getTitle();
                    // read message.isValidTime()
                    messageIsValidTime = message.isValidTime();
                    // read message.getEventStartTime()
                    messageEventStartTime = message.getEventStartTime();
                }

                // The variable first holds the raw push time and is then overwritten with its
                // converted form, which textView20 shows.
                messageTimeConvertingISO8601ToUTCSepical = com.ixtatia.presales.util.PresalesDateUtil.convertISO8601ToUTCSepical(messageTimeConvertingISO8601ToUTCSepical);
                // The end time is converted before the range is built. The range joins the
                // converted start and end with a hyphen: converted values S and E give "S-E".
                messageEventEndTime = com.ixtatia.presales.util.PresalesDateUtil.convertISO8601ToUTC(messageEventEndTime);
                // "start-end" time range
                messageEventTimeRange = com.ixtatia.presales.util.PresalesDateUtil.convertISO8601ToUTC(messageEventStartTime) + "-" + messageEventEndTime;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null flag into false, so an unset isLastPage hides the footer
                // text.
                isLastPageBoolean1Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLastPage);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLastPageBoolean1Boolean0) {
                            // Bits 0x10 and 0x8 are set only in the local copy and record which
                            // branch the flag took.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // True shows the no-more-messages text; false uses GONE, which also removes it from
            // layout.
            if(isLastPageBoolean1Boolean0) {
                    isLastPageViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    isLastPageViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, messageEventLocation);
            // The location group uses showHide and the time-range group uses setVisible, both fed
            // from the message's validity checks. The time-range text is also passed through
            // showHide.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.mboundView4, messageIsValidLocation);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.setVisible(this.mboundView5, messageIsValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, messageTimeConvertingISO8601ToUTCSepical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDurationView, messageEventTimeRange);
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.timeDurationView, messageIsValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the visibility chosen above directly rather than through an adapter.
            this.noMoreMessageView.setVisibility(isLastPageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): isLastPage
        flag 2 (0x4L): all
        flag 3 (0x8L): isLastPage is false
        flag 4 (0x10L): isLastPage is true
    flag mapping end*/
}
