/*
 * Turns each VehicleCommand subtype into a protobuf CommandRequest builder that holds that
 * command's sub-message. buildCommand picks the matching build extension by type and passes the
 * pin code only to the ones that need it. Those run the pin through pinOrFail, so they fail with
 * MissingPinException when it is null. Every build function starts a fresh CommandRequest builder,
 * fills one sub-message inside apply/also and returns the outer builder unbuilt, leaving the
 * caller to finish it. Kotlin enums are sent by ordinal or id, and nullable settings are wrapped
 * in BoolValue or Int32Value only when present, so absent ones stay unset.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.exceptions.MissingPinException
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram
import com.ixtatia.mbprotokit.generated.VehicleCommands
import com.google.protobuf.BoolValue
import com.google.protobuf.Int32Value

/**
 * Dispatches on the runtime subtype. The when is used as an expression with no else branch, so it
 * must cover every subtype to compile, and a new command needs a branch here. Commands that take
 * no pin never see it, so a supplied pin is simply dropped for them, while a null pin only fails
 * in branches that pass it on. The type parameter T plays no part in the mapping.
 */
fun <T> VehicleCommand<T>.buildCommand(pinCode: String?): VehicleCommands.CommandRequest.Builder =
    when (this) {
        is VehicleCommand.ActivateVehicleKeys -> build(pinCode)
        is VehicleCommand.AutomaticValetParkingActivate -> build()
        is VehicleCommand.AuxHeatConfigure -> build()
        is VehicleCommand.AuxHeatStart -> build()
        is VehicleCommand.AuxHeatStop -> build()
        is VehicleCommand.BatteryMaxStateOfChargeConfigure -> build()
        is VehicleCommand.CarsharingKeyProvisionAndLock -> build(pinCode)
        is VehicleCommand.CarsharingKeyRelease -> build(pinCode)
        is VehicleCommand.ChargeControlConfigure -> build()
        is VehicleCommand.ChargeCouplerUnlock -> build()
        is VehicleCommand.ChargeFlapUnlock -> build()
        is VehicleCommand.ChargeOptimizationConfigure -> build()
        is VehicleCommand.ChargeOptimizationStart -> build()
        is VehicleCommand.ChargeOptimizationStop -> build()
        is VehicleCommand.ChargeProgramConfigure -> build()
        is VehicleCommand.ChargingBreakClocktimerConfigure -> build()
        is VehicleCommand.DeactivateVehicleKeys -> build(pinCode)
        is VehicleCommand.DoorsLock -> build()
        is VehicleCommand.DoorsUnlock -> build(pinCode)
        is VehicleCommand.EngineStart -> build(pinCode)
        is VehicleCommand.EngineStop -> build()
        is VehicleCommand.SpeedAlertStart -> build()
        is VehicleCommand.SpeedAlertStop -> build()
        is VehicleCommand.SignalPosition -> build()
        is VehicleCommand.SunroofClose -> build()
        is VehicleCommand.SunroofLift -> build(pinCode)
        is VehicleCommand.SunroofMove -> build(pinCode)
        is VehicleCommand.SunroofOpen -> build(pinCode)
        is VehicleCommand.TeenageDrivingModeActivate -> build()
        is VehicleCommand.TeenageDrivingModeDeactivate -> build()
        is VehicleCommand.TemperatureConfigure -> build()
        is VehicleCommand.TheftAlarmConfirmDamageDetection -> build()
        is VehicleCommand.TheftAlarmDeselectDamageDetection -> build()
        is VehicleCommand.TheftAlarmDeselectInterior -> build()
        is VehicleCommand.TheftAlarmDeselectTow -> build()
        is VehicleCommand.TheftAlarmSelectDamageDetection -> build()
        is VehicleCommand.TheftAlarmSelectInterior -> build()
        is VehicleCommand.TheftAlarmSelectTow -> build()
        is VehicleCommand.TheftAlarmStart -> build()
        is VehicleCommand.TheftAlarmStop -> build()
        is VehicleCommand.ValetDrivingModeActivate -> build()
        is VehicleCommand.ValetDrivingModeDeactivate -> build()
        is VehicleCommand.WeekProfileConfigure -> build()
        is VehicleCommand.WeekProfileConfigureV2 -> build()
        is VehicleCommand.WindowsClose -> build()
        is VehicleCommand.WindowsMove -> build(pinCode)
        is VehicleCommand.WindowsOpen -> build(pinCode)
        is VehicleCommand.WindowsVentilate -> build(pinCode)
        is VehicleCommand.ZevPreconditioningConfigure -> build()
        is VehicleCommand.ZevPreconditioningConfigureSeats -> build()
        is VehicleCommand.ZevPreconditioningStart -> build()
        is VehicleCommand.ZevPreconditioningStop -> build()
    }

/**
 * Only null is rejected; any other string is returned as given and becomes the pin field of the
 * sub-message.
 */
private fun String?.pinOrFail(): String {
    if (this == null) throw MissingPinException()
    return this
}

fun VehicleCommand.ActivateVehicleKeys.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        activateVehicleKeys = VehicleCommands.ActivateVehicleKeys.newBuilder().also {
            // The pin is checked before the expiration is read, so a missing pin aborts the whole
            // build with MissingPinException and no builder reaches the caller.
            it.pin = pinCode.pinOrFail()
            // Date.time is in milliseconds, and integer division by 1000 truncates to whole
            // seconds, e.g. 5999 ms becomes 5. A null expiration date is sent as 0.
            it.expirationUnix = (expirationDate?.time ?: 0) / 1000
        }.build()
    }

fun VehicleCommand.AutomaticValetParkingActivate.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        automaticValetParkingActivate = VehicleCommands.AutomaticValetParkingActivate.newBuilder().also {
            // driveType.id is used as an index into the protobuf enum's constants in declaration
            // order; getOrElse returns UNKNOWN_DRIVE_TYPE for any id outside the array, negative
            // ones included, instead of throwing.
            it.driveType =
                VehicleCommands.DriveType.values().getOrElse(driveType.id) { VehicleCommands.DriveType.UNKNOWN_DRIVE_TYPE }
            it.bookingId = bookingId
        }.build()
    }

fun VehicleCommand.AuxHeatConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        auxheatConfigure = VehicleCommands.AuxheatConfigure.newBuilder().also {
            it.time1 = time1
            it.time2 = time2
            it.time3 = time3
            // forNumber maps the Kotlin ordinal to the protobuf constant with that number, so both
            // enums must list their values in matching order; for a number with no constant it
            // returns null, and the generated setter then throws NullPointerException.
            it.timeSelection = VehicleCommands.AuxheatConfigure.Selection.forNumber(timeSelection.ordinal)
        }.build()
    }

fun VehicleCommand.AuxHeatStart.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // The command carries no parameters, so an empty sub-message is all that is set.
        auxheatStart = VehicleCommands.AuxheatStart.newBuilder()
            .build()
    }

fun VehicleCommand.AuxHeatStop.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        auxheatStop = VehicleCommands.AuxheatStop.newBuilder()
            .build()
    }

fun VehicleCommand.BatteryMaxStateOfChargeConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        batteryMaxSoc = VehicleCommands.BatteryMaxSocConfigure.newBuilder().also {
            // The value goes into maxSoc unchanged as a plain int, unlike the optional wrapped
            // maxSoc used by ChargeProgramConfigure.
            it.maxSoc = maxStateOfCharge
        }.build()
    }

fun VehicleCommand.CarsharingKeyProvisionAndLock.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        carsharingProvisionAndLock = VehicleCommands.CarsharingProvisionAndLock.newBuilder().also {
            // The pin is mandatory here, so a null pin throws MissingPinException and no builder
            // is returned.
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.CarsharingKeyRelease.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        carsharingKeyRelease = VehicleCommands.CarsharingKeyRelease.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.ChargeControlConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // Both settings are optional: each is wrapped in BoolValue or Int32Value only when
        // non-null, so the receiver can tell a missing value from false or 0.
        chargeControlConfigure = VehicleCommands.ChargeControlConfigure.newBuilder()
            .also { ccc ->
                enableBidirectionalCharging?.let { ccc.biChargingEnabled = BoolValue.newBuilder().setValue(it).build() }
                minStateOfCharge?.let { ccc.minSoc = Int32Value.newBuilder().setValue(it).build() }
            }.build()
    }

fun VehicleCommand.ChargeCouplerUnlock.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        chargeCouplerUnlock =
            VehicleCommands.ChargeCouplerUnlock.newBuilder().build()
    }

fun VehicleCommand.ChargeFlapUnlock.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        chargeFlapUnlock = VehicleCommands.ChargeFlapUnlock.newBuilder().build()
    }

fun VehicleCommand.ChargeOptimizationConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // Weekday and weekend tariffs are sent as two separate repeated lists built the same way;
        // an empty list simply adds no entries.
        chargeOptConfigure = VehicleCommands.ChargeOptConfigure.newBuilder().also { coc ->
            coc.addAllWeekdayTariff(weekdays.map { tariff ->
                VehicleCommands.ChargeOptConfigure.Tariff.newBuilder().also {
                    // rateValue takes the raw enum number, so the rate's ordinal is stored even
                    // when the protobuf enum has no constant for it, unlike the forNumber mappings
                    // used elsewhere.
                    it.rateValue = tariff.rate.ordinal
                    it.time = tariff.time
                }.build()
            })
            coc.addAllWeekendTariff(weekends.map { tariff ->
                VehicleCommands.ChargeOptConfigure.Tariff.newBuilder().also {
                    it.rateValue = tariff.rate.ordinal
                    it.time = tariff.time
                }.build()
            })
        }.build()
    }

fun VehicleCommand.ChargeOptimizationStart.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        chargeOptStart = VehicleCommands.ChargeOptStart.newBuilder().build()
    }

fun VehicleCommand.ChargeOptimizationStop.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        chargeOptStop = VehicleCommands.ChargeOptStop.newBuilder().build()
    }

fun VehicleCommand.ChargeProgramConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        chargeProgramConfigure = VehicleCommands.ChargeProgramConfigure.newBuilder().also {
            // The check runs inside also, before any field is set, so INSTANT makes build throw
            // IllegalArgumentException and nothing is returned to the caller.
            if (chargeProgram == ChargingProgram.INSTANT) {
                throw IllegalArgumentException("ChargingProgram.INSTANT is not allowed")
            }
            // chargeProgram is sent by ordinal, so its Kotlin order must line up with the protobuf
            // enum numbers.
            it.chargeProgramValue = chargeProgram.ordinal
            // Each optional flag is wrapped only when non-null; absent ones stay unset rather than
            // being sent as false.
            enableAutoUnlock?.let { enabled -> it.autoUnlock = BoolValue.newBuilder().setValue(enabled).build() }
            enableLocationBasedCharging?.let { enabled -> it.locationBasedCharging = BoolValue.newBuilder().setValue(enabled).build() }
            // The percentage, already an Int, goes into the Int32Value wrapper unchanged.
            maxStateOfCharge?.let { percent -> it.maxSoc = Int32Value.newBuilder().setValue(percent).build() }
            enableEcoCharging?.let { enabled -> it.ecoCharging = BoolValue.newBuilder().setValue(enabled).build() }
        }.build()
    }

fun VehicleCommand.ChargingBreakClocktimerConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // One entry is built per break timer, in list order; an empty list yields a configure
        // message with no timers.
        chargingBreakClocktimerConfigure = VehicleCommands.ChargingBreakClocktimerConfigure.newBuilder().also {
            it.addAllChargingBreakClocktimers(breakClockTimers.map {
                VehicleCommands.ChargingBreakClocktimerConfigureEntry.newBuilder().also { entry ->
                    // the action to execute equals the activation state
                    entry.actionValue = it.activationState.id
                    entry.timerId = it.timerId
                    // The entry setters take Long, so the Int hour and minute values are widened,
                    // e.g. 22 becomes 22L.
                    entry.startTimeHour = it.startTimeHour.toLong()
                    entry.startTimeMin = it.startTimeMin.toLong()
                    entry.endTimeHour = it.endTimeHour.toLong()
                    entry.endTimeMin = it.endTimeMin.toLong()
                }.build()
            })
        }.build()
    }

fun VehicleCommand.DeactivateVehicleKeys.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // Built like ActivateVehicleKeys: the pin is required and a null expiration date becomes 0
        // seconds after the same millisecond-to-second division.
        deactivateVehicleKeys = VehicleCommands.DeactivateVehicleKeys.newBuilder().also {
            it.pin = pinCode.pinOrFail()
            it.expirationUnix = (expirationDate?.time ?: 0) / 1000
        }.build()
    }

fun VehicleCommand.DoorsLock.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        doorsLock = VehicleCommands.DoorsLock.newBuilder()
            .build()
    }

fun VehicleCommand.DoorsUnlock.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        doorsUnlock = VehicleCommands.DoorsUnlock.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.EngineStart.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        engineStart = VehicleCommands.EngineStart.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.EngineStop.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        engineStop = VehicleCommands.EngineStop.newBuilder().build()
    }

fun VehicleCommand.SignalPosition.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // Each Kotlin enum here is mapped with forNumber by its ordinal, so its order must match
        // the protobuf numbering; hornRepeat and durationInSeconds are copied unchanged.
        sigposStart = VehicleCommands.SigPosStart.newBuilder().also { sps ->
            sps.hornRepeat = hornRepeat
            sps.hornType = VehicleCommands.SigPosStart.HornType.forNumber(hornType.ordinal)
            sps.lightType = VehicleCommands.SigPosStart.LightType.forNumber(lightType.ordinal)
            sps.sigposDuration = durationInSeconds
            sps.sigposType = VehicleCommands.SigPosStart.SigposType.forNumber(sigPosType.ordinal)
        }.build()
    }

fun VehicleCommand.SpeedAlertStart.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        speedalertStart = VehicleCommands.SpeedalertStart.newBuilder().also {
            // alertEndTime and threshold are passed through without conversion, so their units are
            // whatever the caller supplies.
            it.alertEndTime = alertEndTime
            it.threshold = threshold
        }.build()
    }

fun VehicleCommand.SpeedAlertStop.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        speedalertStop = VehicleCommands.SpeedalertStop.newBuilder()
            .build()
    }

fun VehicleCommand.SunroofClose.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        sunroofClose = VehicleCommands.SunroofClose.newBuilder()
            .build()
    }

fun VehicleCommand.SunroofLift.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        sunroofLift = VehicleCommands.SunroofLift.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.SunroofMove.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        sunroofMove = VehicleCommands.SunroofMove.newBuilder().also {
            // Each position is optional and wrapped in Int32Value only when set; inside run, this
            // is the non-null Int. The pin is checked after the positions, but a null pin still
            // throws before the builder is returned, so the partly filled builder is discarded.
            blindFrontPosition?.run { it.sunroofBlindFront = Int32Value.newBuilder().setValue(this).build() }
            blindRearPosition?.run { it.sunroofBlindRear = Int32Value.newBuilder().setValue(this).build() }
            sunroofPosition?.run { it.sunroof = Int32Value.newBuilder().setValue(this).build() }
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.SunroofOpen.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        sunroofOpen = VehicleCommands.SunroofOpen.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.TeenageDrivingModeActivate.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        teenageDrivingModeActivate = VehicleCommands.TeenageDrivingModeActivate.newBuilder().build()
    }

fun VehicleCommand.TeenageDrivingModeDeactivate.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        teenageDrivingModeDeactivate = VehicleCommands.TeenageDrivingModeDeactivate.newBuilder().build()
    }

fun VehicleCommand.TemperatureConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        temperatureConfigure = VehicleCommands.TemperatureConfigure.newBuilder().also {
            // One TemperaturePoint per entry, in list order; the zone goes out as its raw ordinal
            // through zoneValue, so it is stored even without a matching protobuf constant.
            it.addAllTemperaturePoints(temperaturePoints.map
            { tp ->
                VehicleCommands.TemperatureConfigure.TemperaturePoint.newBuilder().also { pointBuilder ->
                    pointBuilder.temperatureInCelsius = tp.temperatureInCelsius
                    pointBuilder.zoneValue = tp.zone.ordinal
                }.build()
            })
        }.build()
    }

fun VehicleCommand.TheftAlarmConfirmDamageDetection.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        // The theft alarm select, deselect and confirm commands take no parameters and each sets
        // only its own empty sub-message.
        theftalarmConfirmDamagedetection =
            VehicleCommands.TheftalarmConfirmDamagedetection.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmDeselectDamageDetection.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmDeselectDamagedetection =
            VehicleCommands.TheftalarmDeselectDamagedetection.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmDeselectInterior.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmDeselectInterior =
            VehicleCommands.TheftalarmDeselectInterior.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmDeselectTow.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmDeselectTow = VehicleCommands.TheftalarmDeselectTow.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmSelectDamageDetection.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmSelectDamagedetection =
            VehicleCommands.TheftalarmSelectDamagedetection.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmSelectInterior.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmSelectInterior =
            VehicleCommands.TheftalarmSelectInterior.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmSelectTow.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmSelectTow = VehicleCommands.TheftalarmSelectTow.newBuilder().build()
    }

fun VehicleCommand.TheftAlarmStart.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmStart = VehicleCommands.TheftalarmStart.newBuilder().also {
            // The duration is passed straight through in seconds.
            it.alarmDurationInSeconds = durationInSeconds
        }.build()
    }

fun VehicleCommand.TheftAlarmStop.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        theftalarmStop = VehicleCommands.TheftalarmStop.newBuilder().build()
    }

fun VehicleCommand.ValetDrivingModeActivate.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        valetDrivingModeActivate = VehicleCommands.ValetDrivingModeActivate.newBuilder().build()
    }

fun VehicleCommand.ValetDrivingModeDeactivate.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        valetDrivingModeDeactivate = VehicleCommands.ValetDrivingModeDeactivate.newBuilder().build()
    }

fun VehicleCommand.WeekProfileConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        weekProfileConfigure = VehicleCommands.WeekProfileConfigure.newBuilder().also {
            // One WeeklySetHU per day-time pair; the day is sent by ordinal through dayValue and
            // the time is copied unchanged.
            it.addAllWeeklySetHu(dayTimes.map {
                VehicleCommands.WeekProfileConfigure.WeeklySetHU.newBuilder().also { s ->
                    s.dayValue = it.day.ordinal
                    s.time = it.time
                }.build()
            })
        }.build()
    }

fun VehicleCommand.WeekProfileConfigureV2.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        weekProfileConfigureV2 = VehicleCommands.WeekProfileConfigureV2.newBuilder().also {
            // Every profile in allTimeProfiles is sent, those marked toBeRemoved included, so
            // removals travel as entries rather than by being left out.
            it.addAllTimeProfiles(weeklyProfileModel.allTimeProfiles.map { t ->
                VehicleCommands.TimeProfile.newBuilder().also { tp ->
                    t.identifier?.let { tp.identifier = Int32Value.newBuilder().setValue(it).build() }
                    // A profile to be removed carries only its identifier, when it has one, and
                    // its applicationIdentifier; hour, minute, active and days are left unset.
                    if (!t.toBeRemoved) {
                        tp.hour = Int32Value.newBuilder().setValue(t.hour).build()
                        tp.active = BoolValue.newBuilder().setValue(t.active).build()
                        tp.minute = Int32Value.newBuilder().setValue(t.minute).build()
                        // Days map by ordinal through forNumber, so the Kotlin day order must
                        // match the protobuf numbering.
                        tp.addAllDays(t.days.map { d -> VehicleCommands.TimeProfileDay.forNumber(d.ordinal) })
                    }
                    // The profile is compared by equality with the backup stored under the same
                    // identifier. Any difference, or no backup at all (a missing entry yields
                    // null, which cannot equal t), sends -1; otherwise the stored
                    // applicationIdentifier is kept. For example, a profile whose hour went from 6
                    // to 7 no longer equals its backup and is sent with -1, while an untouched one
                    // keeps its value.
                    tp.applicationIdentifier = if (weeklyProfileModel.backupProfiles[t.identifier] != t) {
                        -1 // marks the entry as changed
                    } else {
                        t.applicationIdentifier
                    }
                }.build()
            })
        }.build()
    }

fun VehicleCommand.WindowsClose.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        windowsClose = VehicleCommands.WindowsClose.newBuilder().build()
    }

fun VehicleCommand.WindowsMove.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        windowsMove = VehicleCommands.WindowsMove.newBuilder().also {
            // Only window positions that are non-null are wrapped and set, so unspecified windows
            // stay unset; the pin is required and checked after all positions.
            frontLeftPosition?.run { it.frontLeft = Int32Value.newBuilder().setValue(this).build() }
            frontRightPosition?.run { it.frontRight = Int32Value.newBuilder().setValue(this).build() }
            rearBlindPosition?.run { it.rearBlind = Int32Value.newBuilder().setValue(this).build() }
            rearLeftBlindPosition?.run { it.rearLeftBlind = Int32Value.newBuilder().setValue(this).build() }
            rearRightBlindPosition?.run { it.rearRightBlind = Int32Value.newBuilder().setValue(this).build() }
            rearLeftPosition?.run { it.rearLeft = Int32Value.newBuilder().setValue(this).build() }
            rearRightPosition?.run { it.rearRight = Int32Value.newBuilder().setValue(this).build() }
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.WindowsOpen.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        windowsOpen = VehicleCommands.WindowsOpen.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.WindowsVentilate.build(pinCode: String?) =
    VehicleCommands.CommandRequest.newBuilder().apply {
        windowsVentilate = VehicleCommands.WindowsVentilate.newBuilder().also {
            it.pin = pinCode.pinOrFail()
        }.build()
    }

fun VehicleCommand.ZevPreconditioningConfigure.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        zevPreconditionConfigure = VehicleCommands.ZEVPreconditioningConfigure.newBuilder().also {
            // departureTime is copied unchanged and the mode goes out as its raw ordinal via
            // departureTimeModeValue.
            it.departureTime = departureTime
            it.departureTimeModeValue = departureTimeMode.ordinal
        }.build()
    }

fun VehicleCommand.ZevPreconditioningConfigureSeats.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        zevPreconditionConfigureSeats = VehicleCommands.ZEVPreconditioningConfigureSeats.newBuilder().also {
            // Each seat flag is wrapped only when non-null, so a seat left null stays unset
            // instead of being switched off.
            frontLeft?.let { flEnabled -> it.frontLeft = BoolValue.newBuilder().setValue(flEnabled).build() }
            frontRight?.let { frEnabled -> it.frontRight = BoolValue.newBuilder().setValue(frEnabled).build() }
            rearLeft?.let { rlEnabled -> it.rearLeft = BoolValue.newBuilder().setValue(rlEnabled).build() }
            rearRight?.let { rrEnabled -> it.rearRight = BoolValue.newBuilder().setValue(rrEnabled).build() }
        }.build()
    }

fun VehicleCommand.ZevPreconditioningStart.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        zevPreconditioningStart = VehicleCommands.ZEVPreconditioningStart.newBuilder().also {
            it.departureTime = departureTime
            // type is sent as its raw ordinal through typeValue; ZevPreconditioningStop below maps
            // its type the same way.
            it.typeValue = type.ordinal
        }.build()
    }

fun VehicleCommand.ZevPreconditioningStop.build() =
    VehicleCommands.CommandRequest.newBuilder().apply {
        zevPreconditioningStop = VehicleCommands.ZEVPreconditioningStop.newBuilder().also {
            it.typeValue = type.ordinal
        }.build()
    }
