/*
 * Shows a settings screen where the user picks units for speed and distance, petrol, electric and
 * gas consumption, tire pressure, temperature, clock format and length. Once the content binding
 * exists, the activity observes the view model's unit preferences. On each emitted value it
 * re-checks each radio group and segment group to match that value, then attaches a fresh listener
 * that forwards the user's choice to the matching view-model setter. Both generic helpers pair
 * each enum value with its button in a map, so a checked view id is turned back into its enum
 * value by comparing ids. The toolbar's end button opens the legal screen.
 */
package com.ixtatia.mbappfamily.units

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup

class UnitSettingsActivity :
    MBToolbarActivity<ActivityUnitSettingsBinding, UnitSettingsViewModel>() {

    /**
     * The view model is obtained through ViewModelProvider with a custom factory, so one instance
     * is kept for this activity across configuration changes and the factory builds its
     * dependencies only the first time.
     */
    override fun createViewModel(): UnitSettingsViewModel {
        val factory = UnitSettingsViewModelFactory(this)
        return ViewModelProvider(this, factory).get(UnitSettingsViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.activity_unit_settings

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle() = getString(R.string.setting_units_title)

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes() = R.drawable.ic_legal_toolbar

    override fun onContentBindingCreated(binding: ActivityUnitSettingsBinding) {
        super.onContentBindingCreated(binding)
        // Registration waits until the content binding is created, because the observer reads
        // views from contentBinding; passing this activity as owner ties delivery to its
        // lifecycle.
        viewModel.unitPreferences.observe(this, createPreferencesObserver())
    }

    /**
     * Each emission rebuilds the whole form from one UnitPreferences value; the setup calls are
     * independent because each one touches only its own group and listener.
     */
    private fun createPreferencesObserver() = Observer<UnitPreferences> { preferences ->
        setupSpeedDistance(preferences.speedDistance)
        setupConsumptionUnits(
            preferences.consumptionCo,
            preferences.consumptionEv,
            preferences.consumptionGas
        )
        setupTirePressure(preferences.tirePressure)
        setupTemperature(preferences.temperature)
        setupTimeSettings(preferences.clockHours)
        setupMeasurementSystem(preferences.unitOfLength)
    }

    private fun setupTimeSettings(clockHoursUnits: UnitPreferences.ClockHoursUnits) {
        // Each entry links an enum value to the view that represents it. The same map drives both
        // the initial check and the reverse lookup in the listener, so a button left out here can
        // neither be preselected nor reported.
        setupRadioGroup(
            clockHoursUnits, mapOf(
                UnitPreferences.ClockHoursUnits.TYPE_24H to contentBinding.radio24Hour,
                UnitPreferences.ClockHoursUnits.TYPE_12H to contentBinding.radio12Hours
            ), contentBinding.radioGroupTime
        ) { viewModel.setTimeUnit(it) }
    }

    private fun setupConsumptionCo(consumptionCo: UnitPreferences.ConsumptionCoUnits) {
        val segmentPetrol = contentBinding.segmentPetrol
        setupSegmentGroup(
            consumptionCo,
            mapOf(
                UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS to segmentPetrol.segmentL100Km,
                UnitPreferences.ConsumptionCoUnits.KILOMETERS_PER_LITER to segmentPetrol.segmentKmPerL,
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK to segmentPetrol.segmentMpgUk,
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US to segmentPetrol.segmentMpgUs
            ),
            segmentPetrol.groupPetrol,
        ) { viewModel.setConsumptionCoUnit(it) }
    }

    private fun setupConsumptionUnits(
        consumptionCo: UnitPreferences.ConsumptionCoUnits,
        consumptionEv: UnitPreferences.ConsumptionEvUnits,
        consumptionGas: UnitPreferences.ConsumptionGasUnits
    ) {
        setupConsumptionCo(consumptionCo)
        setupConsumptionEv(consumptionEv)
        setupConsumptionGas(consumptionGas)
    }

    private fun setupConsumptionEv(consumptionEvUnits: UnitPreferences.ConsumptionEvUnits) {
        val segmentElectric = contentBinding.segmentElectric
        setupSegmentGroup(
            consumptionEvUnits,
            mapOf(
                UnitPreferences.ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR to segmentElectric.segmentKmKwh,
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS to segmentElectric.segmentKwh100Km,
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES to segmentElectric.segmentKwh100Miles,
                UnitPreferences.ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT to segmentElectric.segmentMpge,
                UnitPreferences.ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR to segmentElectric.segmentMilesKwh
            ),
            segmentElectric.groupElectric
        ) { viewModel.setConsumptionEvUnit(it) }
    }

    private fun setupConsumptionGas(consumptionGasUnits: UnitPreferences.ConsumptionGasUnits) {
        val segmentGas = contentBinding.segmentGas
        setupSegmentGroup(
            consumptionGasUnits,
            mapOf(
                UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS to segmentGas.segmentKg100Km,
                UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM to segmentGas.segmentKmKg,
                UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM to segmentGas.segmentMilesKg
            ),
            segmentGas.groupGas
        ) { viewModel.setConsumptionGasUnit(it) }
    }

    private fun setupMeasurementSystem(measurementSystem: UnitPreferences.LengthUnit) {
        setupRadioGroup(
            measurementSystem, mapOf(
                UnitPreferences.LengthUnit.CM to contentBinding.radioCm,
                UnitPreferences.LengthUnit.INCH to contentBinding.radioInch
            ), contentBinding.radioGroupMeasurementSystem
        ) { viewModel.setLengthUnit(it) }
    }

    private fun setupSpeedDistance(speedDistance: UnitPreferences.SpeedDistanceUnits) {
        setupRadioGroup(
            speedDistance, mapOf(
                UnitPreferences.SpeedDistanceUnits.KILOMETERS to contentBinding.radioKm,
                UnitPreferences.SpeedDistanceUnits.MILES to contentBinding.radioMi
            ), contentBinding.radioGroupSpeedDistance,
        ) { viewModel.setSpeedDistanceUnit(it) }
    }

    private fun setupTemperature(temperature: UnitPreferences.TemperatureUnits) {
        setupRadioGroup(
            temperature, mapOf(
                UnitPreferences.TemperatureUnits.CELSIUS to contentBinding.radioCelcius,
                UnitPreferences.TemperatureUnits.FAHRENHEIT to contentBinding.radioFahrenheit
            ), contentBinding.radioGroupTemperature,
        ) { viewModel.setTemperatureUnit(it) }
    }

    private fun setupTirePressure(tirePressure: UnitPreferences.TirePressureUnits) {
        setupRadioGroup(
            tirePressure, mapOf(
                UnitPreferences.TirePressureUnits.KILOPASCAL to contentBinding.radioKpa,
                UnitPreferences.TirePressureUnits.BAR to contentBinding.radioBar,
                UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH to contentBinding.radioPsi
            ), contentBinding.radioGroupTirePressure,
        ) { viewModel.setTirePressure(it) }
    }

    /**
     * Checks the button mapped to selectedOption, then installs a listener that maps the checked
     * id back to its key. For example, with TYPE_12H the radio12Hours button is checked, and a
     * later tap on radio24Hour calls setTimeUnit(TYPE_24H).
     */
    private fun <T> setupRadioGroup(
        selectedOption: T,
        radios: Map<T, RadioButton>,
        group: RadioGroup,
        onSelectedAction: (T) -> Unit
    ) {
        // Detach the listener so the programmatic selection is not reported back.
        group.setOnCheckedChangeListener(null)
        // Checking one button inside a RadioGroup unchecks its siblings; if selectedOption has no
        // entry in the map, the group's current check is left as it was.
        radios[selectedOption]?.apply { isChecked = true }
        // A checkedId that matches no mapped button, such as the -1 a RadioGroup reports when it
        // is cleared, triggers no callback.
        group.setOnCheckedChangeListener { _, checkedId ->
            radios.forEach { unitAndButton ->
                if (unitAndButton.value.id == checkedId) {
                    onSelectedAction(unitAndButton.key)
                }
            }
        }
    }

    /**
     * This is the segment counterpart of setupRadioGroup. Here the selection goes through
     * group.check(id) rather than setting the segment directly, and the listener receives the view
     * id together with a checked flag.
     */
    private fun <T> setupSegmentGroup(
        selectedOption: T,
        radios: Map<T, MBSegment>,
        group: MBSegmentGroup,
        onSelectedAction: (T) -> Unit
    ) {
        // Detach the listener so the programmatic selection is not reported back.
        group.onCheckedChangeListener = null
        // The listener was detached just before this call, so this programmatic selection does not
        // reach the view model as if the user had made it.
        radios[selectedOption]?.apply { group.check(id) }
        group.onCheckedChangeListener = object : MBSegmentGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(
                radioGroup: View,
                radioButton: View,
                isChecked: Boolean,
                viewId: Int
            ) {
                // Only the segment that becomes checked is forwarded. Without this guard, an event
                // for a segment being unchecked could send its unit to the view model.
                if (!isChecked) return

                radios.forEach { unitAndSegment ->
                    if (unitAndSegment.value.id == viewId) {
                        onSelectedAction(unitAndSegment.key)
                    }
                }
            }
        }
    }

    /**
     * Responds to the end toolbar button set up by getInitialEndButtonIconRes and opens the legal
     * screen on top of this one.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    companion object {
        /**
         * Builds the launch intent for this screen. When singleTop is true, it adds
         * FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities above an existing instance in the
         * task instead of stacking a new copy on top of them.
         */
        fun getStartIntent(context: Context, singleTop: Boolean = false): Intent =
            Intent(context, UnitSettingsActivity::class.java).also { intent ->
                if (singleTop) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
    }

}
