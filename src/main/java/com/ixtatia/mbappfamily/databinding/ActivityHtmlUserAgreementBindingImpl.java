/*
 * Pushes the values of a view model's LiveData fields into a toolbar title, a body text view, a
 * scroll view, a fragment container and close and share icons, and sends clicks and scroll changes
 * back to the model. Each change sets a bit in mDirtyFlags under the object's lock: setModel sets
 * the model bit, onFieldChange sets the bit of the LiveData that fired, and invalidateAll sets the
 * "all" bit. requestRebind then leads the data binding library to call executeBindings, which
 * takes and clears the bits, re-reads only the affected fields, re-registers observers for the
 * LiveData it read and writes the views. Clicks arrive through _internalCallbackOnClick with ids 1
 * (close) and 2 (share), and scroll movement returns through scrollListener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityHtmlUserAgreementBindingImpl extends ActivityHtmlUserAgreementBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is located by its id and stored at slot 7 of the array that mapBindings
        // fills; the other views are placed without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvBody;
    // variables
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    // writes the scroll view's position back into model.scrollPosition
    private androidx.databinding.InverseBindingListener scrollListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.scrollPosition.getValue()
            int modelScrollPositionGetValue = com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt.getVerticalScrollPos(scroll);
            // model
            com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;
            // model.scrollPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.scrollPosition != null
            boolean modelScrollPositionJavaLangObjectNull = false;

            // When no model is bound, or the model has no scrollPosition LiveData, the scroll
            // position read above is dropped.
            if ((model) != (null)) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {

                modelScrollPosition = model.getScrollPosition();

                modelScrollPositionJavaLangObjectNull = (modelScrollPosition) != (null);
                if (modelScrollPositionJavaLangObjectNull) {

                    // Setting the value can notify this binding's own observer on scrollPosition,
                    // which sets bit 0x10, so a later pass writes the same position back through
                    // setVerticalScrollPos.
                    modelScrollPosition.setValue((java.lang.Integer) (modelScrollPositionGetValue));
                }
            }
        }
    };

    /* dirty flags:
        0x1L: model.toolbarTitle
        0x2L: model.shareButtonVisible
        0x4L: model.content
        0x8L: model.htmlVisible
        0x10L: model.scrollPosition
        0x20L: model.pdfPath
        0x40L: model
        0x80L: all
        0x100L: model.pdfPath.getValue() == null
        0x200L: model.pdfPath.getValue() != null
    */
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 8 views, indexed as the private
     * constructor casts them.
     */
    public ActivityHtmlUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots (0 to 5) this binding observes, matching the cases
        // in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            );
        // The tags mapBindings read to place these views are cleared once the views are held in
        // fields.
        this.fragmentContainer.setTag(null);
        this.ivClose.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBody = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5];
        this.tvBody.setTag(null);
        this.scroll.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        closeClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        shareClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Sets the "all" bit, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x80: that bit alone selects every block
                // in executeBindings, including listener setup, which no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so a binding that has never executed also reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.model returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings except the listener block, so a new or
            // null model refreshes every bound view on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slots 0 to 5 are
        // toolbarTitle, shareButtonVisible, content, htmlVisible, scrollPosition and pdfPath;
        // returning true makes the library request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeHtmlVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePdfPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        // Only BR._all sets the toolbar title bit; any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShareButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtmlVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHtmlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdfPath(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPdfPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelToolbarTitleGetValue = null;
        com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;
        java.lang.Integer modelScrollPositionGetValue = null;
        java.lang.CharSequence modelContentGetValue = null;
        boolean modelHtmlVisibleGetValueBooleanUnbox = false;
        boolean modelPdfPathGetValueJavaLangObjectNull = false;
        java.lang.Boolean modelShareButtonVisibleGetValue = null;
        boolean modelShareButtonVisibleGetValueBooleanUnbox = false;
        com.ixtatia.mbappfamily.tou.HtmlLinkMovementMethod modelMovementMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToolbarTitle = null;
        boolean modelPdfPathGetValueBooleanUnbox = false;
        java.lang.Boolean modelHtmlVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPdfPath = null;
        boolean modelShareButtonVisibleGetValueBooleanFalse = false;
        java.lang.String modelPdfPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHtmlVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShareButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelContent = null;
        boolean modelHtmlVisibleGetValueBooleanFalse = false;
        int modelHtmlVisibleGetValueBooleanFalseViewGONEViewVISIBLE = 0;
        int modelHtmlVisibleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        int modelShareButtonVisibleGetValueBooleanFalseViewGONEViewVISIBLE = 0;

        // 0xff covers the eight stored bits; 0x100 and 0x200 are never stored in mDirtyFlags and
        // are only added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (model) and 0x80 (all); for example 0xc1
            // = 0x80 | 0x40 | 0x1 for the toolbar title.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.toolbarTitle
                        modelToolbarTitle = model.getToolbarTitle();
                    }
                // Called even when modelToolbarTitle is null, so the observer in slot 0 moves to
                // the current LiveData or is removed when there is none.
                updateLiveDataRegistration(0, modelToolbarTitle);


                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.getValue()
                    modelToolbarTitleGetValue = modelToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                updateLiveDataRegistration(2, modelContent);


                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentGetValue = modelContent.getValue();
                }
            }
            // The movement method has no LiveData bit, so it is re-read only when the model is
            // replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (model != null) {
                        // read model.movementMethod
                        modelMovementMethod = model.getMovementMethod();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.htmlVisible
                        modelHtmlVisible = model.getHtmlVisible();
                    }
                updateLiveDataRegistration(3, modelHtmlVisible);


                if (modelHtmlVisible != null) {
                    // read model.htmlVisible.getValue()
                    modelHtmlVisibleGetValue = modelHtmlVisible.getValue();
                }


                // safeUnbox turns a null Boolean into false; the fragment container then gets the
                // visibility converted from true and the scroll view the one converted from false,
                // so the two always receive opposite inputs.
                modelHtmlVisibleGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelHtmlVisibleGetValue);


                modelHtmlVisibleGetValueBooleanFalse = !(modelHtmlVisibleGetValueBooleanUnbox);


                    // visibility of the fragment container: !model.htmlVisible.getValue()
                modelHtmlVisibleGetValueBooleanFalseViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHtmlVisibleGetValueBooleanFalse);
                    // visibility of the scroll view: model.htmlVisible.getValue()
                modelHtmlVisibleVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHtmlVisibleGetValueBooleanUnbox);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.scrollPosition
                        modelScrollPosition = model.getScrollPosition();
                    }
                updateLiveDataRegistration(4, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
            }
            // Mask 0xe2 includes 0x2, so a change to shareButtonVisible also re-reads pdfPath:
            // with dirtyFlags 0x2, 0x2 & 0xe2 is non-zero, pdfPath is read again and its null
            // check decides whether shareButtonVisible is read at all.
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (model != null) {
                        // read model.pdfPath
                        modelPdfPath = model.getPdfPath();
                    }
                updateLiveDataRegistration(5, modelPdfPath);


                if (modelPdfPath != null) {
                    // read model.pdfPath.getValue()
                    modelPdfPathGetValue = modelPdfPath.getValue();
                }


                    // read model.pdfPath.getValue() != null
                modelPdfPathGetValueJavaLangObjectNull = (modelPdfPathGetValue) != (null);


                modelPdfPathGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPdfPathGetValueJavaLangObjectNull);
                // The outcome is recorded as 0x200 (path present) or 0x100 (path null) in the
                // local flags only, and it selects whether the next block runs.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(modelPdfPathGetValueBooleanUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Reached only with a non-null pdf path; with a null path shareButtonVisible is neither
        // read nor re-registered, and the share icon takes the false branch below.
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.shareButtonVisible
                    modelShareButtonVisible = model.getShareButtonVisible();
                }
            updateLiveDataRegistration(1, modelShareButtonVisible);


            if (modelShareButtonVisible != null) {
                // read model.shareButtonVisible.getValue()
                modelShareButtonVisibleGetValue = modelShareButtonVisible.getValue();
            }


            modelShareButtonVisibleGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShareButtonVisibleGetValue);
        }

        // Example: a non-null pdfPath with shareButtonVisible true gives true; a null pdfPath
        // gives false whatever shareButtonVisible holds, and a null shareButtonVisible value
        // unboxes to false.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read model.pdfPath.getValue() != null ? model.shareButtonVisible.getValue() : false
            modelShareButtonVisibleGetValueBooleanFalse = modelPdfPathGetValueBooleanUnbox? modelShareButtonVisibleGetValueBooleanUnbox : false;
            modelShareButtonVisibleGetValueBooleanFalseViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShareButtonVisibleGetValueBooleanFalse);
        }
        // The fragment container and the scroll view are always written together, from the same
        // htmlVisible value.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.fragmentContainer.setVisibility(modelHtmlVisibleGetValueBooleanFalseViewGONEViewVISIBLE);
            this.scroll.setVisibility(modelHtmlVisibleVisibility);
        }
        // Listeners are attached only on the 0x80 pass, so setModel does not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivClose.setOnClickListener(closeClickListener);
            this.ivShare.setOnClickListener(shareClickListener);
            com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt.setVerticalScrollListener(this.scroll, (androidx.databinding.InverseBindingListener) scrollListener);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.ivShare.setVisibility(modelShareButtonVisibleGetValueBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, modelContentGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvBody.setMovementMethod(modelMovementMethod);
        }
        // A null scrollPosition value is passed on unchanged to setVerticalScrollPos.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt.setVerticalScrollPos(this.scroll, modelScrollPositionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelToolbarTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // sourceId 1 is the close icon and 2 the share icon, as set in the constructor; with no
        // model bound a click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {

                    model.onCloseClicked();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {

                    model.onShareClicked();
                }
                break;
            }
        }
    }
}
