/*
 * Holds the last known value of each status attribute of one vehicle as a public mutable field,
 * and each field starts as a not-received attribute with a null value. The companion supplies what
 * a writer needs to fill them: factories for initial attributes of each unit type, lookups that
 * turn a unit number into a unit enum with a fallback, and mappers that turn an Int attribute into
 * a state attribute by ordinal while keeping its status, timestamp and unit. The class never
 * updates a field itself; writers assign whole attributes.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedDistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit

/**
 * The last known status of one vehicle, as the status cache holds it: every attribute of the
 * status updates, numbers that stand for a state turned into that state. An attribute that was
 * never received has the status NOT_RECEIVED and no value.
 */
class VehicleStatus(val finOrVin: String) {

    /**
     * These two are plain numbers rather than attributes, so they carry no status; both read 0
     * until a writer sets them, and nothing in this class reads them.
     */
    var sequenceNumber: Int = 0
    var eventTimeStamp: Long = 0

    /**
     * Every attribute field starts from notReceived(): status NOT_RECEIVED, with a null value,
     * timestamp and unit. A state mapper also gives a null value for a number outside its enum
     * while keeping a status such as VALID, so readers must check both the status and the value.
     * The unit parameter is star-projected, so an attribute of any unit type fits any field; the
     * field type fixes only the value type.
     */
    var auxheatActiveState: VehicleAttribute<ActiveState, *> = notReceived()
    /**
     * auxHeatRuntime and the three auxheatTime fields hold the received Int as it is. Only the aux
     * heat fields typed with a state enum take the output of a companion mapper such as
     * auxheatStateFromInt.
     */
    var auxHeatRuntime: VehicleAttribute<Int, *> = notReceived()
    var auxheatState: VehicleAttribute<AuxheatState, *> = notReceived()
    var auxheatTime1: VehicleAttribute<Int, *> = notReceived()
    var auxheatTime2: VehicleAttribute<Int, *> = notReceived()
    var auxheatTime3: VehicleAttribute<Int, *> = notReceived()
    /**
     * These fields are typed so that the results of auxheatTimeSelectionStateFromInt and
     * auxheatWarningsFromInt can be assigned directly; an attribute still typed Int would not
     * compile here.
     */
    var auxheatTimeSelection: VehicleAttribute<AuxheatTimeSelectionState, *> = notReceived()
    var auxheatWarnings: VehicleAttribute<AuxheatWarnings, *> = notReceived()
    /**
     * Double fields such as these store numbers as received. The class does no rounding and no
     * unit conversion, and the attribute's unit is whatever the writer put in.
     */
    var averageSpeedReset: VehicleAttribute<Double, *> = notReceived()
    var averageSpeedStart: VehicleAttribute<Double, *> = notReceived()
    var batteryState: VehicleAttribute<BatteryState, *> = notReceived()
    /**
     * The lock and open states of one opening, such as decklidLockState and decklidState, are
     * separate attributes typed for lockStateForInt and openStateForInt. One can therefore be
     * received while the other is still NOT_RECEIVED.
     */
    var decklidLockState: VehicleAttribute<LockStatus, *> = notReceived()
    var clientMessageData: VehicleAttribute<Double, *> = notReceived()
    var decklidState: VehicleAttribute<OpenStatus, *> = notReceived()
    var distanceElectricalReset: VehicleAttribute<Double, *> = notReceived()
    var distanceElectricalStart: VehicleAttribute<Double, *> = notReceived()
    var distanceGasReset: VehicleAttribute<Double, *> = notReceived()
    var distanceGasStart: VehicleAttribute<Double, *> = notReceived()
    var distanceReset: VehicleAttribute<Double, *> = notReceived()
    var distanceStart: VehicleAttribute<Double, *> = notReceived()
    /**
     * distanceZeReset and distanceZeStart hold Int while the other distance fields hold Double, so
     * a Double attribute can't be assigned to them without converting it first.
     */
    var distanceZeReset: VehicleAttribute<Int, *> = notReceived()
    var distanceZeStart: VehicleAttribute<Int, *> = notReceived()
    var doorLockStateFrontLeft: VehicleAttribute<LockStatus, *> = notReceived()
    var doorStateFrontLeft: VehicleAttribute<OpenStatus, *> = notReceived()
    var doorLockStateFrontRight: VehicleAttribute<LockStatus, *> = notReceived()
    var doorStateFrontRight: VehicleAttribute<OpenStatus, *> = notReceived()
    var doorLockStateGas: VehicleAttribute<LockStatus, *> = notReceived()
    var doorLockStateRearLeft: VehicleAttribute<LockStatus, *> = notReceived()
    var doorStateRearLeft: VehicleAttribute<OpenStatus, *> = notReceived()
    var doorLockStateRearRight: VehicleAttribute<LockStatus, *> = notReceived()
    var doorStateRearRight: VehicleAttribute<OpenStatus, *> = notReceived()
    var drivenTimeReset: VehicleAttribute<Int, *> = notReceived()
    var drivenTimeStart: VehicleAttribute<Int, *> = notReceived()
    var drivenTimeZEReset: VehicleAttribute<Int, *> = notReceived()
    var drivenTimeZEStart: VehicleAttribute<Int, *> = notReceived()
    /**
     * The eco scores are Int, except ecoScoreBonusRange, which is Double.
     */
    var ecoScoreAccel: VehicleAttribute<Int, *> = notReceived()
    var ecoScoreBonusRange: VehicleAttribute<Double, *> = notReceived()
    var ecoScoreConst: VehicleAttribute<Int, *> = notReceived()
    var ecoScoreFreeWhl: VehicleAttribute<Int, *> = notReceived()
    var ecoScoreTotal: VehicleAttribute<Int, *> = notReceived()
    var engineHoodStatus: VehicleAttribute<OpenStatus, *> = notReceived()
    var electricConsumptionReset: VehicleAttribute<Double, *> = notReceived()
    var electricConsumptionStart: VehicleAttribute<Double, *> = notReceived()
    var electricalRangeSkipIndication: VehicleAttribute<Int, *> = notReceived()
    var engineState: VehicleAttribute<RunningState, *> = notReceived()
    var filterParticelState: VehicleAttribute<FilterParticelState, *> = notReceived()
    var gasConsumptionReset: VehicleAttribute<Double, *> = notReceived()
    var gasConsumptionStart: VehicleAttribute<Double, *> = notReceived()
    var healthStatus: VehicleAttribute<Int, *> = notReceived()
    var ignitionState: VehicleAttribute<IgnitionState, *> = notReceived()
    var interiorProtectionStatus: VehicleAttribute<ActiveState, *> = notReceived()
    var keyActivationState: VehicleAttribute<KeyActivationState, *> = notReceived()
    var languageHu: VehicleAttribute<LanguageState, *> = notReceived()
    /**
     * lastParkEvent holds a Long, while lastParkEventNotConfirmed holds a LastParkEventState from
     * lastParkEventStateForInt; the two are updated independently.
     */
    var lastParkEvent: VehicleAttribute<Long, *> = notReceived()
    var lastParkEventNotConfirmed: VehicleAttribute<LastParkEventState, *> = notReceived()
    var parkEventSensorStatus: VehicleAttribute<Int, *> = notReceived()
    var liquidConsumptionReset: VehicleAttribute<Double, *> = notReceived()
    var liquidConsumptionStart: VehicleAttribute<Double, *> = notReceived()
    var liquidRangeSkipIndication: VehicleAttribute<Int, *> = notReceived()
    /**
     * lockStateOverall (DoorLockOverallStatus, from doorLockStateOverallForInt) and
     * vehicleLockState further down (DoorLockState, from vehicleDoorLockstateFromInt) are separate
     * attributes with different enums and mappers. The compiler rejects assigning one mapper's
     * result to the other field.
     */
    var lockStateOverall: VehicleAttribute<DoorLockOverallStatus, *> = notReceived()
    var odo: VehicleAttribute<Int, *> = notReceived()
    var parkBrakeState: VehicleAttribute<ActiveState, *> = notReceived()
    var parkEventLevel: VehicleAttribute<ParkEventLevel, *> = notReceived()
    var parkEventType: VehicleAttribute<ParkEventType, *> = notReceived()
    /**
     * Heading, latitude and longitude are three separate attributes, each with its own status. A
     * position built from them needs all three received, and positionErrorCode is yet another
     * attribute with its own status.
     */
    var positionHeading: VehicleAttribute<Double, *> = notReceived()
    var positionLat: VehicleAttribute<Double, *> = notReceived()
    var positionLong: VehicleAttribute<Double, *> = notReceived()
    var positionErrorCode: VehicleAttribute<VehicleLocationErrorState, *> = notReceived()
    var proximityCalculationRequiredForVehicleLocation: VehicleAttribute<RequiredState, *> = notReceived()
    var remoteStartActive: VehicleAttribute<ActiveState, *> = notReceived()
    var remoteStartTemperature: VehicleAttribute<Double, *> = notReceived()
    var remoteStartEndtime: VehicleAttribute<Long, *> = notReceived()
    var rooftopState: VehicleAttribute<RooftopState, *> = notReceived()
    var serviceIntervalDays: VehicleAttribute<Int, *> = notReceived()
    var serviceIntervalDistance: VehicleAttribute<Int, *> = notReceived()
    /**
     * soc is an Int attribute like tankElectricalLevel; the class keeps no link between them, nor
     * with maxSoc and maxSocLowerLimit.
     */
    var soc: VehicleAttribute<Int, *> = notReceived()
    /**
     * A list-valued attribute has one status and one timestamp for the whole list, so its entries
     * are replaced together by assigning a new attribute.
     */
    var speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, *> = notReceived()
    /**
     * Holds a SpeedUnitType attribute, the result of speedUnitForInt. speedUnitFromInt returns the
     * unit enum SpeedUnit instead and doesn't fit this field.
     */
    var speedUnitFromIc: VehicleAttribute<SpeedUnitType, *> = notReceived()
    var stateOverall: VehicleAttribute<DoorOverallStatus, *> = notReceived()
    var sunroofEventState: VehicleAttribute<SunroofEventState, *> = notReceived()
    var sunroofEventActive: VehicleAttribute<ActiveState, *> = notReceived()
    var sunroofState: VehicleAttribute<SunroofState, *> = notReceived()
    /**
     * Tank levels and ranges are Int, except the gas ones, which are Double.
     */
    var tankAdBlueLevel: VehicleAttribute<Int, *> = notReceived()
    var tankElectricalLevel: VehicleAttribute<Int, *> = notReceived()
    var tankElectricalRange: VehicleAttribute<Int, *> = notReceived()
    var tankGasLevel: VehicleAttribute<Double, *> = notReceived()
    var tankGasRange: VehicleAttribute<Double, *> = notReceived()
    var tankLiquidLevel: VehicleAttribute<Int, *> = notReceived()
    var tankLiquidRange: VehicleAttribute<Int, *> = notReceived()
    /**
     * temperatureUnitHu stays a raw Int attribute. temperatureUnitFromInt can turn such a number
     * into a TemperatureUnit, and any number out of range gives the first constant.
     */
    var temperatureUnitHu: VehicleAttribute<Int, *> = notReceived()
    var theftAlarmActive: VehicleAttribute<ActiveState, *> = notReceived()
    var theftSystemArmed: VehicleAttribute<ArmedState, *> = notReceived()
    var timeFormatHu: VehicleAttribute<TimeFormatType, *> = notReceived()
    var tireLevelPrw: VehicleAttribute<TireLevelPrwState, *> = notReceived()
    /**
     * Each wheel has a Double pressure and a TireMarkerState marker as separate attributes.
     * tirePressureMeasurementTimestamp is a further Long attribute, apart from each pressure's own
     * timestamp.
     */
    var tirePressureFrontLeft: VehicleAttribute<Double, *> = notReceived()
    var tirePressureFrontRight: VehicleAttribute<Double, *> = notReceived()
    var tirePressureRearLeft: VehicleAttribute<Double, *> = notReceived()
    var tirePressureRearRight: VehicleAttribute<Double, *> = notReceived()
    var tireMarkerFrontLeft: VehicleAttribute<TireMarkerState, *> = notReceived()
    var tireMarkerFrontRight: VehicleAttribute<TireMarkerState, *> = notReceived()
    var tireMarkerRearLeft: VehicleAttribute<TireMarkerState, *> = notReceived()
    var tireMarkerRearRight: VehicleAttribute<TireMarkerState, *> = notReceived()
    var tirePressureMeasurementTimestamp: VehicleAttribute<Long, *> = notReceived()
    var tireSensorAvailable: VehicleAttribute<SensorState, *> = notReceived()
    var towProtectionSensorStatus: VehicleAttribute<ActiveState, *> = notReceived()
    var trackingStateHu: VehicleAttribute<OnOffState, *> = notReceived()
    var vehicleDataConnectionState: VehicleAttribute<OnOffState, *> = notReceived()
    var vehicleLockState: VehicleAttribute<DoorLockState, *> = notReceived()
    var vTime: VehicleAttribute<Int, *> = notReceived()
    /**
     * Most warnings are OnOffState, but warningTireLamp and warningTireSrdk use their own enums
     * and take tireLampStateForInt and tireSrdkStateForInt.
     */
    var warningBrakeFluid: VehicleAttribute<OnOffState, *> = notReceived()
    var warningBrakeLiningWear: VehicleAttribute<OnOffState, *> = notReceived()
    var warningCoolantLevelLow: VehicleAttribute<OnOffState, *> = notReceived()
    var warningEngineLight: VehicleAttribute<OnOffState, *> = notReceived()
    var warningLowBattery: VehicleAttribute<OnOffState, *> = notReceived()
    var warningTireLamp: VehicleAttribute<TireLampState, *> = notReceived()
    var warningTireSprw: VehicleAttribute<OnOffState, *> = notReceived()
    var warningTireSrdk: VehicleAttribute<TireSrdkState, *> = notReceived()
    var warningWashWater: VehicleAttribute<OnOffState, *> = notReceived()
    /**
     * windowStateOverall uses WindowsOverallStatus from windowStateOverallForInt, and the four
     * single windows use WindowState from windowStateFromInt. flipWindowStatus is an OpenStatus,
     * like the doors.
     */
    var windowStateOverall: VehicleAttribute<WindowsOverallStatus, *> = notReceived()
    var windowStateFrontLeft: VehicleAttribute<WindowState, *> = notReceived()
    var windowStateFrontRight: VehicleAttribute<WindowState, *> = notReceived()
    var windowStateRearLeft: VehicleAttribute<WindowState, *> = notReceived()
    var windowStateRearRight: VehicleAttribute<WindowState, *> = notReceived()
    var flipWindowStatus: VehicleAttribute<OpenStatus, *> = notReceived()
    var weeklySetHU: VehicleAttribute<List<DayTime>, *> = notReceived()
    var lastTheftWarningReason: VehicleAttribute<TheftWarningReasonState, *> = notReceived()
    var lastTheftWarning: VehicleAttribute<Long, *> = notReceived()
    var weeklyProfile: VehicleAttribute<WeeklyProfile, *> = notReceived()
    var chargingActive: VehicleAttribute<ActiveState, *> = notReceived()
    var chargingErrorDetails: VehicleAttribute<ChargingError, *> = notReceived()
    var chargingMode: VehicleAttribute<ChargingMode, *> = notReceived()
    var chargingStatus: VehicleAttribute<ChargingStatus, *> = notReceived()
    var hybridWarnings: VehicleAttribute<HybridWarningState, *> = notReceived()
    var active: VehicleAttribute<ActiveState, *> = notReceived()
    var maxSoc: VehicleAttribute<Int, *> = notReceived()
    var maxSocLowerLimit: VehicleAttribute<Int, *> = notReceived()
    /**
     * selectedChargeProgram holds one ChargingProgram mapped by ordinal, while chargePrograms near
     * the end holds a list of program parameters; they are not linked here.
     */
    var selectedChargeProgram: VehicleAttribute<ChargingProgram, *> = notReceived()
    var smartCharging: VehicleAttribute<SmartCharging, *> = notReceived()
    var smartChargingAtDeparture: VehicleAttribute<SmartChargingDeparture, *> = notReceived()
    /**
     * Both departure settings share SmartChargingDeparture, so smartChargingDepartureForInt suits
     * either. They are still separate attributes with separate statuses.
     */
    var smartChargingAtDeparture2: VehicleAttribute<SmartChargingDeparture, *> = notReceived()
    /**
     * The cabin zone temperatures are Double attributes, one per zone, each received on its own.
     */
    var frontCenterTemperature: VehicleAttribute<Double, *> = notReceived()
    var frontLeftTemperature: VehicleAttribute<Double, *> = notReceived()
    var frontRightTemperature: VehicleAttribute<Double, *> = notReceived()
    var rearCenterTemperature: VehicleAttribute<Double, *> = notReceived()
    var rear2CenterTemperature: VehicleAttribute<Double, *> = notReceived()
    var rearLeftTemperature: VehicleAttribute<Double, *> = notReceived()
    var rearRightTemperature: VehicleAttribute<Double, *> = notReceived()
    /**
     * The weekday and weekend tariffs are separate list attributes, and each is replaced as a
     * whole.
     */
    var weekdayTariff: VehicleAttribute<List<ZevTariff>, *> = notReceived()
    var weekendTariff: VehicleAttribute<List<ZevTariff>, *> = notReceived()
    var chargingPower: VehicleAttribute<Double, *> = notReceived()
    /**
     * Times such as departureTime and endOfChargeTime are raw Int attributes, while their weekdays
     * are Day attributes from dayForInt. A time and its weekday can therefore differ in status.
     */
    var departureTime: VehicleAttribute<Int, *> = notReceived()
    var departureTimeMode: VehicleAttribute<DepartureTimeMode, *> = notReceived()
    var departureTimeSoc: VehicleAttribute<Int, *> = notReceived()
    var departureTimeWeekday: VehicleAttribute<Day, *> = notReceived()
    var endOfChargeTime: VehicleAttribute<Int, *> = notReceived()
    var endOfChargeTimeRelative: VehicleAttribute<Int, *> = notReceived()
    var endOfChargeTimeWeekday: VehicleAttribute<Day, *> = notReceived()
    var maxRange: VehicleAttribute<Int, *> = notReceived()
    var precondActive: VehicleAttribute<ActiveState, *> = notReceived()
    var precondAtDeparture: VehicleAttribute<OnOffState, *> = notReceived()
    /**
     * precondAtDepartureDisable is a DisabledState attribute. The matching mapper is
     * enableStateForInt, whose name differs from its result type.
     */
    var precondAtDepartureDisable: VehicleAttribute<DisabledState, *> = notReceived()
    var precondDuration: VehicleAttribute<Int, *> = notReceived()
    /**
     * precondError and precondNowError share PrecondErrorState, so both take the output of
     * precondErrorStateForInt.
     */
    var precondError: VehicleAttribute<PrecondErrorState, *> = notReceived()
    var precondNow: VehicleAttribute<OnOffState, *> = notReceived()
    var precondNowError: VehicleAttribute<PrecondErrorState, *> = notReceived()
    var precondSeatFrontRight: VehicleAttribute<OnOffState, *> = notReceived()
    var precondSeatFrontLeft: VehicleAttribute<OnOffState, *> = notReceived()
    var precondSeatRearRight: VehicleAttribute<OnOffState, *> = notReceived()
    var precondSeatRearLeft: VehicleAttribute<OnOffState, *> = notReceived()
    /**
     * List attributes like these carry one status for the whole list; a reader must check it
     * before using an empty or null list.
     */
    var socProfile: VehicleAttribute<List<SocProfile>, *> = notReceived()
    var chargePrograms: VehicleAttribute<List<VehicleChargingProgramParameter>, *> = notReceived()

    /**
     * The helpers fall into three groups: initial attribute factories (one per unit type), unit
     * lookups from Int, and mappers from an Int attribute to a state attribute. The suffix FromInt
     * appears in both of the last two groups, so tell them apart by the parameter: a bare Int
     * means a unit lookup, and an attribute means a state mapper.
     */
    companion object {
        // All ten initial factories build the same attribute, NOT_RECEIVED with no timestamp and
        // no unit, and differ only in the unit type parameter. They do keep the given value, so
        // initialPressureAttribute(2.4) yields status NOT_RECEIVED with value 2.4. The status, not
        // a null value, is what marks the attribute as not received.
        fun <T> initialNoUnitVehicleAttribute(value: T?): VehicleAttribute<T, NoUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialClockHourAttribute(value: T?): VehicleAttribute<T, ClockHourUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialCombustionConsumptionAttribute(value: T?): VehicleAttribute<T, CombustionConsumptionUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialDistanceAttribute(value: T?): VehicleAttribute<T, DistanceUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialElectricityConsumptionAttribute(value: T?): VehicleAttribute<T, ElectricityConsumptionUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialGasConsumptionAttribute(value: T?): VehicleAttribute<T, GasConsumptionUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialPressureAttribute(value: T?): VehicleAttribute<T, PressureUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialRatioAttribute(value: T?): VehicleAttribute<T, RatioUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        // SpeedUnit and DistanceUnit here are the imported vehicle unit enums. They are not the
        // SpeedUnit of the speed alert models or the DistanceUnit of the valet protect models,
        // which share their names.
        fun <T> initialSpeedAttribute(value: T?): VehicleAttribute<T, SpeedUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)
        fun <T> initialTemperatureAttribute(value: T?): VehicleAttribute<T, TemperatureUnit> = VehicleAttribute(StatusEnum.NOT_RECEIVED, null, value, null)

        // Indexes the enum by declaration order. Any number outside 0 to lastIndex, negatives
        // included, gives DISPLAYUNIT_NOT_SET, whereas the unit lookups below fall back to the
        // first constant.
        fun displayUnitCaseFromInt(value: Int): DisplayUnitCase = DisplayUnitCase.values().getOrElse(value) { DisplayUnitCase.DISPLAYUNIT_NOT_SET }
        // Out-of-range numbers fall back to the first constant, so 99 and 0 give the same unit and
        // the caller can't tell a bad number from 0. Reordering a unit enum's constants changes
        // what every stored number means.
        fun clockHourUnitFromInt(value: Int): ClockHourUnit = ClockHourUnit.values().getOrElse(value) { ClockHourUnit.values()[0] }
        fun combustionConsumptionUnitFromInt(value: Int): CombustionConsumptionUnit = CombustionConsumptionUnit.values().getOrElse(value) { CombustionConsumptionUnit.values()[0] }
        fun distanceUnitFromInt(value: Int): DistanceUnit = DistanceUnit.values().getOrElse(value) { DistanceUnit.values()[0] }
        fun electricityConsumptionUnitFromInt(value: Int): ElectricityConsumptionUnit = ElectricityConsumptionUnit.values().getOrElse(value) { ElectricityConsumptionUnit.values()[0] }
        fun gasConsumptionUnitFromInt(value: Int): GasConsumptionUnit = GasConsumptionUnit.values().getOrElse(value) { GasConsumptionUnit.values()[0] }
        fun pressureUnitFromInt(value: Int): PressureUnit = PressureUnit.values().getOrElse(value) { PressureUnit.values()[0] }
        fun ratioUnitFromInt(value: Int): RatioUnit = RatioUnit.values().getOrElse(value) { RatioUnit.values()[0] }
        fun speedUnitFromInt(value: Int): SpeedUnit = SpeedUnit.values().getOrElse(value) { SpeedUnit.values()[0] }
        fun speedDistanceUnitFromInt(value: Int): SpeedDistanceUnit = SpeedDistanceUnit.values().getOrElse(value) { SpeedDistanceUnit.values()[0] }
        fun temperatureUnitFromInt(value: Int): TemperatureUnit = TemperatureUnit.values().getOrElse(value) { TemperatureUnit.values()[0] }

        // Each mapper indexes its enum by declaration order and keeps the status, timestamp and
        // unit. A null value stays null, and a number outside the enum also becomes null while the
        // status stays as received. Example: status VALID with value 7, for an enum of three
        // constants, gives VALID with value null; value 1 gives the second constant.
        fun activeSelectionStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ActiveSelectionState, *> = attribute.mapValue { ActiveSelectionState.values().getOrNull(it) }
        fun activeStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ActiveState, *> = attribute.mapValue { ActiveState.values().getOrNull(it) }
        fun armedStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ArmedState, *> = attribute.mapValue { ArmedState.values().getOrNull(it) }
        fun auxheatStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<AuxheatState, *> = attribute.mapValue { AuxheatState.values().getOrNull(it) }
        fun auxheatTimeSelectionStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<AuxheatTimeSelectionState, *> = attribute.mapValue { AuxheatTimeSelectionState.values().getOrNull(it) }
        fun auxheatWarningsFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<AuxheatWarnings, *> = attribute.mapValue { AuxheatWarnings.values().getOrNull(it) }
        fun batteryStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<BatteryState, *> = attribute.mapValue { BatteryState.values().getOrNull(it) }
        fun chargingErrorForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ChargingError, *> = attribute.mapValue { ChargingError.values().getOrNull(it) }
        fun chargingModeForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ChargingMode, *> = attribute.mapValue { ChargingMode.values().getOrNull(it) }
        fun chargingProgramForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ChargingProgram, *> = attribute.mapValue { ChargingProgram.values().getOrNull(it) }
        fun chargingStatusForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ChargingStatus, *> = attribute.mapValue { ChargingStatus.values().getOrNull(it) }
        fun dayForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<Day, *> = attribute.mapValue { Day.values().getOrNull(it) }
        fun departureTimeModeStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<DepartureTimeMode, *> = attribute.mapValue { DepartureTimeMode.values().getOrNull(it) }
        fun doorLockStateOverallForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<DoorLockOverallStatus, *> = attribute.mapValue { DoorLockOverallStatus.values().getOrNull(it) }
        fun doorStateOverallForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<DoorOverallStatus, *> = attribute.mapValue { DoorOverallStatus.values().getOrNull(it) }
        fun enableStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<DisabledState, *> = attribute.mapValue { DisabledState.values().getOrNull(it) }
        fun filterParticelStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<FilterParticelState, *> = attribute.mapValue { FilterParticelState.values().getOrNull(it) }
        fun hybridWarningStatusForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<HybridWarningState, *> = attribute.mapValue { HybridWarningState.values().getOrNull(it) }
        fun ignitionStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<IgnitionState, *> = attribute.mapValue { IgnitionState.values().getOrNull(it) }
        fun keyActivationStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<KeyActivationState, *> = attribute.mapValue { KeyActivationState.values().getOrNull(it) }
        fun languageHuFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<LanguageState, *> = attribute.mapValue { LanguageState.values().getOrNull(it) }
        fun lastParkEventStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<LastParkEventState, *> = attribute.mapValue { LastParkEventState.values().getOrNull(it) }
        fun lockStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<LockStatus, *> = attribute.mapValue { LockStatus.values().getOrNull(it) }
        // onOffStateForInt serves every OnOffState field, such as the warnings, trackingStateHu
        // and vehicleDataConnectionState, so changing the constant order of OnOffState changes all
        // of them at once.
        fun onOffStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<OnOffState, *> = attribute.mapValue { OnOffState.values().getOrNull(it) }
        fun openStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<OpenStatus, *> = attribute.mapValue { OpenStatus.values().getOrNull(it) }
        fun parkEventLevelForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ParkEventLevel, *> = attribute.mapValue { ParkEventLevel.values().getOrNull(it) }
        fun parkEventTypeForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<ParkEventType, *> = attribute.mapValue { ParkEventType.values().getOrNull(it) }
        fun precondErrorStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<PrecondErrorState, *> = attribute.mapValue { PrecondErrorState.values().getOrNull(it) }
        fun requiredStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<RequiredState, *> = attribute.mapValue { RequiredState.values().getOrNull(it) }
        fun rooftopStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<RooftopState, *> = attribute.mapValue { RooftopState.values().getOrNull(it) }
        fun runningStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<RunningState, *> = attribute.mapValue { RunningState.values().getOrNull(it) }
        fun sensorStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<SensorState, *> = attribute.mapValue { SensorState.values().getOrNull(it) }
        fun smartChargingDepartureForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<SmartChargingDeparture, *> = attribute.mapValue { SmartChargingDeparture.values().getOrNull(it) }
        fun smartChargingForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<SmartCharging, *> = attribute.mapValue { SmartCharging.values().getOrNull(it) }
        // Returns SpeedUnitType attributes. speedUnitFromInt, by contrast, takes a bare Int and
        // returns SpeedUnit, with a fallback constant instead of null.
        fun speedUnitForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<SpeedUnitType, *> = attribute.mapValue { SpeedUnitType.values().getOrNull(it) }
        fun sunroofEventStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<SunroofEventState, *> = attribute.mapValue { SunroofEventState.values().getOrNull(it) }
        fun sunroofStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<SunroofState, *> = attribute.mapValue { SunroofState.values().getOrNull(it) }
        fun theftWarningReasonStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<TheftWarningReasonState, *> = attribute.mapValue { TheftWarningReasonState.values().getOrNull(it) }
        fun timeFormatFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<TimeFormatType, *> = attribute.mapValue { TimeFormatType.values().getOrNull(it) }
        fun tireLampStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<TireLampState, *> = attribute.mapValue { TireLampState.values().getOrNull(it) }
        fun tireLevelPrwStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<TireLevelPrwState, *> = attribute.mapValue { TireLevelPrwState.values().getOrNull(it) }
        fun tireMarkerStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<TireMarkerState, *> = attribute.mapValue { TireMarkerState.values().getOrNull(it) }
        fun tireSrdkStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<TireSrdkState, *> = attribute.mapValue { TireSrdkState.values().getOrNull(it) }
        fun vehicleDoorLockstateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<DoorLockState, *> = attribute.mapValue { DoorLockState.values().getOrNull(it) }
        fun vehicleLocationErrorStateForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<VehicleLocationErrorState, *> = attribute.mapValue { VehicleLocationErrorState.values().getOrNull(it) }
        fun windowStateFromInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<WindowState, *> = attribute.mapValue { WindowState.values().getOrNull(it) }
        fun windowStateOverallForInt(attribute: VehicleAttribute<Int, *>): VehicleAttribute<WindowsOverallStatus, *> = attribute.mapValue { WindowsOverallStatus.values().getOrNull(it) }

        // Builds the starting value of every field through the NoUnit factory with a null value.
        // The star-projected result type lets this one helper serve fields of any value type.
        private fun <T> notReceived(): VehicleAttribute<T, *> = initialNoUnitVehicleAttribute(null)

        // Shared by all state mappers: the status, timestamp and unit are copied unchanged, only
        // the value is mapped, and map is skipped when the value is null. Because the status is
        // copied, a failed mapping never turns the attribute INVALID.
        private fun <T> VehicleAttribute<Int, *>.mapValue(map: (Int) -> T?): VehicleAttribute<T, *> =
            VehicleAttribute(status, timestamp, value?.let(map), unit)
    }
}
