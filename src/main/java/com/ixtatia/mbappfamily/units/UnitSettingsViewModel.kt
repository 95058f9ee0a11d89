/*
 * Backs a unit-settings screen. On creation it fetches the user's unit preferences through the
 * interactor and publishes them, with loading and content flags, as LiveData. Each setter copies
 * one field of the interactor's current preferences and sends the result as an update. A failed
 * update puts the preferences held before the change back into unitPreferences and emits an error
 * message once via errorEvent. progressVisible is set true before each request and false after it
 * ends, whether it succeeded or failed.
 */
package com.ixtatia.mbappfamily.units

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class UnitSettingsViewModel(
    private val unitSettingsInteractor: UnitSettingsInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

  val petrolEnabled = MutableLiveData<Boolean>()
  val electricEnabled = MutableLiveData<Boolean>()
  val gasEnabled = MutableLiveData<Boolean>()
  val unitPreferences = MutableLiveData<UnitPreferences>()
  val contentAvailable = MutableLiveData<Boolean>()
  val progressVisible = MutableLiveData<Boolean>()
  val errorEvent = MutableLiveEvent<String>()

  init {
    // Runs during construction, so the request starts before any observer attaches; LiveData keeps
    // the latest value for observers that attach later.
    loadPreferences()
  }

  private fun loadPreferences() {
    showProgress()
    viewModelScope.launch {
      unitSettingsInteractor.loadUnitPreferences()
          .onSuccess { onPreferencesLoaded(it) }
          .onFailure { onPreferencesLoadingError(it) }
      // Sits after the whole onSuccess/onFailure chain, so the progress flag clears on either
      // outcome.
      dismissProgress()
    }
  }

  private fun onPreferencesLoadingError(error: ResponseError<out RequestError>) {
    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error = error))
  }

  private fun onPreferencesLoaded(preferences: UnitPreferences) {
    petrolEnabled.value = true
    unitPreferences.value = preferences
    // contentAvailable is only ever set true here, so after a failed load it stays unset.
    contentAvailable.value = true
  }

  /** Restores the previous preferences after a failed update and reports the error. */
  @VisibleForTesting
  fun onUnitPreferencesUpdateError(
      preferences: UnitPreferences,
      error: ResponseError<out RequestError>
  ) {
    unitPreferences.value = preferences
    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error = error))
  }

  private fun updateUnitPreferences(preferencesBuilder: (UnitPreferences) -> UnitPreferences) {
    // The base for a change is the interactor's cached copy, not the unitPreferences LiveData. If
    // the interactor holds none, the call returns before showing progress or sending any request.
    val oldPreferences = unitSettingsInteractor.unitPreferences ?: return
    val updatedPreferences = preferencesBuilder(oldPreferences)
    showProgress()
    viewModelScope.launch {
      unitSettingsInteractor.updateUnitPreferences(updatedPreferences).onFailure {
        // Rolls back to the copy captured before launch. A successful update leaves
        // unitPreferences untouched in this method.
        onUnitPreferencesUpdateError(oldPreferences, it)
      }
      dismissProgress()
    }
  }

  private fun dismissProgress() {
    progressVisible.value = false
  }

  private fun showProgress() {
    progressVisible.value = true
  }

  /**
   * The setters below differ only in the field they copy. For example, setTemperatureUnit keeps
   * every other field of the cached preferences and replaces only temperature.
   */
  fun setConsumptionCoUnit(unit: UnitPreferences.ConsumptionCoUnits) {
    MBLoggerKit.d("ConsumptionCoUnits -> $unit")
    updateUnitPreferences { it.copy(consumptionCo = unit) }
  }

  fun setConsumptionEvUnit(unit: UnitPreferences.ConsumptionEvUnits) {
    MBLoggerKit.d("ConsumptionEvUnits -> $unit")
    updateUnitPreferences { it.copy(consumptionEv = unit) }
  }

  fun setConsumptionGasUnit(unit: UnitPreferences.ConsumptionGasUnits) {
    MBLoggerKit.d("ConsumptionGasUnits -> $unit")
    updateUnitPreferences { it.copy(consumptionGas = unit) }
  }

  fun setLengthUnit(unit: UnitPreferences.LengthUnit) {
    MBLoggerKit.d("LengthUnit -> $unit")
    updateUnitPreferences { it.copy(unitOfLength = unit) }
  }

  fun setSpeedDistanceUnit(unit: UnitPreferences.SpeedDistanceUnits) {
    MBLoggerKit.d("SpeedDistanceUnit -> $unit")
    updateUnitPreferences { it.copy(speedDistance = unit) }
  }

  fun setTemperatureUnit(unit: UnitPreferences.TemperatureUnits) {
    MBLoggerKit.d("TemperatureUnit -> $unit")
    updateUnitPreferences { it.copy(temperature = unit) }
  }

  fun setTimeUnit(unit: UnitPreferences.ClockHoursUnits) {
    MBLoggerKit.d("ClockHoursUnit -> $unit")
    updateUnitPreferences { it.copy(clockHours = unit) }
  }

  fun setTirePressure(unit: UnitPreferences.TirePressureUnits) {
    MBLoggerKit.d("TirePressureUnit -> $unit")
    updateUnitPreferences { it.copy(tirePressure = unit) }
  }
}
