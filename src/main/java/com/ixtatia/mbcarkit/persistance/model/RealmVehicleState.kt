/*
 * Keeps the last known status of one vehicle in Realm, keyed by finOrVin, as nullable links to
 * per-attribute objects in the int, double, long, tariff, profile and list forms declared
 * alongside it. Each link stays null until that attribute has been stored, so a reader must check
 * it before passing the object to an attribute provider, whose constructor takes a non-null
 * attribute. Realm does not delete linked objects along with their parent. For that reason
 * cascadeDeleteFromRealm must run inside a write transaction and before the state object itself is
 * deleted, while its links can still be read.
 */
package com.ixtatia.mbcarkit.persistance.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The stored status of one vehicle: one attribute object per status attribute.
 */
open class RealmVehicleState : RealmObject() {
    /**
     * As the primary key, finOrVin allows only one stored RealmVehicleState per value, and Realm
     * indexes it for lookups. Set it before the object becomes managed, because Realm throws if a
     * primary key is changed afterwards.
     */
    @PrimaryKey
    var finOrVin: String = ""
    /**
     * sequenceNumber and eventTimeStamp are plain columns with 0 defaults rather than links, so
     * they need no call in cascadeDeleteFromRealm and are removed with the row itself.
     */
    var sequenceNumber: Int = 0
    /**
     * Stored as a non-null long column, so a state that is never given a timestamp keeps 0.
     */
    var eventTimeStamp: Long = 0

    /**
     * Every field from here on is a nullable link to its own attribute object. A new one must also
     * get a call in cascadeDeleteFromRealm, or its object stays in Realm after the state is
     * deleted.
     */
    var auxheatActiveState: RealmVehicleAttributeInt? = null
    var auxHeatRuntime: RealmVehicleAttributeInt? = null
    var auxheatState: RealmVehicleAttributeInt? = null
    var auxheatTime1: RealmVehicleAttributeInt? = null
    var auxheatTime2: RealmVehicleAttributeInt? = null
    var auxheatTime3: RealmVehicleAttributeInt? = null
    var auxheatTimeSelection: RealmVehicleAttributeInt? = null
    var auxheatWarnings: RealmVehicleAttributeInt? = null
    /**
     * Double form, unlike the int auxheat fields above, so a reader goes through the cache's
     * double mapping, as UnitlessDoubleAttributeProvider does.
     */
    var averageSpeedReset: RealmVehicleAttributeDouble? = null
    var averageSpeedStart: RealmVehicleAttributeDouble? = null
    var batteryState: RealmVehicleAttributeInt? = null
    var decklidLockState: RealmVehicleAttributeInt? = null
    var clientMessageData: RealmVehicleAttributeDouble? = null
    var decklidState: RealmVehicleAttributeInt? = null
    var distanceElectricalReset: RealmVehicleAttributeDouble? = null
    var distanceElectricalStart: RealmVehicleAttributeDouble? = null
    var distanceGasReset: RealmVehicleAttributeDouble? = null
    var distanceGasStart: RealmVehicleAttributeDouble? = null
    var distanceReset: RealmVehicleAttributeDouble? = null
    var distanceStart: RealmVehicleAttributeDouble? = null
    /**
     * Int form, while the other distance fields here are doubles, so a provider for these two must
     * take a RealmVehicleAttributeInt.
     */
    var distanceZeReset: RealmVehicleAttributeInt? = null
    var distanceZeStart: RealmVehicleAttributeInt? = null
    /**
     * Lock and door fields alternate per door, all as int links; doorLockStateGas has no matching
     * doorState field.
     */
    var doorLockStateFrontLeft: RealmVehicleAttributeInt? = null
    var doorStateFrontLeft: RealmVehicleAttributeInt? = null
    var doorLockStateFrontRight: RealmVehicleAttributeInt? = null
    var doorStateFrontRight: RealmVehicleAttributeInt? = null
    var doorLockStateGas: RealmVehicleAttributeInt? = null
    var doorLockStateRearLeft: RealmVehicleAttributeInt? = null
    var doorStateRearLeft: RealmVehicleAttributeInt? = null
    var doorLockStateRearRight: RealmVehicleAttributeInt? = null
    var doorStateRearRight: RealmVehicleAttributeInt? = null
    var drivenTimeReset: RealmVehicleAttributeInt? = null
    var drivenTimeStart: RealmVehicleAttributeInt? = null
    var drivenTimeZEReset: RealmVehicleAttributeInt? = null
    var drivenTimeZEStart: RealmVehicleAttributeInt? = null
    var ecoScoreAccel: RealmVehicleAttributeInt? = null
    /**
     * ecoScoreBonusRange is the only double among the ecoScore fields; the others are ints.
     */
    var ecoScoreBonusRange: RealmVehicleAttributeDouble? = null
    var ecoScoreConst: RealmVehicleAttributeInt? = null
    var ecoScoreFreeWhl: RealmVehicleAttributeInt? = null
    var ecoScoreTotal: RealmVehicleAttributeInt? = null
    var engineHoodStatus: RealmVehicleAttributeInt? = null
    var electricConsumptionReset: RealmVehicleAttributeDouble? = null
    var electricConsumptionStart: RealmVehicleAttributeDouble? = null
    var electricalRangeSkipIndication: RealmVehicleAttributeInt? = null
    var engineState: RealmVehicleAttributeInt? = null
    var filterParticelState: RealmVehicleAttributeInt? = null
    var gasConsumptionReset: RealmVehicleAttributeDouble? = null
    var gasConsumptionStart: RealmVehicleAttributeDouble? = null
    var healthStatus: RealmVehicleAttributeInt? = null
    var ignitionState: RealmVehicleAttributeInt? = null
    var interiorProtectionStatus: RealmVehicleAttributeInt? = null
    var keyActivationState: RealmVehicleAttributeInt? = null
    var languageHu: RealmVehicleAttributeInt? = null
    /**
     * Long form, the type UnitlessLongAttributeProvider accepts, while its neighbours
     * lastParkEventNotConfirmed and parkEventSensorStatus are ints.
     */
    var lastParkEvent: RealmVehicleAttributeLong? = null
    var lastParkEventNotConfirmed: RealmVehicleAttributeInt? = null
    var parkEventSensorStatus: RealmVehicleAttributeInt? = null
    var liquidConsumptionReset: RealmVehicleAttributeDouble? = null
    var liquidConsumptionStart: RealmVehicleAttributeDouble? = null
    var liquidRangeSkipIndication: RealmVehicleAttributeInt? = null
    var lockStateOverall: RealmVehicleAttributeInt? = null
    var odo: RealmVehicleAttributeInt? = null
    var parkBrakeState: RealmVehicleAttributeInt? = null
    var parkEventLevel: RealmVehicleAttributeInt? = null
    var parkEventType: RealmVehicleAttributeInt? = null
    /**
     * positionHeading, positionLat and positionLong are three separate double links, so any one
     * can be null while the others are set.
     */
    var positionHeading: RealmVehicleAttributeDouble? = null
    var positionLat: RealmVehicleAttributeDouble? = null
    var positionLong: RealmVehicleAttributeDouble? = null
    var positionErrorCode: RealmVehicleAttributeInt? = null
    var proximityCalculationRequiredForVehicleLocation: RealmVehicleAttributeInt? = null
    var remoteStartActive: RealmVehicleAttributeInt? = null
    var remoteStartTemperature: RealmVehicleAttributeDouble? = null
    /**
     * remoteStartEndtime is long form, while remoteStartTemperature just above it is double.
     */
    var remoteStartEndtime: RealmVehicleAttributeLong? = null
    var rooftopState: RealmVehicleAttributeInt? = null
    var serviceIntervalDays: RealmVehicleAttributeInt? = null
    var serviceIntervalDistance: RealmVehicleAttributeInt? = null
    var soc: RealmVehicleAttributeInt? = null
    /**
     * Links to the list-based type that SpeedAlertConfigurationAttributeProvider reads; the cache
     * maps all of its entries as one list.
     */
    var speedAlertConfiguration: RealmVehicleAttributeSpeedAlertConfiguration? = null
    /**
     * An int link, the type SpeedUnitAttributeProvider takes before speedUnitForInt turns the
     * mapped int into a SpeedUnitType.
     */
    var speedUnitFromIc: RealmVehicleAttributeInt? = null
    var stateOverall: RealmVehicleAttributeInt? = null
    var sunroofEventState: RealmVehicleAttributeInt? = null
    var sunroofEventActive: RealmVehicleAttributeInt? = null
    var sunroofState: RealmVehicleAttributeInt? = null
    var tankAdBlueLevel: RealmVehicleAttributeInt? = null
    var tankElectricalLevel: RealmVehicleAttributeInt? = null
    var tankElectricalRange: RealmVehicleAttributeInt? = null
    /**
     * tankGasLevel and tankGasRange are doubles, whereas the electrical and liquid tank fields
     * around them are ints.
     */
    var tankGasLevel: RealmVehicleAttributeDouble? = null
    var tankGasRange: RealmVehicleAttributeDouble? = null
    var tankLiquidLevel: RealmVehicleAttributeInt? = null
    var tankLiquidRange: RealmVehicleAttributeInt? = null
    var temperatureUnitHu: RealmVehicleAttributeInt? = null
    var theftAlarmActive: RealmVehicleAttributeInt? = null
    var theftSystemArmed: RealmVehicleAttributeInt? = null
    var timeFormatHu: RealmVehicleAttributeInt? = null
    /**
     * An int link, the input type of TireLevelPrwStateAttributeProvider.
     */
    var tireLevelPrw: RealmVehicleAttributeInt? = null
    /**
     * Four tire pressures as double links, one per wheel, each of which can be null on its own.
     */
    var tirePressureFrontLeft: RealmVehicleAttributeDouble? = null
    var tirePressureFrontRight: RealmVehicleAttributeDouble? = null
    var tirePressureRearLeft: RealmVehicleAttributeDouble? = null
    var tirePressureRearRight: RealmVehicleAttributeDouble? = null
    /**
     * Tire markers, one int link per wheel, the type TireMarkerStateAttributeProvider accepts.
     */
    var tireMarkerFrontLeft: RealmVehicleAttributeInt? = null
    var tireMarkerFrontRight: RealmVehicleAttributeInt? = null
    var tireMarkerRearLeft: RealmVehicleAttributeInt? = null
    var tireMarkerRearRight: RealmVehicleAttributeInt? = null
    /**
     * The pressure measurement time has its own long link, separate from the timestamp field each
     * pressure object already carries.
     */
    var tirePressureMeasurementTimestamp: RealmVehicleAttributeLong? = null
    var tireSensorAvailable: RealmVehicleAttributeInt? = null
    var towProtectionSensorStatus: RealmVehicleAttributeInt? = null
    var trackingStateHu: RealmVehicleAttributeInt? = null
    var vehicleDataConnectionState: RealmVehicleAttributeInt? = null
    var vehicleLockState: RealmVehicleAttributeInt? = null
    var vTime: RealmVehicleAttributeInt? = null
    var warningBrakeFluid: RealmVehicleAttributeInt? = null
    var warningBrakeLiningWear: RealmVehicleAttributeInt? = null
    var warningCoolantLevelLow: RealmVehicleAttributeInt? = null
    var warningEngineLight: RealmVehicleAttributeInt? = null
    var warningLowBattery: RealmVehicleAttributeInt? = null
    /**
     * warningTireLamp and warningTireSrdk are int links, the input type of
     * TireLampStateAttributeProvider and TireSrdkStateAttributeProvider.
     */
    var warningTireLamp: RealmVehicleAttributeInt? = null
    var warningTireSprw: RealmVehicleAttributeInt? = null
    var warningTireSrdk: RealmVehicleAttributeInt? = null
    var warningWashWater: RealmVehicleAttributeInt? = null
    /**
     * An int link like the four per-window fields below, the type
     * WindowsOverallStatusAttributeProvider accepts.
     */
    var windowStateOverall: RealmVehicleAttributeInt? = null
    var windowStateFrontLeft: RealmVehicleAttributeInt? = null
    var windowStateFrontRight: RealmVehicleAttributeInt? = null
    var windowStateRearLeft: RealmVehicleAttributeInt? = null
    var windowStateRearRight: RealmVehicleAttributeInt? = null
    var flipWindowStatus: RealmVehicleAttributeInt? = null
    /**
     * Holds two int lists, the type WeeklySetHuAttributeProvider takes before the cache turns it
     * into a DayTime list.
     */
    var weeklySetHU: RealmVehicleAttributeWeeklySetHU? = null
    /**
     * lastTheftWarningReason is int form and lastTheftWarning is long form;
     * TheftWarningReasonStateAttributeProvider takes the int type.
     */
    var lastTheftWarningReason: RealmVehicleAttributeInt? = null
    var lastTheftWarning: RealmVehicleAttributeLong? = null
    /**
     * Links to a profile object that itself holds RealmTimeProfile objects in a RealmList.
     */
    var weeklyProfile: RealmVehicleAttributeWeeklyProfile? = null
    var chargingActive: RealmVehicleAttributeInt? = null
    var chargingErrorDetails: RealmVehicleAttributeInt? = null
    var chargingMode: RealmVehicleAttributeInt? = null
    var chargingStatus: RealmVehicleAttributeInt? = null
    var hybridWarnings: RealmVehicleAttributeInt? = null
    var active: RealmVehicleAttributeInt? = null
    var maxSoc: RealmVehicleAttributeInt? = null
    var maxSocLowerLimit: RealmVehicleAttributeInt? = null
    var selectedChargeProgram: RealmVehicleAttributeInt? = null
    var smartCharging: RealmVehicleAttributeInt? = null
    /**
     * smartChargingAtDeparture and smartChargingAtDeparture2 are separate int links;
     * SmartChargingDepartureAttributeProvider takes this int type.
     */
    var smartChargingAtDeparture: RealmVehicleAttributeInt? = null
    var smartChargingAtDeparture2: RealmVehicleAttributeInt? = null
    /**
     * Seven temperature fields as double links, the type TemperatureAttributeProvider maps with
     * TEMPERATURE_UNIT.
     */
    var frontCenterTemperature: RealmVehicleAttributeDouble? = null
    var frontLeftTemperature: RealmVehicleAttributeDouble? = null
    var frontRightTemperature: RealmVehicleAttributeDouble? = null
    var rearCenterTemperature: RealmVehicleAttributeDouble? = null
    var rear2CenterTemperature: RealmVehicleAttributeDouble? = null
    var rearLeftTemperature: RealmVehicleAttributeDouble? = null
    var rearRightTemperature: RealmVehicleAttributeDouble? = null
    /**
     * Two links of the same tariff type, one per field. TariffAttributeProvider can take either,
     * and the cache then builds a ZevTariff list from it.
     */
    var weekdayTariff: RealmVehicleAttributeTariff? = null
    var weekendTariff: RealmVehicleAttributeTariff? = null
    /**
     * chargingPower is double form; the departure and end-of-charge fields below it are ints.
     */
    var chargingPower: RealmVehicleAttributeDouble? = null
    var departureTime: RealmVehicleAttributeInt? = null
    var departureTimeMode: RealmVehicleAttributeInt? = null
    var departureTimeSoc: RealmVehicleAttributeInt? = null
    var departureTimeWeekday: RealmVehicleAttributeInt? = null
    var endOfChargeTime: RealmVehicleAttributeInt? = null
    var endOfChargeTimeRelative: RealmVehicleAttributeInt? = null
    var endOfChargeTimeWeekday: RealmVehicleAttributeInt? = null
    var maxRange: RealmVehicleAttributeInt? = null
    /**
     * The precond fields, including the four seat fields, are all int links.
     */
    var precondActive: RealmVehicleAttributeInt? = null
    var precondAtDeparture: RealmVehicleAttributeInt? = null
    var precondAtDepartureDisable: RealmVehicleAttributeInt? = null
    var precondDuration: RealmVehicleAttributeInt? = null
    var precondError: RealmVehicleAttributeInt? = null
    var precondNow: RealmVehicleAttributeInt? = null
    var precondNowError: RealmVehicleAttributeInt? = null
    var precondSeatFrontRight: RealmVehicleAttributeInt? = null
    var precondSeatFrontLeft: RealmVehicleAttributeInt? = null
    var precondSeatRearRight: RealmVehicleAttributeInt? = null
    var precondSeatRearLeft: RealmVehicleAttributeInt? = null
    /**
     * Links to the paired-list profile type that SocProfileAttributeProvider reads.
     */
    var socProfile: RealmVehicleAttributeSocProfile? = null
    /**
     * Links to an object whose RealmList holds RealmChargingProgram objects.
     */
    var chargePrograms: RealmVehicleAttributeChargingProgram? = null

    /** Deletes the attribute objects this state holds (the lists inside them go with them). */
    fun cascadeDeleteFromRealm() {
        // There is one call per link field, in declaration order. The ?. call skips a link that
        // was never set, so a state with only some attributes stored needs no separate null
        // checks.
        auxheatActiveState?.deleteFromRealm()
        // After an object is deleted, Realm clears the link to it on this state. A second run of
        // the method therefore finds that field null and skips it.
        auxHeatRuntime?.deleteFromRealm()
        auxheatState?.deleteFromRealm()
        auxheatTime1?.deleteFromRealm()
        auxheatTime2?.deleteFromRealm()
        auxheatTime3?.deleteFromRealm()
        auxheatTimeSelection?.deleteFromRealm()
        auxheatWarnings?.deleteFromRealm()
        averageSpeedReset?.deleteFromRealm()
        averageSpeedStart?.deleteFromRealm()
        batteryState?.deleteFromRealm()
        decklidLockState?.deleteFromRealm()
        clientMessageData?.deleteFromRealm()
        decklidState?.deleteFromRealm()
        distanceElectricalReset?.deleteFromRealm()
        distanceElectricalStart?.deleteFromRealm()
        distanceGasReset?.deleteFromRealm()
        distanceGasStart?.deleteFromRealm()
        distanceReset?.deleteFromRealm()
        distanceStart?.deleteFromRealm()
        distanceZeReset?.deleteFromRealm()
        distanceZeStart?.deleteFromRealm()
        doorLockStateFrontLeft?.deleteFromRealm()
        doorStateFrontLeft?.deleteFromRealm()
        // Each call needs the caller's write transaction. If one throws, none of the calls after
        // it run, and the remaining attribute objects stay in Realm.
        doorLockStateFrontRight?.deleteFromRealm()
        doorStateFrontRight?.deleteFromRealm()
        doorLockStateGas?.deleteFromRealm()
        doorLockStateRearLeft?.deleteFromRealm()
        doorStateRearLeft?.deleteFromRealm()
        doorLockStateRearRight?.deleteFromRealm()
        doorStateRearRight?.deleteFromRealm()
        drivenTimeReset?.deleteFromRealm()
        drivenTimeStart?.deleteFromRealm()
        drivenTimeZEReset?.deleteFromRealm()
        drivenTimeZEStart?.deleteFromRealm()
        ecoScoreAccel?.deleteFromRealm()
        ecoScoreBonusRange?.deleteFromRealm()
        ecoScoreConst?.deleteFromRealm()
        ecoScoreFreeWhl?.deleteFromRealm()
        ecoScoreTotal?.deleteFromRealm()
        engineHoodStatus?.deleteFromRealm()
        electricConsumptionReset?.deleteFromRealm()
        electricConsumptionStart?.deleteFromRealm()
        electricalRangeSkipIndication?.deleteFromRealm()
        engineState?.deleteFromRealm()
        filterParticelState?.deleteFromRealm()
        gasConsumptionReset?.deleteFromRealm()
        gasConsumptionStart?.deleteFromRealm()
        healthStatus?.deleteFromRealm()
        ignitionState?.deleteFromRealm()
        interiorProtectionStatus?.deleteFromRealm()
        keyActivationState?.deleteFromRealm()
        languageHu?.deleteFromRealm()
        // lastParkEvent is a long-form object, but deleteFromRealm works on any RealmObject, so
        // the same call covers every attribute type.
        lastParkEvent?.deleteFromRealm()
        lastParkEventNotConfirmed?.deleteFromRealm()
        parkEventSensorStatus?.deleteFromRealm()
        liquidConsumptionReset?.deleteFromRealm()
        liquidConsumptionStart?.deleteFromRealm()
        liquidRangeSkipIndication?.deleteFromRealm()
        lockStateOverall?.deleteFromRealm()
        odo?.deleteFromRealm()
        parkBrakeState?.deleteFromRealm()
        parkEventLevel?.deleteFromRealm()
        parkEventType?.deleteFromRealm()
        positionHeading?.deleteFromRealm()
        positionLat?.deleteFromRealm()
        positionLong?.deleteFromRealm()
        positionErrorCode?.deleteFromRealm()
        proximityCalculationRequiredForVehicleLocation?.deleteFromRealm()
        remoteStartActive?.deleteFromRealm()
        remoteStartTemperature?.deleteFromRealm()
        remoteStartEndtime?.deleteFromRealm()
        rooftopState?.deleteFromRealm()
        serviceIntervalDays?.deleteFromRealm()
        serviceIntervalDistance?.deleteFromRealm()
        soc?.deleteFromRealm()
        // The list-based speed alert object is deleted in one call, like the scalar ones.
        speedAlertConfiguration?.deleteFromRealm()
        speedUnitFromIc?.deleteFromRealm()
        stateOverall?.deleteFromRealm()
        sunroofEventState?.deleteFromRealm()
        sunroofEventActive?.deleteFromRealm()
        sunroofState?.deleteFromRealm()
        tankAdBlueLevel?.deleteFromRealm()
        tankElectricalLevel?.deleteFromRealm()
        tankElectricalRange?.deleteFromRealm()
        tankGasLevel?.deleteFromRealm()
        tankGasRange?.deleteFromRealm()
        tankLiquidLevel?.deleteFromRealm()
        tankLiquidRange?.deleteFromRealm()
        temperatureUnitHu?.deleteFromRealm()
        theftAlarmActive?.deleteFromRealm()
        theftSystemArmed?.deleteFromRealm()
        timeFormatHu?.deleteFromRealm()
        tireLevelPrw?.deleteFromRealm()
        tirePressureFrontLeft?.deleteFromRealm()
        tirePressureFrontRight?.deleteFromRealm()
        tirePressureRearLeft?.deleteFromRealm()
        tirePressureRearRight?.deleteFromRealm()
        tireMarkerFrontLeft?.deleteFromRealm()
        tireMarkerFrontRight?.deleteFromRealm()
        tireMarkerRearLeft?.deleteFromRealm()
        tireMarkerRearRight?.deleteFromRealm()
        tirePressureMeasurementTimestamp?.deleteFromRealm()
        tireSensorAvailable?.deleteFromRealm()
        towProtectionSensorStatus?.deleteFromRealm()
        trackingStateHu?.deleteFromRealm()
        vehicleDataConnectionState?.deleteFromRealm()
        vehicleLockState?.deleteFromRealm()
        vTime?.deleteFromRealm()
        warningBrakeFluid?.deleteFromRealm()
        warningBrakeLiningWear?.deleteFromRealm()
        warningCoolantLevelLow?.deleteFromRealm()
        warningEngineLight?.deleteFromRealm()
        warningLowBattery?.deleteFromRealm()
        warningTireLamp?.deleteFromRealm()
        warningTireSprw?.deleteFromRealm()
        warningTireSrdk?.deleteFromRealm()
        warningWashWater?.deleteFromRealm()
        windowStateOverall?.deleteFromRealm()
        windowStateFrontLeft?.deleteFromRealm()
        windowStateFrontRight?.deleteFromRealm()
        windowStateRearLeft?.deleteFromRealm()
        windowStateRearRight?.deleteFromRealm()
        flipWindowStatus?.deleteFromRealm()
        // weeklySetHU is deleted as one object, together with the int lists it holds.
        weeklySetHU?.deleteFromRealm()
        lastTheftWarningReason?.deleteFromRealm()
        lastTheftWarning?.deleteFromRealm()
        weeklyProfile?.deleteFromRealm()
        chargingActive?.deleteFromRealm()
        chargingErrorDetails?.deleteFromRealm()
        chargingMode?.deleteFromRealm()
        chargingStatus?.deleteFromRealm()
        hybridWarnings?.deleteFromRealm()
        active?.deleteFromRealm()
        maxSoc?.deleteFromRealm()
        maxSocLowerLimit?.deleteFromRealm()
        selectedChargeProgram?.deleteFromRealm()
        smartCharging?.deleteFromRealm()
        smartChargingAtDeparture?.deleteFromRealm()
        smartChargingAtDeparture2?.deleteFromRealm()
        frontCenterTemperature?.deleteFromRealm()
        frontLeftTemperature?.deleteFromRealm()
        frontRightTemperature?.deleteFromRealm()
        rearCenterTemperature?.deleteFromRealm()
        rear2CenterTemperature?.deleteFromRealm()
        rearLeftTemperature?.deleteFromRealm()
        rearRightTemperature?.deleteFromRealm()
        // weekdayTariff and weekendTariff are separate objects, so each needs its own call even
        // when their values match.
        weekdayTariff?.deleteFromRealm()
        weekendTariff?.deleteFromRealm()
        chargingPower?.deleteFromRealm()
        departureTime?.deleteFromRealm()
        departureTimeMode?.deleteFromRealm()
        departureTimeSoc?.deleteFromRealm()
        departureTimeWeekday?.deleteFromRealm()
        endOfChargeTime?.deleteFromRealm()
        endOfChargeTimeRelative?.deleteFromRealm()
        endOfChargeTimeWeekday?.deleteFromRealm()
        maxRange?.deleteFromRealm()
        precondActive?.deleteFromRealm()
        precondAtDeparture?.deleteFromRealm()
        precondAtDepartureDisable?.deleteFromRealm()
        precondDuration?.deleteFromRealm()
        precondError?.deleteFromRealm()
        precondNow?.deleteFromRealm()
        precondNowError?.deleteFromRealm()
        precondSeatFrontRight?.deleteFromRealm()
        precondSeatFrontLeft?.deleteFromRealm()
        precondSeatRearRight?.deleteFromRealm()
        precondSeatRearLeft?.deleteFromRealm()
        // socProfile is deleted as one object, together with its paired lists.
        socProfile?.deleteFromRealm()
        // This is the last link field; a field added after chargePrograms needs its own call below
        // this one.
        chargePrograms?.deleteFromRealm()
    }
}
