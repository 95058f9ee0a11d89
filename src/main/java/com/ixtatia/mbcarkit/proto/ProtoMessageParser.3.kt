package com.ixtatia.mbcarkit.proto

import com.ixtatia.mbcarkit.business.model.vehicle.TariffType
import com.ixtatia.mbcarkit.business.model.vehicle.TemperatureZone
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.ZevStatusUpdate
import com.ixtatia.mbcarkit.socket.CarMessageParser
import com.ixtatia.mbloggerkit.MBLoggerKit

class ProtoMessageParser : CarMessageParser {

    /**
     * Builds one ZevStatusUpdate from attributes keyed by name. Lookups are exact and
     * case-sensitive, and the keys mix casing ("chargingactive" next to "chargingMode",
     * "endofChargeTimeWeekday"), so each key must be kept exactly as written here. An absent key
     * passes null to the create function.
     */
    private fun createZevAttributes(attributes: Map<String, VehicleEvents.VehicleAttributeStatus>): ZevStatusUpdate {
        // Uses the created attribute, or logs and falls back to the initial one if it has an unexpected type.
        fun <T, R> mapOrInitial(key: String, initial: VehicleAttribute<T, R>, create: () -> VehicleAttribute<*, *>?): VehicleAttribute<T, R> =
                try {
                    // Type arguments are erased at runtime, so this cast only checks that the
                    // result is a VehicleAttribute. A wrong T or R is not caught here and can
                    // surface later where the value is read. The catch below therefore mostly
                    // covers ClassCastExceptions thrown inside create() itself.
                    @Suppress("UNCHECKED_CAST")
                    create() as VehicleAttribute<T, R>
                } catch (e: ClassCastException) {
                    // The key is only a log label. All seven temperature fields pass
                    // "temperaturePoints", so a logged failure does not say which zone was
                    // affected.
                    MBLoggerKit.e("Failed to map $key", null, e)
                    // Each field falls back on its own, so one attribute that fails to map does
                    // not discard the others in the update. The fallback carries a null value and
                    // the unit family of the factory chosen per field (ratio, clock hour,
                    // distance, temperature or no unit).
                    initial
                }

        // Several fields come from one source entry. The seven temperature fields each take their
        // zone from the single "temperaturePoints" attribute. The weekday and weekend tariffs come
        // from separate entries, with the TariffType passed alongside. Adding a zone or tariff
        // kind means adding a field here with the matching enum value.
        return ZevStatusUpdate(
                chargingActive = mapOrInitial("chargingactive", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["chargingactive"]) },
                chargingErrorDetails = mapOrInitial("chargingErrorDetails", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["chargingErrorDetails"]) },
                chargingMode = mapOrInitial("chargingMode", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["chargingMode"]) },
                chargingStatus = mapOrInitial("chargingstatus", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["chargingstatus"]) },
                hybridWarnings = mapOrInitial("hybridWarnings", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["hybridWarnings"]) },
                active = mapOrInitial("active", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["active"]) },
                maxSoc = mapOrInitial("maxSoc", VehicleStatus.initialRatioAttribute(null))
                        { createIntVehicleAttribute(attributes["maxSoc"]) },
                maxSocLowerLimit = mapOrInitial("maxSocLowerLimit", VehicleStatus.initialRatioAttribute(null))
                        { createIntVehicleAttribute(attributes["maxSocLowerLimit"]) },
                selectedChargeProgram = mapOrInitial("selectedChargeProgram", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["selectedChargeProgram"]) },
                smartCharging = mapOrInitial("smartCharging", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["smartCharging"]) },
                smartChargingAtDeparture = mapOrInitial("smartChargingAtDeparture", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["smartChargingAtDeparture"]) },
                smartChargingAtDeparture2 = mapOrInitial("smartChargingAtDeparture2", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["smartChargingAtDeparture2"]) },
                frontCenterTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.FRONT_CENTER) },
                frontLeftTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.FRONT_LEFT) },
                frontRightTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.FRONT_RIGHT) },
                rearCenterTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_CENTER) },
                rear2CenterTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_2_CENTER) },
                rearLeftTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_LEFT) },
                rearRightTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_RIGHT) },
                weekdayTariff = mapOrInitial("weekdaytariff", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createTarifAttribute(attributes["weekdaytariff"], TariffType.WEEKDAY) },
                weekendTariff = mapOrInitial("weekendtariff", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createTarifAttribute(attributes["weekendtariff"], TariffType.WEEKEND) },
                chargingPower = mapOrInitial("chargingPower", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createDoubleVehicleAttribute(attributes["chargingPower"]) },
                departureTime = mapOrInitial("departuretime", VehicleStatus.initialClockHourAttribute(null))
                        { createIntVehicleAttribute(attributes["departuretime"]) },
                departureTimeMode = mapOrInitial("departureTimeMode", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["departureTimeMode"]) },
                departureTimeSoc = mapOrInitial("departuretimesoc", VehicleStatus.initialRatioAttribute(null))
                        { createIntVehicleAttribute(attributes["departuretimesoc"]) },
                departureTimeWeekday = mapOrInitial("departureTimeWeekday", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["departureTimeWeekday"]) },
                endOfChargeTime = mapOrInitial("endofchargetime", VehicleStatus.initialClockHourAttribute(null))
                        { createIntVehicleAttribute(attributes["endofchargetime"]) },
                endOfChargeTimeRelative = mapOrInitial("endOfChargeTimeRelative", VehicleStatus.initialClockHourAttribute(null))
                        { createIntVehicleAttribute(attributes["endOfChargeTimeRelative"]) },
                endOfChargeTimeWeekday = mapOrInitial("endofChargeTimeWeekday", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["endofChargeTimeWeekday"]) },
                maxRange = mapOrInitial("maxrange", VehicleStatus.initialDistanceAttribute(null))
                        { createIntVehicleAttribute(attributes["maxrange"]) },
                precondActive = mapOrInitial("precondActive", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondActive"]) },
                precondAtDeparture = mapOrInitial("precondatdeparture", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondatdeparture"]) },
                precondAtDepartureDisable = mapOrInitial("precondAtDepartureDisable", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondAtDepartureDisable"]) },
                precondDuration = mapOrInitial("precondDuration", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["precondDuration"]) },
                precondError = mapOrInitial("precondError", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["precondError"]) },
                precondNow = mapOrInitial("precondNow", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondNow"]) },
                precondNowError = mapOrInitial("precondNowError", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["precondNowError"]) },
                precondSeatFrontRight = mapOrInitial("precondSeatFrontRight", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatFrontRight"]) },
                precondSeatFrontLeft = mapOrInitial("precondSeatFrontLeft", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatFrontLeft"]) },
                precondSeatRearRight = mapOrInitial("precondSeatRearRight", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatRearRight"]) },
                precondSeatRearLeft = mapOrInitial("precondSeatRearLeft", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatRearLeft"]) },
                socProfile = mapOrInitial("socprofile", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createSocProfileAttribute(attributes["socprofile"]) },
                chargePrograms = mapOrInitial("chargePrograms", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createChargingProgramAttribute(attributes["chargePrograms"]) }
        )
    }

}
