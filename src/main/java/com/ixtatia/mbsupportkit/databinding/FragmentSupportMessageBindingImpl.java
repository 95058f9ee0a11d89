/*
 * Binds the message fragment layout: a root ConstraintLayout, a ScrollView, an inner
 * ConstraintLayout and a progress bar, plus seven included layouts held as child bindings. The
 * constructor maps 11 view slots, registers each include as a contained binding and marks all
 * state dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and the model update are
 * forwarded to every child. The model's messageEnterVisible LiveData picks the ScrollView's
 * background colour, and progressVisible sets the progress bar's visibility. executeBindings takes
 * the dirty mask under a lock, re-registers the two LiveData observers, applies this layout's
 * values, passes the model to each child and then runs each child's bindings.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class FragmentSupportMessageBindingImpl extends FragmentSupportMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 binding slots. Slot 0 (the root) includes the bottom sheet at slot 10.
        // Slot 2 (the inner container) includes six layouts, which go into slots 4 to 9 in the
        // order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_support_message_bottom_sheet"}, new int[]{10}, new int[]{R.layout.view_support_message_bottom_sheet});
        sIncludes.setIncludes(2, new String[]{"view_support_message_input", "view_support_message_optional_info", "view_support_message_overview", "view_support_bot_answer", "view_support_cac_success", "view_support_cac_error"},
            new int[]{4, 5, 6, 7, 8, 9},
            new int[]{R.layout.view_support_message_input, R.layout.view_support_message_optional_info,
                    R.layout.view_support_message_overview, R.layout.view_support_bot_answer,
                    R.layout.view_support_cac_success, R.layout.view_support_cac_error});
        // Null because every view this binding uses is reached through tags or includes, not
        // through plain ids.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1. Its background is the value bound from messageEnterVisible.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Slot 2, the container that holds the six includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 3 are tagged views, 4 to 9 are the six includes and 10 is the bottom
        // sheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local slots: 0 and 3 are the two LiveData, and 1, 2 and 4 to 8 are the seven includes,
        // as onFieldChange maps them. The slot indices in the casts below must match the include
        // table.
        super(bindingComponent, root, 9
                , (android.widget.ProgressBar) bindings[3]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBinding) bindings[9]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBinding) bindings[8]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBinding) bindings[7]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBinding) bindings[6]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBinding) bindings[4]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBinding) bindings[5]
                , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBinding) bindings[10]
        );
        this.mbProgressBar.setTag(null);
        // Registers each include as a child of this binding, so this binding drives its pending
        // state and rebinds.
        setContainedBinding(this.mbclCacWasErrorContainer);
        setContainedBinding(this.mbclCacWasSentContainer);
        setContainedBinding(this.mbclChatanswerContainer);
        setContainedBinding(this.mbclMessageOverviewContainer);
        setContainedBinding(this.mbclNeedSupportContainer);
        setContainedBinding(this.mbclOptionalInfoContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mbvBottomSheetContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is flag 10 and is part of every mask tested in executeBindings (0x609, 0x601,
            // 0x608, 0x600). The children are invalidated as well, so the whole tree rebinds on
            // the next pass.
            mDirtyFlags = 0x400L;
        }
        mbclNeedSupportContainer.invalidateAll();
        mbclOptionalInfoContainer.invalidateAll();
        mbclMessageOverviewContainer.invalidateAll();
        mbclChatanswerContainer.invalidateAll();
        mbclCacWasSentContainer.invalidateAll();
        mbclCacWasErrorContainer.invalidateAll();
        mbvBottomSheetContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mbclNeedSupportContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclOptionalInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclMessageOverviewContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclChatanswerContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclCacWasSentContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclCacWasErrorContainer.hasPendingBindings()) {
            return true;
        }
        if (mbvBottomSheetContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted and any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Flag 9 (0x200) is in every executeBindings mask, so a new model re-reads both
            // LiveData and is pushed into all seven children.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mbclNeedSupportContainer.setLifecycleOwner(lifecycleOwner);
        mbclOptionalInfoContainer.setLifecycleOwner(lifecycleOwner);
        mbclMessageOverviewContainer.setLifecycleOwner(lifecycleOwner);
        mbclChatanswerContainer.setLifecycleOwner(lifecycleOwner);
        mbclCacWasSentContainer.setLifecycleOwner(lifecycleOwner);
        mbclCacWasErrorContainer.setLifecycleOwner(lifecycleOwner);
        mbvBottomSheetContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the model's LiveData. The remaining slots are the included bindings,
        // each with its own dirty bit from 0x2 to 0x100 as listed in the flag mapping.
        switch (localFieldId) {
            case 0:
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeMbclOptionalInfoContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBinding) object, fieldId);
            case 2:
                return onChangeMbclCacWasErrorContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBinding) object, fieldId);
            case 3:
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeMbclMessageOverviewContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBinding) object, fieldId);
            case 5:
                return onChangeMbclNeedSupportContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBinding) object, fieldId);
            case 6:
                return onChangeMbclCacWasSentContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBinding) object, fieldId);
            case 7:
                return onChangeMbclChatanswerContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBinding) object, fieldId);
            case 8:
                return onChangeMbvBottomSheetContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelMessageEnterVisible, int fieldId) {
        // Only a change reported for BR._all sets the bit. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbclOptionalInfoContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBinding MbclOptionalInfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbclCacWasErrorContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBinding MbclCacWasErrorContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbclMessageOverviewContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBinding MbclMessageOverviewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbclNeedSupportContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBinding MbclNeedSupportContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbclCacWasSentContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBinding MbclCacWasSentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbclChatanswerContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBinding MbclChatanswerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMbvBottomSheetContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBinding MbvBottomSheetContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless the messageEnterVisible branch below runs, and the background step that
        // uses it is guarded by the same 0x601 mask.
        int messageEnterVisibleColorBackground = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleGetValue = false;
        boolean modelProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMessageEnterVisible = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;

        // 0x609 is flags 0, 3, 9 and 10: either LiveData, the model, or invalidate-all.
        if ((dirtyFlags & 0x609L) != 0) {


            // 0x601 is flags 0, 9 and 10: messageEnterVisible, the model, or invalidate-all.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.messageEnterVisible
                        modelMessageEnterVisible = model.getMessageEnterVisible();
                    }
                    // With a null model, null is registered in slot 0, which drops the earlier
                    // observer, and the value stays false.
                    updateLiveDataRegistration(0, modelMessageEnterVisible);


                    if (modelMessageEnterVisible != null) {
                        // read model.messageEnterVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisible.getValue());
                    }
                // Records the chosen colour branch in the local snapshot as flag 12 (true) or flag
                // 11 (false).
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleGetValue ? @color/ris_grey4 : @color/ris_white
                    messageEnterVisibleColorBackground = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleGetValue ? R.color.ris_grey4 : R.color.ris_white);
            }
            // 0x608 is flags 3, 9 and 10: progressVisible, the model, or invalidate-all.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Slot 3 must match the case 3 branch in onFieldChange.
                    updateLiveDataRegistration(3, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
            }
        }
        // The colour int is wrapped as a drawable before it is set as the ScrollView background.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(messageEnterVisibleColorBackground));
        }
        // 0x600 is flags 9 and 10, so the children get the model only when the model changed or on
        // invalidate-all. A null model is passed on as null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mbclCacWasErrorContainer.setModel(model);
            this.mbclCacWasSentContainer.setModel(model);
            this.mbclChatanswerContainer.setModel(model);
            this.mbclMessageOverviewContainer.setModel(model);
            this.mbclNeedSupportContainer.setModel(model);
            this.mbclOptionalInfoContainer.setModel(model);
            this.mbvBottomSheetContainer.setModel(model);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null model or a null value unboxes to false before the conversion.
            this.mbProgressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
        // Runs after the model has been handed to the children, so each child binds against the
        // new model in this same pass.
        executeBindingsOn(mbclNeedSupportContainer);
        executeBindingsOn(mbclOptionalInfoContainer);
        executeBindingsOn(mbclMessageOverviewContainer);
        executeBindingsOn(mbclChatanswerContainer);
        executeBindingsOn(mbclCacWasSentContainer);
        executeBindingsOn(mbclCacWasErrorContainer);
        executeBindingsOn(mbvBottomSheetContainer);
    }
    /* flag mapping
        flag 0 (0x1L): model.messageEnterVisible
        flag 1 (0x2L): mbclOptionalInfoContainer
        flag 2 (0x4L): mbclCacWasErrorContainer
        flag 3 (0x8L): model.progressVisible
        flag 4 (0x10L): mbclMessageOverviewContainer
        flag 5 (0x20L): mbclNeedSupportContainer
        flag 6 (0x40L): mbclCacWasSentContainer
        flag 7 (0x80L): mbclChatanswerContainer
        flag 8 (0x100L): mbvBottomSheetContainer
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): model.messageEnterVisible is false (@color/ris_white)
        flag 12 (0x1000L): model.messageEnterVisible is true (@color/ris_grey4)
    flag mapping end*/
}
