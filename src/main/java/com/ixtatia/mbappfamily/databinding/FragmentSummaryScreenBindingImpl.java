/*
 * Binds the views of the summary screen layout to a SummaryScreenViewModel and routes the one
 * button click back to that model. Each observed model member owns one bit in the 16-bit
 * mDirtyFlags mask. Bits 0 to 13 are set by the LiveData change handlers, bit 14 by setModel, and
 * bit 15 by invalidateAll. Each marking call schedules executeBindings. That method snapshots and
 * clears the mask, re-reads only the members whose bit (or bit 14 or 15) is set, re-registers
 * their LiveData observers under ids 0 to 13, and then pushes the values into the matching views.
 * mDirtyFlags is shared between the caller threads and the binding pass and is only touched inside
 * synchronized(this).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel;
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem;
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData;
import com.ixtatia.mbappfamily.vehiclestage.StageConfig;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Implements the click listener interface so the single click callback built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentSummaryScreenBindingImpl extends FragmentSummaryScreenBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: each id maps to its slot in the bindings
     * array, here slots 21 to 31, which the private constructor casts into the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 21);
        sViewsWithIds.put(R.id.container_summary, 22);
        sViewsWithIds.put(R.id.tv_container_summary_title, 23);
        sViewsWithIds.put(R.id.tv_container_summary_description, 24);
        sViewsWithIds.put(R.id.divider_1, 25);
        sViewsWithIds.put(R.id.divider_2, 26);
        sViewsWithIds.put(R.id.container_service_activation, 27);
        sViewsWithIds.put(R.id.divider_3, 28);
        sViewsWithIds.put(R.id.divider_31, 29);
        sViewsWithIds.put(R.id.service_activation_subitems, 30);
        sViewsWithIds.put(R.id.root_help, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed divider at slot 14; its visibility is driven by showAccountLinkage (bit 11),
     * together with listItemOnlineMusic.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Click callback with source id 1. It is created once in the constructor and attached to
     * btnLater only in the bit-15 setup block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 32 is the length of the bindings array, slots 0 to 31. mapBindings fills slots 0 to 20 from
     * the layout's binding tags and slots 21 to 31 from sViewsWithIds.
     */
    public FragmentSummaryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable slots, matching registration ids 0 to 13 used
        // by updateLiveDataRegistration and onFieldChange. Each following cast takes a view from
        // the array by its slot, so the slot order has to line up with the superclass
        // constructor's parameters.
        super(bindingComponent, root, 14
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[20]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[16]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[27]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[22]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[19]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[11]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[10]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[13]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[12]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[15]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[6]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[8]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorLayout) bindings[1]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[24]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already used the layout tags to locate these views, so each tag is
        // cleared, leaving the views' tags empty for other uses.
        this.btnLater.setTag(null);
        this.containerAdditional.setTag(null);
        this.containerVehiclePairing.setTag(null);
        this.divider4.setTag(null);
        this.listItemAdditional.setTag(null);
        this.listItemContactChannel.setTag(null);
        this.listItemCreation.setTag(null);
        this.listItemIdentityCheck.setTag(null);
        this.listItemInternetInTheCar.setTag(null);
        this.listItemMercedesMePin.setTag(null);
        this.listItemOnlineMusic.setTag(null);
        this.listItemPairing.setTag(null);
        this.listItemServiceActivation.setTag(null);
        this.listItemTermsAndConditions.setTag(null);
        // The root layout (slot 0) and the divider (slot 14) are kept in this class's own fields
        // because they are bound here but not passed to the superclass constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.rootStages.setTag(null);
        this.tvGroupTitleAdditional.setTag(null);
        this.tvGroupTitleFirst.setTag(null);
        this.tvGroupTitlePairing.setTag(null);
        this.tvGroupTitleServiceActivation.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are assigned. The first executeBindings
        // pass then sees bit 15 set, and that bit satisfies every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 15 alone is enough because every mask in
                // executeBindings contains 0x8000. For example, 0x8000 & 0xc001 is nonzero, so a
                // full invalidate re-reads all members and also reruns the one-time setup block.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending: bit 15 from invalidateAll, bit 14 from
            // setModel, or bits 0 to 13 from LiveData changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout declares. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel Model) {
        // Stored before the bit is marked so the next pass reads the new model. Null is accepted;
        // every read then skips the model and binds null or false.
        this.mModel = Model;
        synchronized(this) {
            // Bit 14 is in every mask except the bit-15 setup one. A new model therefore re-reads
            // all members and re-registers all 14 LiveData slots, but does not repeat the button
            // and title setup.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's own model property see the replacement.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case casts the object back to the LiveData type registered under that id. True means a
        // bit was marked and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdentityCheckItem((SummaryItemLiveData) object, fieldId);
            case 1 :
                return onChangeModelContactChannelItem((SummaryItemLiveData) object, fieldId);
            case 2 :
                return onChangeModelMercedesMePinItem((SummaryItemLiveData) object, fieldId);
            case 3 :
                return onChangeModelFirstGroupItem((MutableLiveData<SummaryItem>) object, fieldId);
            case 4 :
                return onChangeModelShowPaymentInformation((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAccountLinkageItem((SummaryItemLiveData) object, fieldId);
            case 6 :
                return onChangeModelShowInternetInTheCar((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelInternetInTheCarItem((SummaryItemLiveData) object, fieldId);
            case 8 :
                return onChangeModelTermsAndConditionsItem((SummaryItemLiveData) object, fieldId);
            case 9 :
                return onChangeModelShowGroupAdditional((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelServiceActivationItem((SummaryItemLiveData) object, fieldId);
            case 11 :
                return onChangeModelShowAccountLinkage((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeModelVehiclePairingItem((SummaryItemLiveData) object, fieldId);
            case 13 :
                return onChangeModelPaymentInformationItem((SummaryItemLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIdentityCheckItem(SummaryItemLiveData ModelIdentityCheckItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is reported as
        // unhandled. Example: a change to model.identityCheckItem sets 0x1, and the next pass runs
        // only the blocks whose masks include 0x1, namely the read at 0xc001 and
        // listItemIdentityCheck.setItemData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactChannelItem(SummaryItemLiveData ModelContactChannelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMercedesMePinItem(SummaryItemLiveData ModelMercedesMePinItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstGroupItem is a plain MutableLiveData of SummaryItem, not a SummaryItemLiveData, but it
     * is observed the same way under id 3 and bit 0x8.
     */
    private boolean onChangeModelFirstGroupItem(MutableLiveData<SummaryItem> ModelFirstGroupItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives two views, divider4 and listItemAdditional, and only their visibility.
     */
    private boolean onChangeModelShowPaymentInformation(MutableLiveData<Boolean> ModelShowPaymentInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountLinkageItem(SummaryItemLiveData ModelAccountLinkageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 controls only listItemInternetInTheCar's visibility; that item's data has its own bit
     * 7.
     */
    private boolean onChangeModelShowInternetInTheCar(MutableLiveData<Boolean> ModelShowInternetInTheCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInternetInTheCarItem(SummaryItemLiveData ModelInternetInTheCarItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTermsAndConditionsItem(SummaryItemLiveData ModelTermsAndConditionsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowGroupAdditional(MutableLiveData<Boolean> ModelShowGroupAdditional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceActivationItem(SummaryItemLiveData ModelServiceActivationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 toggles listItemOnlineMusic and the slot-14 divider together; the item's data comes
     * from bit 5.
     */
    private boolean onChangeModelShowAccountLinkage(MutableLiveData<Boolean> ModelShowAccountLinkage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tested in executeBindings with mask 0xd000, which is bits 12, 14 and 15.
     */
    private boolean onChangeModelVehiclePairingItem(SummaryItemLiveData ModelVehiclePairingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Feeds listItemAdditional's data under mask 0xe000 (bits 13, 14 and 15), while that item's
     * visibility comes from bit 4.
     */
    private boolean onChangeModelPaymentInformationItem(SummaryItemLiveData ModelPaymentInformationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A change that arrives while views are
        // being updated sets bits in the cleared field and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setModel during the pass cannot swap the model halfway
        // through; such a call sets bit 14 again for the next pass.
        SummaryScreenViewModel model = mModel;
        // Every slot starts as null or false, so a null model, a null LiveData or a null value
        // reaches its view as null or false.
        SummaryItemLiveData ModelIdentityCheckItem = null;
        SummaryItem modelIdentityCheckItemGetValue = null;
        SummaryItemLiveData ModelContactChannelItem = null;
        SummaryItem modelContactChannelItemGetValue = null;
        SummaryItemLiveData ModelMercedesMePinItem = null;
        SummaryItem modelMercedesMePinItemGetValue = null;
        MutableLiveData<SummaryItem> ModelFirstGroupItem = null;
        SummaryItem modelFirstGroupItemGetValue = null;
        MutableLiveData<Boolean> ModelShowPaymentInformation = null;
        Boolean modelShowPaymentInformationGetValue = null;
        boolean modelShowPaymentInformationJavaLangBooleanFalseUnboxModelShowPaymentInformation = false;
        SummaryItemLiveData ModelAccountLinkageItem = null;
        SummaryItem accountLinkageItemGetValue = null;
        boolean modelVehicleGroupVisible = false;
        String firstGroupTitle = null;
        String servicesGroupTitle = null;
        StageConfig modelStageConfig = null;
        MutableLiveData<Boolean> ModelShowInternetInTheCar = null;
        Boolean modelShowInternetInTheCarGetValue = null;
        boolean modelShowInternetInTheCarJavaLangBooleanFalseUnboxModelShowInternetInTheCar = false;
        SummaryItemLiveData ModelInternetInTheCarItem = null;
        SummaryItem modelInternetInTheCarItemGetValue = null;
        SummaryItemLiveData ModelTermsAndConditionsItem = null;
        SummaryItem termsAndConditionsItemGetValue = null;
        MutableLiveData<Boolean> ModelShowGroupAdditional = null;
        Boolean modelShowGroupAdditionalGetValue = null;
        boolean modelShowGroupAdditional = false;
        SummaryItemLiveData ModelServiceActivationItem = null;
        SummaryItem serviceActivationItemGetValue = null;
        MutableLiveData<Boolean> ModelShowAccountLinkage = null;
        Boolean modelShowAccountLinkageGetValue = null;
        boolean modelShowAccountLinkageJavaLangBooleanFalseUnboxModelShowAccountLinkage = false;
        SummaryItemLiveData ModelVehiclePairingItem = null;
        SummaryItem vehiclePairingItemGetValue = null;
        SummaryItemLiveData ModelPaymentInformationItem = null;
        SummaryItem paymentInformationItemGetValue = null;
        String tvGroupTitleAdditionalResourcesGetStringRService_summary_additional_group_title = null;
        String tvGroupTitlePairingResourcesGetStringRService_summary_vehicle_pairing_group_title = null;

        // 0xffff covers bits 0 to 15. With no bit set, nothing is read, and none of the view
        // updates below match either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 plus bits 14 and 15, so this read runs when the LiveData
            // changed, when the model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (model != null) {
                        // read model.identityCheckItem
                        ModelIdentityCheckItem = model.getIdentityCheckItem();
                    }
                // Called even with null. Registering under id 0 replaces whatever was observed
                // there before, so a replaced model's LiveData stops marking bit 0.
                updateLiveDataRegistration(0, ModelIdentityCheckItem);


                if (ModelIdentityCheckItem != null) {
                    // read model.identityCheckItem.getValue()
                    modelIdentityCheckItemGetValue = ModelIdentityCheckItem.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (model != null) {
                        // read model.contactChannelItem
                        ModelContactChannelItem = model.getContactChannelItem();
                    }
                updateLiveDataRegistration(1, ModelContactChannelItem);


                if (ModelContactChannelItem != null) {
                    // read model.contactChannelItem.getValue()
                    modelContactChannelItemGetValue = ModelContactChannelItem.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (model != null) {
                        // read model.mercedesMePinItem
                        ModelMercedesMePinItem = model.getMercedesMePinItem();
                    }
                updateLiveDataRegistration(2, ModelMercedesMePinItem);


                if (ModelMercedesMePinItem != null) {
                    // read model.mercedesMePinItem.getValue()
                    modelMercedesMePinItemGetValue = ModelMercedesMePinItem.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (model != null) {
                        // read model.firstGroupItem
                        ModelFirstGroupItem = model.getFirstGroupItem();
                    }
                updateLiveDataRegistration(3, ModelFirstGroupItem);


                if (ModelFirstGroupItem != null) {
                    // read model.firstGroupItem.getValue()
                    modelFirstGroupItemGetValue = ModelFirstGroupItem.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset showPaymentInformation binds
            // its two views as false.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (model != null) {
                        // read model.showPaymentInformation
                        ModelShowPaymentInformation = model.getShowPaymentInformation();
                    }
                updateLiveDataRegistration(4, ModelShowPaymentInformation);


                if (ModelShowPaymentInformation != null) {
                    // read model.showPaymentInformation.getValue()
                    modelShowPaymentInformationGetValue = ModelShowPaymentInformation.getValue();
                }
                // read safeUnbox(model.showPaymentInformation.getValue())
                modelShowPaymentInformationJavaLangBooleanFalseUnboxModelShowPaymentInformation = ViewDataBinding.safeUnbox(modelShowPaymentInformationGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (model != null) {
                        // read model.accountLinkageItem
                        ModelAccountLinkageItem = model.getAccountLinkageItem();
                    }
                updateLiveDataRegistration(5, ModelAccountLinkageItem);


                if (ModelAccountLinkageItem != null) {
                    // read model.accountLinkageItem.getValue()
                    accountLinkageItemGetValue = ModelAccountLinkageItem.getValue();
                }
            }
            // These four members are plain getters with no registration. They are re-read only
            // when bit 14 or 15 is set, so a change inside the model does not reach the views
            // until setModel or invalidateAll runs.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (model != null) {
                        // read model.vehicleGroupVisible
                        modelVehicleGroupVisible = model.getVehicleGroupVisible();
                        // read model.firstGroupTitle
                        firstGroupTitle = model.getFirstGroupTitle();
                        // read model.servicesGroupTitle
                        servicesGroupTitle = model.getServicesGroupTitle();
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }
            }
            // Same pattern as bit 4: a null LiveData or an unset value ends up as false after
            // safeUnbox.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (model != null) {
                        // read model.showInternetInTheCar
                        ModelShowInternetInTheCar = model.getShowInternetInTheCar();
                    }
                updateLiveDataRegistration(6, ModelShowInternetInTheCar);


                if (ModelShowInternetInTheCar != null) {
                    // read model.showInternetInTheCar.getValue()
                    modelShowInternetInTheCarGetValue = ModelShowInternetInTheCar.getValue();
                }
                // read safeUnbox(model.showInternetInTheCar.getValue())
                modelShowInternetInTheCarJavaLangBooleanFalseUnboxModelShowInternetInTheCar = ViewDataBinding.safeUnbox(modelShowInternetInTheCarGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (model != null) {
                        // read model.internetInTheCarItem
                        ModelInternetInTheCarItem = model.getInternetInTheCarItem();
                    }
                updateLiveDataRegistration(7, ModelInternetInTheCarItem);


                if (ModelInternetInTheCarItem != null) {
                    // read model.internetInTheCarItem.getValue()
                    modelInternetInTheCarItemGetValue = ModelInternetInTheCarItem.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (model != null) {
                        // read model.termsAndConditionsItem
                        ModelTermsAndConditionsItem = model.getTermsAndConditionsItem();
                    }
                updateLiveDataRegistration(8, ModelTermsAndConditionsItem);


                if (ModelTermsAndConditionsItem != null) {
                    // read model.termsAndConditionsItem.getValue()
                    termsAndConditionsItemGetValue = ModelTermsAndConditionsItem.getValue();
                }
            }
            // The unboxed result is used only for containerAdditional's visibility.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (model != null) {
                        // read model.showGroupAdditional
                        ModelShowGroupAdditional = model.getShowGroupAdditional();
                    }
                updateLiveDataRegistration(9, ModelShowGroupAdditional);


                if (ModelShowGroupAdditional != null) {
                    // read model.showGroupAdditional.getValue()
                    modelShowGroupAdditionalGetValue = ModelShowGroupAdditional.getValue();
                }
                // read safeUnbox(model.showGroupAdditional.getValue())
                modelShowGroupAdditional = ViewDataBinding.safeUnbox(modelShowGroupAdditionalGetValue);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (model != null) {
                        // read model.serviceActivationItem
                        ModelServiceActivationItem = model.getServiceActivationItem();
                    }
                updateLiveDataRegistration(10, ModelServiceActivationItem);


                if (ModelServiceActivationItem != null) {
                    // read model.serviceActivationItem.getValue()
                    serviceActivationItemGetValue = ModelServiceActivationItem.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (model != null) {
                        // read model.showAccountLinkage
                        ModelShowAccountLinkage = model.getShowAccountLinkage();
                    }
                updateLiveDataRegistration(11, ModelShowAccountLinkage);


                if (ModelShowAccountLinkage != null) {
                    // read model.showAccountLinkage.getValue()
                    modelShowAccountLinkageGetValue = ModelShowAccountLinkage.getValue();
                }
                // read safeUnbox(model.showAccountLinkage.getValue())
                modelShowAccountLinkageJavaLangBooleanFalseUnboxModelShowAccountLinkage = ViewDataBinding.safeUnbox(modelShowAccountLinkageGetValue);
            }
            // 0xd000 selects bits 12, 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (model != null) {
                        // read model.vehiclePairingItem
                        ModelVehiclePairingItem = model.getVehiclePairingItem();
                    }
                updateLiveDataRegistration(12, ModelVehiclePairingItem);


                if (ModelVehiclePairingItem != null) {
                    // read model.vehiclePairingItem.getValue()
                    vehiclePairingItemGetValue = ModelVehiclePairingItem.getValue();
                }
            }
            // 0xe000 selects bits 13, 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (model != null) {
                        // read model.paymentInformationItem
                        ModelPaymentInformationItem = model.getPaymentInformationItem();
                    }
                updateLiveDataRegistration(13, ModelPaymentInformationItem);


                if (ModelPaymentInformationItem != null) {
                    // read model.paymentInformationItem.getValue()
                    paymentInformationItemGetValue = ModelPaymentInformationItem.getValue();
                }
            }
        }
        // Gated by bit 15 alone, so it runs on the first pass and after each invalidateAll, but
        // never after setModel or a LiveData change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnLater.setOnClickListener(mCallback1);
            // Expandable and expanded are set only here. Later passes leave them alone, so the
            // item keeps its user-chosen state until the next invalidateAll.
            this.listItemServiceActivation.setExpandable(true);
            this.listItemServiceActivation.setExpanded(true);
            tvGroupTitleAdditionalResourcesGetStringRService_summary_additional_group_title = this.tvGroupTitleAdditional.getResources().getString(R.string.service_summary_additional_group_title);
            // The group number is prepended as a literal: "4. " here and "2. " for the pairing
            // title, each followed by its string resource.
            TextViewBindingAdapter.setText(this.tvGroupTitleAdditional, "4. " + tvGroupTitleAdditionalResourcesGetStringRService_summary_additional_group_title);
            tvGroupTitlePairingResourcesGetStringRService_summary_vehicle_pairing_group_title = this.tvGroupTitlePairing.getResources().getString(R.string.service_summary_vehicle_pairing_group_title);
            TextViewBindingAdapter.setText(this.tvGroupTitlePairing, "2. " + tvGroupTitlePairingResourcesGetStringRService_summary_vehicle_pairing_group_title);
        }
        // The Boolean computed under mask 0xc200 is converted into a view visibility. A false
        // coming from a null LiveData takes the same path as an explicit false.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.containerAdditional.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowGroupAdditional));
        }
        // Same 0xc000 mask as the plain-getter read, so these four views change only when the
        // model is replaced or fully invalidated.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.containerVehiclePairing.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelVehicleGroupVisible));
            this.rootStages.setStageConfig(modelStageConfig);
            TextViewBindingAdapter.setText(this.tvGroupTitleFirst, firstGroupTitle);
            TextViewBindingAdapter.setText(this.tvGroupTitleServiceActivation, servicesGroupTitle);
        }
        // divider4 and listItemAdditional share bit 4 and always receive the same visibility
        // value.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.divider4.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowPaymentInformationJavaLangBooleanFalseUnboxModelShowPaymentInformation));
            this.listItemAdditional.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowPaymentInformationJavaLangBooleanFalseUnboxModelShowPaymentInformation));
        }
        // listItemAdditional's content comes from paymentInformationItem, not from an item of its
        // own name.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.listItemAdditional.setItemData(paymentInformationItemGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.listItemContactChannel.setItemData(modelContactChannelItemGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.listItemCreation.setItemData(modelFirstGroupItemGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.listItemIdentityCheck.setItemData(modelIdentityCheckItemGetValue);
        }
        // Visibility and data of listItemInternetInTheCar update independently. A bit-6 change
        // alters visibility without resetting data, and a bit-7 change does the reverse.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.listItemInternetInTheCar.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowInternetInTheCarJavaLangBooleanFalseUnboxModelShowInternetInTheCar));
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.listItemInternetInTheCar.setItemData(modelInternetInTheCarItemGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.listItemMercedesMePin.setItemData(modelMercedesMePinItemGetValue);
        }
        // Both views use the same unboxed showAccountLinkage value, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.listItemOnlineMusic.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowAccountLinkageJavaLangBooleanFalseUnboxModelShowAccountLinkage));
            this.mboundView14.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowAccountLinkageJavaLangBooleanFalseUnboxModelShowAccountLinkage));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.listItemOnlineMusic.setItemData(accountLinkageItemGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.listItemPairing.setItemData(vehiclePairingItemGetValue);
        }
        // Data only: the expandable and expanded state of this item is set in the bit-15 block
        // above.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.listItemServiceActivation.setItemData(serviceActivationItemGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.listItemTermsAndConditions.setItemData(termsAndConditionsItemGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // The local copy makes the null check and the call use the same object. A click with no
        // model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // sourceId is not checked. mCallback1, with id 1, is the only callback created, so
            // every click routed here ends in onFinishClicked.
            model.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.identityCheckItem
        flag 1 (0x2L): model.contactChannelItem
        flag 2 (0x4L): model.mercedesMePinItem
        flag 3 (0x8L): model.firstGroupItem
        flag 4 (0x10L): model.showPaymentInformation
        flag 5 (0x20L): model.accountLinkageItem
        flag 6 (0x40L): model.showInternetInTheCar
        flag 7 (0x80L): model.internetInTheCarItem
        flag 8 (0x100L): model.termsAndConditionsItem
        flag 9 (0x200L): model.showGroupAdditional
        flag 10 (0x400L): model.serviceActivationItem
        flag 11 (0x800L): model.showAccountLinkage
        flag 12 (0x1000L): model.vehiclePairingItem
        flag 13 (0x2000L): model.paymentInformationItem
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
        flag mapping end*/
}
