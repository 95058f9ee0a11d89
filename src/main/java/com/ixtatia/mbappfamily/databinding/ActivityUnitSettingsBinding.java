/*
 * Typed handle for the unit settings layout: six card headers, six radio groups, fourteen radio
 * buttons and three nested segment bindings, all taken as final fields in one constructor, plus a
 * nullable unit settings view model slot. Static inflate and bind calls target
 * activity_unit_settings, with the default binding component unless one is given. They return the
 * concrete subclass, which implements setModel; getModel reads the stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;
import com.ixtatia.mbappfamily.views.CardHeaderView;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;

public abstract class ActivityUnitSettingsBinding extends ViewDataBinding {

    /**
     * Each of the 29 view fields is assigned exactly once in the constructor and can't be
     * reassigned, so pointing one at another view needs a new binding.
     */
    @NonNull
    public final CardHeaderView headerConsumption;

    @NonNull
    public final CardHeaderView headerMeasurementSystem;

    @NonNull
    public final CardHeaderView headerSpeedDistance;

    @NonNull
    public final CardHeaderView headerTemperature;

    @NonNull
    public final CardHeaderView headerTime;

    @NonNull
    public final CardHeaderView headerTirePressure;

    /**
     * Radio buttons are reachable as fields directly, without going through any radio group.
     */
    @NonNull
    public final MBRadioButton radio12Hours;

    @NonNull
    public final MBRadioButton radio24Hour;

    @NonNull
    public final MBRadioButton radioBar;

    @NonNull
    public final MBRadioButton radioCelcius;

    @NonNull
    public final MBRadioButton radioCm;

    @NonNull
    public final MBRadioButton radioElectric;

    @NonNull
    public final MBRadioButton radioFahrenheit;

    @NonNull
    public final MBRadioButton radioGas;

    /**
     * The radio groups are exposed separately from the buttons; the layout, not this class,
     * decides which buttons each group holds.
     */
    @NonNull
    public final RadioGroup radioGroupConsumption;

    @NonNull
    public final RadioGroup radioGroupMeasurementSystem;

    @NonNull
    public final RadioGroup radioGroupSpeedDistance;

    @NonNull
    public final RadioGroup radioGroupTemperature;

    @NonNull
    public final RadioGroup radioGroupTime;

    @NonNull
    public final RadioGroup radioGroupTirePressure;

    @NonNull
    public final MBRadioButton radioInch;

    @NonNull
    public final MBRadioButton radioKm;

    @NonNull
    public final MBRadioButton radioKpa;

    @NonNull
    public final MBRadioButton radioMi;

    @NonNull
    public final MBRadioButton radioPetrol;

    @NonNull
    public final MBRadioButton radioPsi;

    /**
     * Typed as bindings rather than views, so the segments' own views are reached through these
     * objects.
     */
    @NonNull
    public final ViewPartSegmentGroupElectricBinding segmentElectric;

    @NonNull
    public final ViewPartSegmentGroupGasBinding segmentGas;

    @NonNull
    public final ViewPartSegmentGroupPetrolBinding segmentPetrol;

    /**
     * Set only through the subclass's setModel; null until that call.
     */
    @Bindable
    protected UnitSettingsViewModel mModel;

    /**
     * Arguments arrive in alphabetical field order and are stored one to one. Swapping two
     * arguments of the same type, such as two radio groups, still compiles but wires the wrong
     * view.
     */
    protected ActivityUnitSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardHeaderView headerConsumption,
        CardHeaderView headerMeasurementSystem, CardHeaderView headerSpeedDistance,
        CardHeaderView headerTemperature, CardHeaderView headerTime,
        CardHeaderView headerTirePressure, MBRadioButton radio12Hours, MBRadioButton radio24Hour,
        MBRadioButton radioBar, MBRadioButton radioCelcius, MBRadioButton radioCm,
        MBRadioButton radioElectric, MBRadioButton radioFahrenheit, MBRadioButton radioGas,
        RadioGroup radioGroupConsumption, RadioGroup radioGroupMeasurementSystem,
        RadioGroup radioGroupSpeedDistance, RadioGroup radioGroupTemperature,
        RadioGroup radioGroupTime, RadioGroup radioGroupTirePressure, MBRadioButton radioInch,
        MBRadioButton radioKm, MBRadioButton radioKpa, MBRadioButton radioMi,
        MBRadioButton radioPetrol, MBRadioButton radioPsi,
        ViewPartSegmentGroupElectricBinding segmentElectric, ViewPartSegmentGroupGasBinding segmentGas,
        ViewPartSegmentGroupPetrolBinding segmentPetrol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerConsumption = headerConsumption;
        this.headerMeasurementSystem = headerMeasurementSystem;
        this.headerSpeedDistance = headerSpeedDistance;
        this.headerTemperature = headerTemperature;
        this.headerTime = headerTime;
        this.headerTirePressure = headerTirePressure;
        this.radio12Hours = radio12Hours;
        this.radio24Hour = radio24Hour;
        this.radioBar = radioBar;
        this.radioCelcius = radioCelcius;
        this.radioCm = radioCm;
        this.radioElectric = radioElectric;
        this.radioFahrenheit = radioFahrenheit;
        this.radioGas = radioGas;
        this.radioGroupConsumption = radioGroupConsumption;
        this.radioGroupMeasurementSystem = radioGroupMeasurementSystem;
        this.radioGroupSpeedDistance = radioGroupSpeedDistance;
        this.radioGroupTemperature = radioGroupTemperature;
        this.radioGroupTime = radioGroupTime;
        this.radioGroupTirePressure = radioGroupTirePressure;
        this.radioInch = radioInch;
        this.radioKm = radioKm;
        this.radioKpa = radioKpa;
        this.radioMi = radioMi;
        this.radioPetrol = radioPetrol;
        this.radioPsi = radioPsi;
        this.segmentElectric = segmentElectric;
        this.segmentGas = segmentGas;
        this.segmentPetrol = segmentPetrol;
    }

    public abstract void setModel(@Nullable UnitSettingsViewModel model);

    @Nullable
    public UnitSettingsViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false it stays detached from
     * root.
     */
    @NonNull
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, through the component overload.
     */
    @NonNull
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads delegate to inflateInternal with the layout id; the shorter
     * ones only fill in the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnitSettingsBinding>inflateInternal(inflater, R.layout.activity_unit_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUnitSettingsBinding>inflateInternal(inflater, R.layout.activity_unit_settings, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout; the cast in the two-argument
     * form assumes the view matches activity_unit_settings.
     */
    public static ActivityUnitSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnitSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnitSettingsBinding)bind(component, view, R.layout.activity_unit_settings);
    }
}
