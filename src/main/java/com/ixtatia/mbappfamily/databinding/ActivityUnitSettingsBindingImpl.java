/*
 * Binds the unit-settings screen to a UnitSettingsViewModel. The constructor locates every view
 * once. executeBindings reads the model's LiveData values to toggle visibility and radio checks,
 * and three inverse listeners push radio changes back into the model. Pending work is tracked as
 * bits in mDirtyFlags: onFieldChange, setModel and invalidateAll set bits, and requestRebind
 * schedules executeBindings. That pass snapshots and clears the bits, then refreshes only the
 * views whose masks match. The three included segment bindings (petrol, electric, gas) are
 * invalidated, rebound and given the lifecycle owner alongside this binding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;

public class ActivityUnitSettingsBindingImpl extends ActivityUnitSettingsBinding  {

    /**
     * Describes the three segment layouts included under view slot 2, the elevated container.
     * Their bindings land at slots 8, 9 and 10 of the 34-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot, 11 through 33, so the private constructor can pick
     * those views out of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 must equal the count passed to mapBindings in the public constructor. Slots 0–7 are
        // not listed here and are found through their tags, 8–10 hold the included bindings, and
        // 11–33 hold the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three arrays are parallel: the first entry of each describes the petrol segment at
        // slot 8, the second electric at 9, the third gas at 10.
        sIncludes.setIncludes(2,
            new String[] {"view_part_segment_group_petrol", "view_part_segment_group_electric", "view_part_segment_group_gas"},
            new int[] {8, 9, 10},
            new int[] {R.layout.view_part_segment_group_petrol, R.layout.view_part_segment_group_electric, R.layout.view_part_segment_group_gas});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_speed_distance, 11);
        sViewsWithIds.put(R.id.radio_group_speed_distance, 12);
        sViewsWithIds.put(R.id.radio_km, 13);
        sViewsWithIds.put(R.id.radio_mi, 14);
        sViewsWithIds.put(R.id.header_consumption, 15);
        sViewsWithIds.put(R.id.radio_group_consumption, 16);
        sViewsWithIds.put(R.id.header_tire_pressure, 17);
        sViewsWithIds.put(R.id.radio_group_tire_pressure, 18);
        sViewsWithIds.put(R.id.radio_kpa, 19);
        sViewsWithIds.put(R.id.radio_bar, 20);
        sViewsWithIds.put(R.id.radio_psi, 21);
        sViewsWithIds.put(R.id.header_temperature, 22);
        sViewsWithIds.put(R.id.radio_group_temperature, 23);
        sViewsWithIds.put(R.id.radio_celcius, 24);
        sViewsWithIds.put(R.id.radio_fahrenheit, 25);
        sViewsWithIds.put(R.id.header_time, 26);
        sViewsWithIds.put(R.id.radio_group_time, 27);
        sViewsWithIds.put(R.id.radio_24_hour, 28);
        sViewsWithIds.put(R.id.radio_12_hours, 29);
        sViewsWithIds.put(R.id.header_measurement_system, 30);
        sViewsWithIds.put(R.id.radio_group_measurement_system, 31);
        sViewsWithIds.put(R.id.radio_cm, 32);
        sViewsWithIds.put(R.id.radio_inch, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout elevatedContainer;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressSpinner;
    // listeners
    private InverseBindingListener electricRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.electricEnabled.getValue()
            boolean electricRadioGet = radioElectric.isChecked();
            // model
            UnitSettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.electricEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelElectricEnabled = null;
            // model.electricEnabled != null
            boolean modelElectricEnabledJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelElectricEnabled = model.getElectricEnabled();

                modelElectricEnabledJavaLangObjectNull = (modelElectricEnabled) != (null);
                if (modelElectricEnabledJavaLangObjectNull) {

                    // The write fires the LiveData observer, which sets bit 0x40 and schedules a
                    // rebind that sets the radio from the same value.
                    modelElectricEnabled.setValue(((boolean) (electricRadioGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the electric listener, for radioGas and model.gasEnabled; the write leads to
     * bit 0x4 and a rebind.
     */
    private InverseBindingListener gasRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.gasEnabled.getValue()
            boolean gasRadioGet = radioGas.isChecked();
            // model
            UnitSettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.gasEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGasEnabled = null;
            // model.gasEnabled != null
            boolean modelGasEnabledJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGasEnabled = model.getGasEnabled();

                modelGasEnabledJavaLangObjectNull = (modelGasEnabled) != (null);
                if (modelGasEnabledJavaLangObjectNull) {

                    modelGasEnabled.setValue(((boolean) (gasRadioGet)));
                }
            }
        }
    };
    /**
     * Same pattern for radioPetrol and model.petrolEnabled, whose change is recorded as bit 0x10.
     */
    private InverseBindingListener petrolRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.petrolEnabled.getValue()
            boolean petrolRadioGet = radioPetrol.isChecked();
            // model
            UnitSettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.petrolEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPetrolEnabled = null;
            // model.petrolEnabled != null
            boolean modelPetrolEnabledJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPetrolEnabled = model.getPetrolEnabled();

                modelPetrolEnabledJavaLangObjectNull = (modelPetrolEnabled) != (null);
                if (modelPetrolEnabledJavaLangObjectNull) {

                    modelPetrolEnabled.setValue(((boolean) (petrolRadioGet)));
                }
            }
        }
    };
    /**
     * Bits of pending work. 0x1, 0x20 and 0x80 mark the petrol, gas and electric segments. 0x2,
     * 0x4, 0x8, 0x10 and 0x40 mark contentAvailable, gasEnabled, progressVisible, petrolEnabled
     * and electricEnabled. 0x100 marks a new model and 0x200 a full refresh. It starts at -1,
     * every bit set, until the constructor's invalidateAll replaces it with 0x200. Every access
     * holds synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityUnitSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUnitSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0–7 in onFieldChange. The
        // remaining arguments follow the base class's parameter order, not slot order, so each
        // slot index must match the view the base field expects.
        super(bindingComponent, root, 8
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[15]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[30]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[11]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[22]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[26]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[29]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[28]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[20]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[24]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[32]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[25]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[18]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[33]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[13]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[19]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[14]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[21]
            , (com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupElectricBinding) bindings[9]
            , (com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupGasBinding) bindings[10]
            , (com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupPetrolBinding) bindings[8]
            );
        // Slots 0–7 were found through their tags; nulling each tag clears that marker once the
        // view is captured here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.elevatedContainer = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2];
        this.elevatedContainer.setTag(null);
        this.overlayView = (android.view.View) bindings[6];
        this.overlayView.setTag(null);
        this.progressSpinner = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[7];
        this.progressSpinner.setTag(null);
        this.radioElectric.setTag(null);
        this.radioGas.setTag(null);
        this.radioPetrol.setTag(null);
        // Attaches each included binding to this one, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.segmentElectric);
        setContainedBinding(this.segmentGas);
        setContainedBinding(this.segmentPetrol);
        // Stores this binding on root, so a later bind or getBinding on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigning 0x200 instead of OR-ing is enough, because every refresh mask in executeBindings
     * includes 0x200. That one bit forces every view update and the listener attachment. The
     * segments are invalidated first, so their own views refresh in the pass that requestRebind
     * schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        segmentPetrol.invalidateAll();
        segmentElectric.invalidateAll();
        segmentGas.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included segment has dirty bits. The lock covers
     * only this binding's own flags; the segments are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (segmentPetrol.hasPendingBindings()) {
            return true;
        }
        if (segmentElectric.hasPendingBindings()) {
            return true;
        }
        if (segmentGas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted and passed to setModel. Any other id returns false, so the caller
     * can tell the layout has no such variable. A non-null value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.units.UnitSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x100, which every model mask includes. The next pass
     * therefore re-reads all five LiveData values from the new model and moves the observer
     * registrations to them. The listeners are not reattached, since 0x200 stays clear. A null
     * model leaves the three segments hidden and their radios unchecked.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.units.UnitSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's model property before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three segments, so the LiveData they observe follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        segmentPetrol.setLifecycleOwner(lifecycleOwner);
        segmentElectric.setLifecycleOwner(lifecycleOwner);
        segmentGas.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field localFieldId to its handler. The ids 1, 2, 3, 4 and 6 must
     * match those passed to updateLiveDataRegistration in executeBindings; 0, 5 and 7 belong to
     * the segments. Each handler marks its bit only for BR._all, a change of the whole object, and
     * returns true so a rebind follows. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentPetrol((com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupPetrolBinding) object, fieldId);
            case 1 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGasEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPetrolEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSegmentGas((com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupGasBinding) object, fieldId);
            case 6 :
                return onChangeModelElectricEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSegmentElectric((com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupElectricBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings; the petrol segment is refreshed by
     * executeBindingsOn at the end of every pass. The gas and electric handlers work the same way.
     */
    private boolean onChangeSegmentPetrol(com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupPetrolBinding SegmentPetrol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGasEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGasEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPetrolEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPetrolEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentGas(com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupGasBinding SegmentGas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelElectricEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelElectricEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentElectric(com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupElectricBinding SegmentElectric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means changes arriving during the pass set
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean modelContentAvailableGet = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContentAvailable = null;
            java.lang.Boolean modelContentAvailableGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGasEnabled = null;
            java.lang.Boolean modelGasEnabledGetValue = null;
            boolean modelGasEnabledGet = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
            java.lang.Boolean modelProgressVisibleGetValue = null;
            boolean modelProgressVisibleGet = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPetrolEnabled = null;
            java.lang.Boolean modelPetrolEnabledGetValue = null;
            boolean modelPetrolEnabledGet = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelElectricEnabled = null;
            java.lang.Boolean modelElectricEnabledGetValue = null;
            boolean modelElectricEnabledGet = false;
            int segmentGasVISIBLEGONE = 0;
            int segmentPetrolVISIBLEGONE = 0;
            com.ixtatia.mbappfamily.units.UnitSettingsViewModel model = mModel;
            int segmentElectricVISIBLEGONE = 0;

        // 0x35e is the union of every model mask: 0x2, 0x4, 0x8, 0x10 and 0x40 with 0x100 and
        // 0x200. Segment bits alone therefore skip every model read.
        if ((dirtyFlags & 0x35eL) != 0) {


            // Runs when contentAvailable changed (0x2), the model was replaced (0x100) or
            // everything was invalidated (0x200).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.contentAvailable
                        modelContentAvailable = model.getContentAvailable();
                    }
                    // Registering on each pass moves the observer to the current LiveData. Passing
                    // null, when the model is null, drops any earlier registration for id 1.
                    updateLiveDataRegistration(1, modelContentAvailable);


                    if (modelContentAvailable != null) {
                        // read model.contentAvailable.getValue()
                        modelContentAvailableGetValue = modelContentAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contentAvailable.getValue())
                    modelContentAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelContentAvailableGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.gasEnabled
                        modelGasEnabled = model.getGasEnabled();
                    }
                    updateLiveDataRegistration(2, modelGasEnabled);


                    if (modelGasEnabled != null) {
                        // read model.gasEnabled.getValue()
                        modelGasEnabledGetValue = modelGasEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.gasEnabled.getValue())
                    modelGasEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelGasEnabledGetValue);
                // Example: setting gasEnabled to true marks 0x4, so this block reads true and
                // picks VISIBLE. Later in the pass, radioGas is checked and segmentGas's root is
                // shown. A false value gives GONE and an unchecked radio.
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelGasEnabledGet) {
                            dirtyFlags |= 0x8000L;
                        segmentGasVISIBLEGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x4000L;
                        segmentGasVISIBLEGONE = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.petrolEnabled
                        modelPetrolEnabled = model.getPetrolEnabled();
                    }
                    updateLiveDataRegistration(4, modelPetrolEnabled);


                    if (modelPetrolEnabled != null) {
                        // read model.petrolEnabled.getValue()
                        modelPetrolEnabledGetValue = modelPetrolEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.petrolEnabled.getValue())
                    modelPetrolEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPetrolEnabledGetValue);
                // Example: petrolEnabled false gives GONE here, and the petrol radio is unchecked
                // at the end of the pass.
                if((dirtyFlags & 0x310L) != 0) {
                    if(modelPetrolEnabledGet) {
                            dirtyFlags |= 0x2000L;
                        segmentPetrolVISIBLEGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x1000L;
                        segmentPetrolVISIBLEGONE = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.electricEnabled
                        modelElectricEnabled = model.getElectricEnabled();
                    }
                    updateLiveDataRegistration(6, modelElectricEnabled);


                    if (modelElectricEnabled != null) {
                        // read model.electricEnabled.getValue()
                        modelElectricEnabledGetValue = modelElectricEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.electricEnabled.getValue())
                    modelElectricEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelElectricEnabledGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelElectricEnabledGet) {
                            dirtyFlags |= 0x800L;
                        segmentElectricVISIBLEGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x400L;
                        segmentElectricVISIBLEGONE = android.view.View.GONE;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The scroll view follows contentAvailable and no other value.
            this.scrollView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentAvailableGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The overlay and spinner share one value, so they show or hide together.
            this.overlayView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
            this.progressSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioElectric, modelElectricEnabledGet);
            // The radio state and the segment's visibility come from the same electricEnabled
            // value, so a checked radio goes with a shown segment.
            this.segmentElectric.getRoot().setVisibility(segmentElectricVISIBLEGONE);
        }
        // Listeners are attached only on a full refresh; because they read mModel when fired, a
        // new model needs no reattachment. The null first argument means this binding adds no
        // plain OnCheckedChangeListener to the radios.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioElectric, (android.widget.CompoundButton.OnCheckedChangeListener)null, electricRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioGas, (android.widget.CompoundButton.OnCheckedChangeListener)null, gasRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPetrol, (android.widget.CompoundButton.OnCheckedChangeListener)null, petrolRadioListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioGas, modelGasEnabledGet);
            this.segmentGas.getRoot().setVisibility(segmentGasVISIBLEGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPetrol, modelPetrolEnabledGet);
            this.segmentPetrol.getRoot().setVisibility(segmentPetrolVISIBLEGONE);
        }
        // Each segment runs its own pending bindings on every pass, whatever bits this binding
        // had.
        executeBindingsOn(segmentPetrol);
        executeBindingsOn(segmentElectric);
        executeBindingsOn(segmentGas);
    }
}
