/*
 * Binds a charging-transactions screen to a ChargingTransactionsViewModel, whose ten LiveData
 * fields drive texts, visibilities and the recycler's items. A LiveData change or a model swap
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the affected LiveData, re-registers their observers and
 * writes the values to the views. One-time work, the icon tint and attaching the click listener,
 * runs only under the invalidateAll bit. A click on the legal icon reaches the model through
 * _internalCallbackOnClick.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsViewModel;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Implements OnClickListener.Listener so that the OnClickListener wrapper held in mCallback1 can
 * forward clicks back to this binding by callback id.
 */
public class FragmentChargingTransactionsBindingImpl extends FragmentChargingTransactionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. The numbers are their slots
        // in the bindings array filled by mapBindings, placed after slots 0 to 13, which the bound
        // views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_overview, 14);
        sViewsWithIds.put(R.id.tv_costs_title, 15);
        sViewsWithIds.put(R.id.tv_total_title, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final MBLoadingSpinner mboundView10;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentChargingTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16 used below. No included layouts are mapped
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields. It matches the localFieldId cases 0 to
        // 9 in onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 10
            , (Group) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[11]
            , (MBSubtitle2TextView) bindings[15]
            , (MBCaptionTextView) bindings[13]
            , (MBBody1TextView) bindings[8]
            , (MBBody1TextView) bindings[12]
            , (MBBody2TextView) bindings[4]
            , (MBHeadline6SerifTextView) bindings[2]
            , (MBBody2TextView) bindings[6]
            , (MBSubtitle2TextView) bindings[16]
            );
        // Each bound view's tag is reset to null once mapBindings has located it in the bindings
        // array.
        this.groupOverall.setTag(null);
        this.ivBattery.setTag(null);
        this.ivClock.setTag(null);
        this.ivGreenChargingLegal.setTag(null);
        this.ivGreenChargingLogo.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MBLoadingSpinner) bindings[10];
        this.mboundView10.setTag(null);
        this.recycler.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvGreenChargingDetails.setTag(null);
        this.tvNoTransactionsError.setTag(null);
        this.tvOverallCharge.setTag(null);
        this.tvOverallPrice.setTag(null);
        this.tvOverallTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x800 bit is set, yet every mask tested in executeBindings includes
                // 0x800, so every view is rebound; for example, 0x800 & 0xc01 is nonzero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings consumes the flags, and again
            // whenever a change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; for any other id it changes nothing and returns false. A value of the
     * wrong type for BR.model throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChargingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChargingTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new model re-reads and rebinds all ten
            // LiveData fields, but not the 0x800-only tint and listener. With a null model every
            // read yields null or false, and null is registered in each slot.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these case numbers
        // must stay in step with those calls. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOverallCharge((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelOverallPrice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEmptyDataText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelDayDataVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelOverallTime((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelItems((MutableLiveArrayList) object, fieldId);
            case 7 :
                return onChangeModelOverallDataVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSavedCO2((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeModelErrorVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOverallCharge(MutableLiveData<String> ModelOverallCharge, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value update reports,
        // marks overallCharge's bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallPrice(MutableLiveData<String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(MutableLiveData<Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyDataText(MutableLiveData<String> ModelEmptyDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayDataVisible(MutableLiveData<Boolean> ModelDayDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallTime(MutableLiveData<String> ModelOverallTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(MutableLiveArrayList ModelItems, int fieldId) {
        // Same pattern for the item list with bit 0x40. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallDataVisible(MutableLiveData<Boolean> ModelOverallDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSavedCO2(MutableLiveData<String> ModelSavedCO2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorVisible(MutableLiveData<Boolean> ModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that a concurrent setModel cannot switch models halfway
        // through this pass.
        ChargingTransactionsViewModel model = mModel;
        String modelOverallCharge = null;
        String modelOverallPrice = null;
        boolean modelProgressVisible = false;
        String modelEmptyDataText = null;
        boolean modelDayDataVisible = false;
        String modelOverallTime = null;
        MutableLiveArrayList ModelItems = null;
        boolean modelOverallDataVisible = false;
        String modelSavedCO2 = null;
        boolean modelSavedCO2Null = false;
        boolean modelErrorVisible = false;

        // 0xfff covers the ten field bits, the model bit and the invalidate bit, so reading is
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask pairs one field bit with 0x400 and 0x800. Example: when only overallPrice
            // changed, dirtyFlags is 0x2. Then 0x2 & 0xc01 is 0, so this block is skipped, while
            // 0x2 & 0xc02 is 0x2, so only the price is re-read and set.
            if ((dirtyFlags & 0xc01L) != 0) {

                    MutableLiveData<String> ModelOverallCharge = null;

                    if (model != null) {
                        // read model.overallCharge
                        ModelOverallCharge = model.getOverallCharge();
                    }
                    // Registration runs even when the holder is null, so a model switch moves slot
                    // 0's observer from the old LiveData to the new one.
                    updateLiveDataRegistration(0, ModelOverallCharge);

                    if (ModelOverallCharge != null) {
                        // read model.overallCharge.getValue()
                        modelOverallCharge = ModelOverallCharge.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    MutableLiveData<String> ModelOverallPrice = null;

                    if (model != null) {
                        // read model.overallPrice
                        ModelOverallPrice = model.getOverallPrice();
                    }
                    updateLiveDataRegistration(1, ModelOverallPrice);

                    if (ModelOverallPrice != null) {
                        // read model.overallPrice.getValue()
                        modelOverallPrice = ModelOverallPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    MutableLiveData<Boolean> ModelProgressVisible = null;

                    if (model != null) {
                        // read model.progressVisible
                        ModelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, ModelProgressVisible);

                    // safeUnbox turns both a missing holder and a null value into false.
                    modelProgressVisible = ViewDataBinding.safeUnbox(ModelProgressVisible != null ? ModelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    MutableLiveData<String> ModelEmptyDataText = null;

                    if (model != null) {
                        // read model.emptyDataText
                        ModelEmptyDataText = model.getEmptyDataText();
                    }
                    updateLiveDataRegistration(3, ModelEmptyDataText);

                    if (ModelEmptyDataText != null) {
                        // read model.emptyDataText.getValue()
                        modelEmptyDataText = ModelEmptyDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    MutableLiveData<Boolean> ModelDayDataVisible = null;

                    if (model != null) {
                        // read model.dayDataVisible
                        ModelDayDataVisible = model.getDayDataVisible();
                    }
                    updateLiveDataRegistration(4, ModelDayDataVisible);

                    modelDayDataVisible = ViewDataBinding.safeUnbox(ModelDayDataVisible != null ? ModelDayDataVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    MutableLiveData<String> ModelOverallTime = null;

                    if (model != null) {
                        // read model.overallTime
                        ModelOverallTime = model.getOverallTime();
                    }
                    updateLiveDataRegistration(5, ModelOverallTime);

                    if (ModelOverallTime != null) {
                        // read model.overallTime.getValue()
                        modelOverallTime = ModelOverallTime.getValue();
                    }
            }
            // The recycler receives the holder itself, not its value. ModelItems is declared at
            // method scope so that the write phase below can reach it.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.items
                        ModelItems = model.getItems();
                    }
                    updateLiveDataRegistration(6, ModelItems);

                    if (ModelItems != null) {
                        // read model.items.getValue()
                        ModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    MutableLiveData<Boolean> ModelOverallDataVisible = null;

                    if (model != null) {
                        // read model.overallDataVisible
                        ModelOverallDataVisible = model.getOverallDataVisible();
                    }
                    updateLiveDataRegistration(7, ModelOverallDataVisible);

                    modelOverallDataVisible = ViewDataBinding.safeUnbox(ModelOverallDataVisible != null ? ModelOverallDataVisible.getValue() : null);
            }
            // 0xd00 is savedCO2's bit 0x100 plus the model and invalidate bits. The derived flag
            // is true whenever the value is non-null, so the three green-charging views below show
            // or hide together.
            if ((dirtyFlags & 0xd00L) != 0) {

                    MutableLiveData<String> ModelSavedCO2 = null;

                    if (model != null) {
                        // read model.savedCO2
                        ModelSavedCO2 = model.getSavedCO2();
                    }
                    updateLiveDataRegistration(8, ModelSavedCO2);

                    if (ModelSavedCO2 != null) {
                        // read model.savedCO2.getValue()
                        modelSavedCO2 = ModelSavedCO2.getValue();
                    }

                    // read modelSavedCO2 != null
                    modelSavedCO2Null = (modelSavedCO2) != (null);
            }
            // errorVisible has its own mask, so the error view's visibility can change without
            // re-reading its text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    MutableLiveData<Boolean> ModelErrorVisible = null;

                    if (model != null) {
                        // read model.errorVisible
                        ModelErrorVisible = model.getErrorVisible();
                    }
                    updateLiveDataRegistration(9, ModelErrorVisible);

                    modelErrorVisible = ViewDataBinding.safeUnbox(ModelErrorVisible != null ? ModelErrorVisible.getValue() : null);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.groupOverall.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelOverallDataVisible));
        }
        // Runs only on invalidateAll. The battery and clock icons are tinted with the secondary
        // text color, and mCallback1 is attached to the legal icon.
        if ((dirtyFlags & 0x800L) != 0) {

            ImageViewBindingsKt.setColorFilter(this.ivBattery, ViewDataBinding.getColorFromResource(ivBattery, R.color.mb_text_color_secondary));
            ImageViewBindingsKt.setColorFilter(this.ivClock, ViewDataBinding.getColorFromResource(ivClock, R.color.mb_text_color_secondary));
            this.ivGreenChargingLegal.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The legal icon, the logo and the details text share one visibility flag derived from
            // savedCO2 being non-null. A null value also sets a null text.
            this.ivGreenChargingLegal.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSavedCO2Null));
            this.ivGreenChargingLogo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSavedCO2Null));
            TextViewBindingAdapter.setText(this.tvGreenChargingDetails, modelSavedCO2);
            this.tvGreenChargingDetails.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSavedCO2Null));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView10.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisible));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The list and its disclaimer share dayDataVisible.
            this.recycler.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelDayDataVisible));
            this.tvDisclaimer.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelDayDataVisible));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Receives null when there is no model.
            RecyclerViewBindingsKt.setItems(this.recycler, ModelItems);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The text comes from emptyDataText, while the same view's visibility is bound
            // separately from errorVisible.
            TextViewBindingAdapter.setText(this.tvNoTransactionsError, modelEmptyDataText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tvNoTransactionsError.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelErrorVisible));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvOverallCharge, modelOverallCharge);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tvOverallPrice, modelOverallPrice);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvOverallTime, modelOverallTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChargingTransactionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.showSavedCO2LegalDisclaimer();
        }
    }
    // dirty flags: bits 0-9 for the model's LiveData fields, 0x400 for the model, 0x800 for one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
