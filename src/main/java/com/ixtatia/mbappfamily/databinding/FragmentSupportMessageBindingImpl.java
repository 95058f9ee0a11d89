/*
 * Binds the support-message screen to a SupportMessageViewModel. It locates 62 views once. It then
 * keeps their text, visibility, enabled state and list items in step with sixteen observable model
 * properties, and it routes clicks and typing back to model methods. Each change becomes a bit in
 * mDirtyFlags, set by setModel, invalidateAll or the per-property onChange handlers.
 * executeBindings later takes and clears that mask, re-reads only the affected properties, moves
 * their observers onto the current LiveData instances and pushes the values into the views.
 * Listeners are attached only on a full invalidation, and every callback reads mModel at call time
 * and does nothing while it is null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both callback listener interfaces so that each click or text-change wrapper built in
 * the constructor calls back into this object with its own numeric source id.
 * _internalCallbackOnClick and _internalCallbackOnTextChanged switch on that id, so the id given
 * to a wrapper, not the field that holds it, decides which model method runs.
 */
public class FragmentSupportMessageBindingImpl extends FragmentSupportMessageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnTextChanged.Listener {

    /**
     * Stays null, so mapBindings gets no included layouts to bind and every view comes from this
     * layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that mapBindings finds by
     * id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 61 follow the root at slot 0 and the tagged views at 1 to 27. The
        // constructor reads each slot back with a fixed cast, so renumbering an entry here without
        // changing the matching cast would hand a field the wrong view or throw
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtv_message_description, 28);
        sViewsWithIds.put(R.id.til_question, 29);
        sViewsWithIds.put(R.id.mbcv_optional_details_container, 30);
        sViewsWithIds.put(R.id.mbtv_optional_title, 31);
        sViewsWithIds.put(R.id.mbiv_icon_car, 32);
        sViewsWithIds.put(R.id.mbtv_selected_car_question, 33);
        sViewsWithIds.put(R.id.mb_divider_car_selection, 34);
        sViewsWithIds.put(R.id.mbiv_icon_calendar, 35);
        sViewsWithIds.put(R.id.mbtv_selected_time_question, 36);
        sViewsWithIds.put(R.id.mb_divider_time_selection, 37);
        sViewsWithIds.put(R.id.mbcl_image_selection_layout, 38);
        sViewsWithIds.put(R.id.mbiv_icon_image, 39);
        sViewsWithIds.put(R.id.mbtv_add_images, 40);
        sViewsWithIds.put(R.id.mbtv_required_hint, 41);
        sViewsWithIds.put(R.id.mbtv_title_overview, 42);
        sViewsWithIds.put(R.id.mb_divider_title_overview, 43);
        sViewsWithIds.put(R.id.mbcl_bot_answer_container, 44);
        sViewsWithIds.put(R.id.mbtv_title_possible_solution, 45);
        sViewsWithIds.put(R.id.mb_divider_title_possible_solution, 46);
        sViewsWithIds.put(R.id.mb_divider_share_button, 47);
        sViewsWithIds.put(R.id.mbcl_bot_button_container, 48);
        sViewsWithIds.put(R.id.mbtv_title_bot_success, 49);
        sViewsWithIds.put(R.id.mbcl_success_box, 50);
        sViewsWithIds.put(R.id.mbcl_success_header_box, 51);
        sViewsWithIds.put(R.id.mbiv_success_header_image, 52);
        sViewsWithIds.put(R.id.mbtv_success_header_text, 53);
        sViewsWithIds.put(R.id.mb_divider_success_header, 54);
        sViewsWithIds.put(R.id.mbtv_cac_success_message, 55);
        sViewsWithIds.put(R.id.mbcl_success_button_container, 56);
        sViewsWithIds.put(R.id.mbcl_cac_error_message_header, 57);
        sViewsWithIds.put(R.id.mbiv_cac_error_header_image, 58);
        sViewsWithIds.put(R.id.mbtv_cac_error_header_text, 59);
        sViewsWithIds.put(R.id.mb_divider_cac_error_header, 60);
        // The guideline takes slot 61, the highest one, which is why the public constructor asks
        // mapBindings for 62 slots.
        sViewsWithIds.put(R.id.guideline, 61);
    }
    // variables
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each click wrapper below is final and created once in the constructor. The number in its
     * name matches the source id it passes back, which picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The only text-change wrapper. It is attached to the question edit text, and it forwards
     * every change to model.onQuestionChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the inflated root into a 62-slot array, using sViewsWithIds for id-only views, and
     * passes that array to the private constructor, which casts each slot to its field.
     */
    public FragmentSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings to hold the views at the slot numbers set by mapBindings and sViewsWithIds.
     * Slot 0 must be the root ScrollView.
     */
    private FragmentSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local field ids to reserve for LiveData observers.
        // It matches ids 0 to 15 used by updateLiveDataRegistration in executeBindings and by the
        // switch in onFieldChange. The view arguments must follow the superclass parameter order
        // exactly.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.widget.ProgressBar) bindings[15]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[27]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[25]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[20]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[19]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[22]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use. Views found through sViewsWithIds are not touched here.
        this.mbDividerOptionalTitle.setTag(null);
        this.mbProgressBar.setTag(null);
        this.mbSupportBtnErrorBack.setTag(null);
        this.mbSupportBtnErrorCancel.setTag(null);
        this.mbSupportBtnErrorRetry.setTag(null);
        this.mbSupportErrorMessage.setTag(null);
        this.mbbtnAskQuestion.setTag(null);
        this.mbbtnBotNegative.setTag(null);
        this.mbbtnBotPositive.setTag(null);
        this.mbbtnFinishedMore.setTag(null);
        this.mbbtnWhatDataMessage.setTag(null);
        this.mbclCacWasErrorContainer.setTag(null);
        this.mbclCacWasSentContainer.setTag(null);
        this.mbclChatOverviewContainer.setTag(null);
        this.mbclChatanswerContainer.setTag(null);
        this.mbclSendContainer.setTag(null);
        this.mbclSupportCarSelect.setTag(null);
        this.mbclSupportTimeSelect.setTag(null);
        this.mbetSupportEditQuestion.setTag(null);
        this.mbgvOverviewDivider.setTag(null);
        // The root ScrollView is held only by this class, not passed to the superclass. Its tag is
        // cleared the same way as the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mbrvImageSelection.setTag(null);
        this.mbrvOverviewImages.setTag(null);
        this.mbtvDisplayAnswer.setTag(null);
        this.mbtvOverviewMessage.setTag(null);
        this.mbtvSelectedCar.setTag(null);
        this.mbtvSelectedTime.setTag(null);
        this.mdsupportShareBot.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        // The text-change wrapper gets source id 1. That id never reaches the click switch,
        // because only OnTextChanged calls _internalCallbackOnTextChanged.
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones, but invalidateAll
        // overwrites it with bit 17 alone. The first executeBindings therefore reads every
        // property, since each read test includes 0x20000, and attaches all listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to just bit 17 rather than OR-ing it in, dropping any pending per-property
     * bits. Nothing is lost, because every read and write test in executeBindings also passes when
     * bit 17 is set.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so changes from observer callbacks
        // and from executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. sIncludes is null, so there
     * are no child bindings to ask and the mask alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves everything unchanged and returns false. A
     * non-null value of another type for BR.model fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 16, so the next executeBindings fetches every
     * LiveData from the new instance and moves each observer registration onto it. A null model
     * makes every getter read skip: all registrations are dropped, text views get null and every
     * boolean becomes false.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells any observers of this binding that the model variable itself changed. The rebind
        // is requested separately on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which updateLiveDataRegistration registered a property.
     * Ids 0 to 15 map to dirty bit 1 shifted left by the id, as listed in the flag mapping. Any
     * other id returns false, which means nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBotAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMessageDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSendMessageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCacErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelImageGridVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelVehicleSelectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelImageList((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.support.models.ImageItem>) object, fieldId);
            case 9 :
                return onChangeModelCacSuccessVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelBotAnswerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelCacReturnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelSelectedCar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCacErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all, the whole-value change. Other field ids return
     * false and mark nothing. Every handler below follows this pattern with its own bit. For
     * example, cacErrorVisible has local id 4 and sets 0x10, which later re-reads cacErrorVisible
     * and updates the error container's visibility.
     */
    private boolean onChangeModelBotAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBotAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageDetailsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendMessageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSendMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageGridVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelImageGridVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleSelectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image list follows the same whole-value rule as the LiveData handlers. A report under
     * any other field id is ignored and causes no rebind.
     */
    private boolean onChangeModelImageList(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.support.models.ImageItem> ModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacSuccessVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacSuccessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBotAnswerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBotAnswerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacReturnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacReturnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageEnterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads selectedCar and rewrites mbtvSelectedCar in executeBindings. It affects
     * no other view.
     */
    private boolean onChangeModelSelectedCar(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest per-property bit. Bits 16 and 17 are set only by setModel and
     * invalidateAll.
     */
    private boolean onChangeModelCacErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCacErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it re-reads the dirty properties and re-registers their observers.
     * Then it writes the read values into the views, with each view step guarded by the same mask
     * as its read.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes arriving while the views are
        // updated then set fresh bits for the next pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on one model even if setModel runs while it
        // is in progress.
        com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBotAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageDetailsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSendMessageEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelImageGridVisible = null;
        boolean messageDetailsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleSelectionVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = null;
        boolean sendMessageEnabled = false;
        java.lang.String modelCacErrorMessageGetValue = null;
        java.lang.String modelSelectedCarGetValue = null;
        boolean cacErrorVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacSuccessVisible = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.support.models.ImageItem> modelImageList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBotAnswerVisible = null;
        java.lang.String modelBotAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacReturnVisible = null;
        boolean imageGridVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageEnterVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedCar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCacErrorMessage = null;
        java.lang.String modelMessageGetValue = null;
        java.lang.String modelDateTimeGetValue = null;
        boolean vehicleSelectionVisible = false;
        boolean cacSuccessVisible = false;
        boolean botAnswerVisible = false;
        boolean cacReturnVisible = false;
        boolean progressVisible = false;
        boolean messageEnterVisible = false;

        // 0x3ffff covers all 18 flag bits. Each inner test adds 0x30000, so a property is read
        // again when its own bit, the model bit or the full-invalidation bit is set. Example:
        // after setModel only 0x10000 is set, and 0x10000 & 0x30001 is non-zero, so botAnswer is
        // fetched from the new model.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (model != null) {
                        // read model.botAnswer
                        modelBotAnswer = model.getBotAnswer();
                    }
                    // Moves the observer for local id 0 onto this LiveData and drops the one on
                    // any earlier instance. With null it only unregisters. The id must match case
                    // 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelBotAnswer);

                if (modelBotAnswer != null) {
                    // read model.botAnswer.getValue()
                    modelBotAnswerGetValue = modelBotAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.messageDetailsVisible
                        modelMessageDetailsVisible = model.getMessageDetailsVisible();
                    }
                    // safeUnbox turns a null LiveData or a null value into false. A missing model
                    // or an unset value therefore yields false rather than an unboxing
                    // NullPointerException.
                    updateLiveDataRegistration(1, modelMessageDetailsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageDetailsVisible.getValue())
                    messageDetailsVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageDetailsVisible != null ? modelMessageDetailsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (model != null) {
                        // read model.sendMessageEnabled
                        modelSendMessageEnabled = model.getSendMessageEnabled();
                    }
                    // sendMessageEnabled later drives only the ask button's enabled state. While
                    // it is false the button takes no clicks, so case 4 of the click switch is not
                    // reached through it.
                    updateLiveDataRegistration(2, modelSendMessageEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendMessageEnabled.getValue())
                    sendMessageEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelSendMessageEnabled != null ? modelSendMessageEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // The message value read below feeds two views, the editable question and the
                    // overview text.
                    updateLiveDataRegistration(3, modelMessage);

                if (modelMessage != null) {
                    // read model.message.getValue()
                    modelMessageGetValue = modelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (model != null) {
                        // read model.cacErrorVisible
                        modelCacErrorVisible = model.getCacErrorVisible();
                    }
                    updateLiveDataRegistration(4, modelCacErrorVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.cacErrorVisible.getValue())
                    cacErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelCacErrorVisible != null ? modelCacErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (model != null) {
                        // read model.imageGridVisible
                        modelImageGridVisible = model.getImageGridVisible();
                    }
                    updateLiveDataRegistration(5, modelImageGridVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.imageGridVisible.getValue())
                    imageGridVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelImageGridVisible != null ? modelImageGridVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.vehicleSelectionVisible
                        modelVehicleSelectionVisible = model.getVehicleSelectionVisible();
                    }
                    updateLiveDataRegistration(6, modelVehicleSelectionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.vehicleSelectionVisible.getValue())
                    vehicleSelectionVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleSelectionVisible != null ? modelVehicleSelectionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.dateTime
                        modelDateTime = model.getDateTime();
                    }
                    // Registering dateTime also closes the loop with the inverse listener. A write
                    // from the selected-time text view comes back here as dirty bit 0x80.
                    updateLiveDataRegistration(7, modelDateTime);

                if (modelDateTime != null) {
                    // read model.dateTime.getValue()
                    modelDateTimeGetValue = modelDateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (model != null) {
                        // read model.imageList
                        modelImageList = model.getImageList();
                    }
                    // setItems later receives the list object itself, not its current value, so
                    // both recycler views are handed the same instance.
                    updateLiveDataRegistration(8, modelImageList);

                if (modelImageList != null) {
                    // read model.imageList.getValue()
                    modelImageList.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (model != null) {
                        // read model.cacSuccessVisible
                        modelCacSuccessVisible = model.getCacSuccessVisible();
                    }
                    updateLiveDataRegistration(9, modelCacSuccessVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.cacSuccessVisible.getValue())
                    cacSuccessVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelCacSuccessVisible != null ? modelCacSuccessVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (model != null) {
                        // read model.botAnswerVisible
                        modelBotAnswerVisible = model.getBotAnswerVisible();
                    }
                    updateLiveDataRegistration(10, modelBotAnswerVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.botAnswerVisible.getValue())
                    botAnswerVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelBotAnswerVisible != null ? modelBotAnswerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (model != null) {
                        // read model.cacReturnVisible
                        modelCacReturnVisible = model.getCacReturnVisible();
                    }
                    updateLiveDataRegistration(11, modelCacReturnVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.cacReturnVisible.getValue())
                    cacReturnVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelCacReturnVisible != null ? modelCacReturnVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(12, modelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.messageEnterVisible
                        modelMessageEnterVisible = model.getMessageEnterVisible();
                    }
                    updateLiveDataRegistration(13, modelMessageEnterVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageEnterVisible.getValue())
                    messageEnterVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisible != null ? modelMessageEnterVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (model != null) {
                        // read model.selectedCar
                        modelSelectedCar = model.getSelectedCar();
                    }
                    updateLiveDataRegistration(14, modelSelectedCar);

                if (modelSelectedCar != null) {
                    // read model.selectedCar.getValue()
                    modelSelectedCarGetValue = modelSelectedCar.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.cacErrorMessage
                        modelCacErrorMessage = model.getCacErrorMessage();
                    }
                    updateLiveDataRegistration(15, modelCacErrorMessage);

                if (modelCacErrorMessage != null) {
                    // read model.cacErrorMessage.getValue()
                    modelCacErrorMessageGetValue = modelCacErrorMessage.getValue();
                }
            }
        }
        // The write phase begins here. One boolean sets the visibility of both the optional-title
        // divider and the car-select container, so the two always show or hide together.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mbDividerOptionalTitle.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(vehicleSelectionVisible));
            this.mbclSupportCarSelect.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(vehicleSelectionVisible));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The progress bar's visibility follows progressVisible alone. The other views are not
            // changed while it shows.
            this.mbProgressBar.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisible));
        }
        // Only bit 17 reaches this block, so listeners are attached once after construction or
        // after invalidateAll, not on every property change. setModel does not re-attach them, and
        // none is needed, because every callback reads mModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mbSupportBtnErrorBack.setOnClickListener(mCallback11);
            this.mbSupportBtnErrorCancel.setOnClickListener(mCallback9);
            this.mbSupportBtnErrorRetry.setOnClickListener(mCallback10);
            this.mbbtnAskQuestion.setOnClickListener(mCallback4);
            this.mbbtnBotNegative.setOnClickListener(mCallback7);
            this.mbbtnBotPositive.setOnClickListener(mCallback6);
            this.mbbtnFinishedMore.setOnClickListener(mCallback8);
            this.mbbtnWhatDataMessage.setOnClickListener(mCallback3);
            this.mbclSupportTimeSelect.setOnClickListener(mCallback2);
            // Only the on-change hook is set on the question field. Each edit goes through
            // mCallback1 to model.onQuestionChanged, with no inverse binding back into
            // model.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetSupportEditQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The selected-time text gets only an inverse listener. Any change to its text,
            // including the one made by the dateTime write at the end of this method, is copied
            // back into model.dateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbtvSelectedTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedTimeInverseListener);
            this.mdsupportShareBot.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The back button on the error panel shows according to cacReturnVisible,
            // independently of the error container's own visibility.
            this.mbSupportBtnErrorBack.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(cacReturnVisible));
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Sets the error text through TextViewBindingAdapter.setText, which leaves the view
            // alone when the new text equals the current one. A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSupportErrorMessage, modelCacErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mbbtnAskQuestion.setEnabled(sendMessageEnabled);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The error container and the sent container below have separate flags. Their two
            // booleans are never reconciled here.
            this.mbclCacWasErrorContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(cacErrorVisible));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mbclCacWasSentContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(cacSuccessVisible));
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mbclChatOverviewContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(messageDetailsVisible));
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mbclChatanswerContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(botAnswerVisible));
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mbclSendContainer.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(messageEnterVisible));
        }
        // One model value sets both the editable question and the overview message.
        // TextViewBindingAdapter.setText skips the view when the text is already equal.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetSupportEditQuestion, modelMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvOverviewMessage, modelMessageGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // imageGridVisible hides or shows the overview divider and the overview image list
            // together.
            this.mbgvOverviewDivider.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(imageGridVisible));
            this.mbrvOverviewImages.setVisibility(com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(imageGridVisible));
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Both recycler views get the same list object, so the selection grid and the overview
            // show the same images. A null list is passed on as null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mbrvImageSelection, modelImageList);
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mbrvOverviewImages, modelImageList);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Uses TextView.setText directly, unlike the other text bindings. The text is
            // therefore set even when it equals the current one, and a null answer shows as empty
            // text.
            this.mbtvDisplayAnswer.setText(modelBotAnswerGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvSelectedCar, modelSelectedCarGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // This write fires the inverse listener on mbtvSelectedTime, which stores the same
            // string in model.dateTime. The resulting rebind calls setText with an equal value,
            // which is skipped without firing the watcher, and that ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvSelectedTime, modelDateTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source id from the constructor decides the action. 11 is error back and calls
        // backToInput. 7 is bot negative and 10 is error retry, and both call retryCacMail. 6 is
        // bot positive, 8 is finished-more and 9 is error cancel, and all three call resetAll. 5
        // is share, 3 is the data message, 4 is ask and 2 is time select. Any unlisted id does
        // nothing.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel was copied to a local first, so a setModel between this null check and
                // the call cannot turn the call into a null dereference. With no model the click
                // is simply dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached only from mbSupportBtnErrorBack, whose visibility follows
                    // cacReturnVisible.
                    model.backToInput();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbbtnBotNegative. The error retry button, case 10, calls the
                    // same method.
                    model.retryCacMail();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbbtnFinishedMore. Cases 6 and 9 lead to the same resetAll.
                    model.resetAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mdsupportShareBot, the share control under the bot answer.
                    model.onShareClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbSupportBtnErrorCancel on the error panel.
                    model.resetAll();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbbtnBotPositive. The positive answer resets the model just as
                    // the finish and cancel buttons do.
                    model.resetAll();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbSupportBtnErrorRetry. It shares its action with the bot
                    // negative button.
                    model.retryCacMail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbbtnWhatDataMessage.
                    model.onDataDialogClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mbbtnAskQuestion, whose enabled state follows
                    // sendMessageEnabled.
                    model.onAskButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from the whole mbclSupportTimeSelect container, not from the
                    // selected-time text inside it.
                    model.onDateTimeClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because mCallback1 is the only text-change wrapper. start, before and count
     * are dropped, and only the full current text goes to the model.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // As with clicks, a null model means the typed text is not passed on, though it stays in
        // the edit field.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onQuestionChanged(text);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectedTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mbtvSelectedTime and writes the shown text into
        // model.dateTime. The field is initialized before the constructor body runs, so it is
        // already set when the first executeBindings attaches it.
        @Override
        public void onChange() {
            // Inverse of model.dateTime: writes the shown text back into model.dateTime
            java.lang.String modelDateTimeJavaLangObjectNull = null;
            // The text is read as a String and stored even when it equals the current value. The
            // resulting LiveData notification marks bit 0x80 again.
            modelDateTimeJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mbtvSelectedTime);
            // model
            com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model the displayed time is kept only in the view and never reaches
            // model.dateTime.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                if (model != null) {

                    // read model.dateTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = model.getDateTime();
                    // If the model has no dateTime LiveData, the edit is dropped the same way.
                    if (modelDateTime != null) {
                        modelDateTime.setValue(((java.lang.String) modelDateTimeJavaLangObjectNull));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.botAnswer
        flag 1 (0x2L): model.messageDetailsVisible
        flag 2 (0x4L): model.sendMessageEnabled
        flag 3 (0x8L): model.message
        flag 4 (0x10L): model.cacErrorVisible
        flag 5 (0x20L): model.imageGridVisible
        flag 6 (0x40L): model.vehicleSelectionVisible
        flag 7 (0x80L): model.dateTime
        flag 8 (0x100L): model.imageList
        flag 9 (0x200L): model.cacSuccessVisible
        flag 10 (0x400L): model.botAnswerVisible
        flag 11 (0x800L): model.cacReturnVisible
        flag 12 (0x1000L): model.progressVisible
        flag 13 (0x2000L): model.messageEnterVisible
        flag 14 (0x4000L): model.selectedCar
        flag 15 (0x8000L): model.cacErrorMessage
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
    flag mapping end*/
}
