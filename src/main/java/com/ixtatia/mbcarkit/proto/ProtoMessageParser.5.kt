package com.ixtatia.mbcarkit.proto

import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdate
import com.ixtatia.mbcarkit.socket.CarMessageParser
import com.ixtatia.mbcarkit.socket.ReceivedCarMessageCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.google.protobuf.InvalidProtocolBufferException

// Turns a VEP update into a VehicleStatusUpdate, attribute by attribute, and
// dispatches incoming socket messages to the matching notify handlers.
class ProtoMessageParser : CarMessageParser {

    /**
     * Builds one VehicleStatusUpdate from a VEP update. Each attribute is mapped on its own, so
     * one attribute that fails to map never stops the others. Only a ClassCastException is turned
     * into a fallback. Any other exception thrown while mapping leaves this method.
     */
    private fun vehicleUpdateFromVepUpdate(vehicleUpdate: VehicleEvents.VEPUpdate): VehicleStatusUpdate {
        val statuses = vehicleUpdate.attributesMap
        // This logs the raw attribute map before any mapping. The received values are therefore in
        // the log even when a later attribute fails.
        MBLoggerKit.d("Received VEP update for vin ${vehicleUpdate.vin}: $statuses")

        // Passed through to the result unchanged.
        val fullUpdate = vehicleUpdate.fullUpdate

        // Each attribute falls back to its initial value when it cannot be mapped.
        val auxheatActive = try {
            // A key missing from the map reaches the creator as null, because Map lookup returns
            // null for absent keys. The fallback below is used only when mapping throws a
            // ClassCastException.
            createBoolVehicleAttribute(statuses["auxheatActive"])
        } catch (exception: ClassCastException) {
            // The log text repeats the map key so a failed attribute can be traced back to its
            // key. Keep the two in step when renaming.
            MBLoggerKit.e("Failed to map auxheatActive", throwable = exception)
            // Every fallback is an "initial" attribute built with a null argument. The kind of
            // initial attribute differs from key to key, as the blocks below show.
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int, unlike auxheatActive above, which is read as Bool.
        val auxheatruntime = try {
            createIntVehicleAttribute(statuses["auxheatruntime"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatruntime", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val auxheatstatus = try {
            createIntVehicleAttribute(statuses["auxheatstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The three timer slots are read as Int but fall back to a clock-hour attribute. The other
        // aux heat values fall back to the unitless one.
        val auxheattime1 = try {
            createIntVehicleAttribute(statuses["auxheattime1"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattime1", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        val auxheattime2 = try {
            createIntVehicleAttribute(statuses["auxheattime2"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattime2", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        val auxheattime3 = try {
            createIntVehicleAttribute(statuses["auxheattime3"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattime3", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        // This is the selection among the timer slots above. It falls back to the unitless
        // attribute, not to a clock-hour one.
        val auxheattimeselection = try {
            createIntVehicleAttribute(statuses["auxheattimeselection"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattimeselection", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val auxheatwarnings = try {
            createIntVehicleAttribute(statuses["auxheatwarnings"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatwarnings", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The two average speed values are read as Double and fall back to a speed attribute.
        val averageSpeedReset = try {
            createDoubleVehicleAttribute(statuses["averageSpeedReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map averageSpeedReset", throwable = exception)
            VehicleStatus.initialSpeedAttribute(null)
        }

        val averageSpeedStart = try {
            createDoubleVehicleAttribute(statuses["averageSpeedStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map averageSpeedStart", throwable = exception)
            VehicleStatus.initialSpeedAttribute(null)
        }

        // This is read as Int, not Bool, even though it is a state.
        val starterBatteryState = try {
            createIntVehicleAttribute(statuses["starterBatteryState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map starterBatteryState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The deck lid lock is read as Bool. doorlockstatusvehicle and doorLockStatusOverall
        // further down are read as Int.
        val doorlockstatusdecklid = try {
            createBoolVehicleAttribute(statuses["doorlockstatusdecklid"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusdecklid", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val dashBoardLight = VehicleAttribute<Int, Unit>(StatusEnum.INVALID, null, null, null)

        val decklidstatus = try {
            createBoolVehicleAttribute(statuses["decklidstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map decklidstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The electrical, gas and total distance pairs are read as Double and fall back to a
        // distance attribute.
        val distanceElectricalReset = try {
            createDoubleVehicleAttribute(statuses["distanceElectricalReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceElectricalReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceElectricalStart = try {
            createDoubleVehicleAttribute(statuses["distanceElectricalStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceElectricalStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceGasReset = try {
            createDoubleVehicleAttribute(statuses["distanceGasReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceGasReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceGasStart = try {
            createDoubleVehicleAttribute(statuses["distanceGasStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceGasStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceReset = try {
            createDoubleVehicleAttribute(statuses["distanceReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceStart = try {
            createDoubleVehicleAttribute(statuses["distanceStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // The ZE distances are read as Int, unlike the Double distances above, but they still fall
        // back to a distance attribute.
        val distanceZEReset = try {
            createIntVehicleAttribute(statuses["distanceZEReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceZEReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceZEStart = try {
            createIntVehicleAttribute(statuses["distanceZEStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceZEStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // Each door has a lock key and a status key. Both are read as Bool with the unitless
        // fallback.
        val doorlockstatusfrontleft = try {
            createBoolVehicleAttribute(statuses["doorlockstatusfrontleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusfrontleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusfrontleft = try {
            createBoolVehicleAttribute(statuses["doorstatusfrontleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusfrontleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusfrontright = try {
            createBoolVehicleAttribute(statuses["doorlockstatusfrontright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusfrontright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusfrontright = try {
            createBoolVehicleAttribute(statuses["doorstatusfrontright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusfrontright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusgas = try {
            createBoolVehicleAttribute(statuses["doorlockstatusgas"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusgas", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusrearleft = try {
            createBoolVehicleAttribute(statuses["doorlockstatusrearleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusrearleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusrearleft = try {
            createBoolVehicleAttribute(statuses["doorstatusrearleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusrearleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusrearright = try {
            createBoolVehicleAttribute(statuses["doorlockstatusrearright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusrearright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusrearright = try {
            createBoolVehicleAttribute(statuses["doorstatusrearright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusrearright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The driven times are read as Int and keep the unitless fallback rather than a time-based
        // one.
        val drivenTimeReset = try {
            createIntVehicleAttribute(statuses["drivenTimeReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeReset", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeStart = try {
            createIntVehicleAttribute(statuses["drivenTimeStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeStart", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeZEReset = try {
            createIntVehicleAttribute(statuses["drivenTimeZEReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeZEReset", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeZEStart = try {
            createIntVehicleAttribute(statuses["drivenTimeZEStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeZEStart", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The eco scores are read as Int and fall back to a ratio attribute.
        val ecoscoreaccel = try {
            createIntVehicleAttribute(statuses["ecoscoreaccel"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscoreaccel", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        // The bonus range is the one eco score read as Double. It falls back to the unitless
        // attribute, not to a ratio.
        val ecoscorebonusrange = try {
            createDoubleVehicleAttribute(statuses["ecoscorebonusrange"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscorebonusrange", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val ecoscoreconst = try {
            createIntVehicleAttribute(statuses["ecoscoreconst"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscoreconst", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val ecoscorefreewhl = try {
            createIntVehicleAttribute(statuses["ecoscorefreewhl"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscorefreewhl", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val ecoscoretotal = try {
            createIntVehicleAttribute(statuses["ecoscoretotal"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscoretotal", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val engineHoodStatus = try {
            createBoolVehicleAttribute(statuses["engineHoodStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map engineHoodStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The electric consumption pair is read as Double and falls back to an electricity
        // consumption attribute.
        val electricconsumptionreset = try {
            createDoubleVehicleAttribute(statuses["electricconsumptionreset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map electricconsumptionreset", throwable = exception)
            VehicleStatus.initialElectricityConsumptionAttribute(null)
        }

        val electricconsumptionstart = try {
            createDoubleVehicleAttribute(statuses["electricconsumptionstart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map electricconsumptionstart", throwable = exception)
            VehicleStatus.initialElectricityConsumptionAttribute(null)
        }

        val electricalRangeSkipIndication = try {
            createBoolVehicleAttribute(statuses["electricalRangeSkipIndication"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map electricalRangeSkipIndication", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The engine state is read as Bool. ignitionstate below is read as Int.
        val engineState = try {
            createBoolVehicleAttribute(statuses["engineState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map engineState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is taken straight from the update message, not from the attribute map, so it has no
        // fallback.
        val emitTimestampInMs = vehicleUpdate.emitTimestampInMs

        // This is read as Int with the unitless fallback.
        val filterParticleLoading = try {
            createIntVehicleAttribute(statuses["filterParticleLoading"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map filterParticleLoading", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The gas consumption pair is read as Double and falls back to a gas consumption
        // attribute. The liquid pair further down uses a combustion consumption attribute instead.
        val gasconsumptionreset = try {
            createDoubleVehicleAttribute(statuses["gasconsumptionreset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasconsumptionreset", throwable = exception)
            VehicleStatus.initialGasConsumptionAttribute(null)
        }

        val gasconsumptionstart = try {
            createDoubleVehicleAttribute(statuses["gasconsumptionstart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasconsumptionstart", throwable = exception)
            VehicleStatus.initialGasConsumptionAttribute(null)
        }

        // This is read as Int with the unitless fallback.
        val vehicleHealthStatus = try {
            createIntVehicleAttribute(statuses["vehicleHealthStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vehicleHealthStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val ignitionstate = try {
            createIntVehicleAttribute(statuses["ignitionstate"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ignitionstate", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val interiorProtectionSensorStatus = try {
            createIntVehicleAttribute(statuses["interiorProtectionSensorStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map interiorProtectionSensorStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val keyActivationState = try {
            createBoolVehicleAttribute(statuses["keyActivationState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map keyActivationState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The head unit language is read as Int with the unitless fallback.
        val languageHU = try {
            createIntVehicleAttribute(statuses["languageHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map languageHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Long and falls back to a clock-hour attribute. lastParkEventNotConfirmed
        // below is an Int.
        val lastParkEvent = try {
            createLongVehicleAttribute(statuses["lastParkEvent"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastParkEvent", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        val lastParkEventNotConfirmed = try {
            createIntVehicleAttribute(statuses["lastParkEventNotConfirmed"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastParkEventNotConfirmed", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val parkEventSensorStatus = try {
            createIntVehicleAttribute(statuses["parkEventSensorStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkEventSensorStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The liquid consumption pair is read as Double and falls back to a combustion consumption
        // attribute.
        val liquidconsumptionreset = try {
            createDoubleVehicleAttribute(statuses["liquidconsumptionreset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map liquidconsumptionreset", throwable = exception)
            VehicleStatus.initialCombustionConsumptionAttribute(null)
        }

        val liquidconsumptionstart = try {
            createDoubleVehicleAttribute(statuses["liquidconsumptionstart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map liquidconsumptionstart", throwable = exception)
            VehicleStatus.initialCombustionConsumptionAttribute(null)
        }

        val liquidRangeSkipIndication = try {
            createBoolVehicleAttribute(statuses["liquidRangeSkipIndication"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map liquidRangeSkipIndication", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorLockStatusOverall = try {
            createIntVehicleAttribute(statuses["doorLockStatusOverall"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorLockStatusOverall", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The odometer is read as Int and falls back to a distance attribute.
        val odo = try {
            createIntVehicleAttribute(statuses["odo"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map odo", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val parkbrakestatus = try {
            createBoolVehicleAttribute(statuses["parkbrakestatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkbrakestatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The park event level and type are read as Int with the unitless fallback.
        val parkEventLevel = try {
            createIntVehicleAttribute(statuses["parkEventLevel"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkEventLevel", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val parkEventType = try {
            createIntVehicleAttribute(statuses["parkEventType"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkEventType", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // Heading, latitude and longitude are read as Double and all fall back to the unitless
        // attribute.
        val positionHeading = try {
            createDoubleVehicleAttribute(statuses["positionHeading"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map positionHeading", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val positionLat = try {
            createDoubleVehicleAttribute(statuses["positionLat"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map positionLat", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val positionLong = try {
            createDoubleVehicleAttribute(statuses["positionLong"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map positionLong", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int with the unitless fallback.
        val vehiclePositionErrorCode = try {
            createIntVehicleAttribute(statuses["vehiclePositionErrorCode"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vehiclePositionErrorCode", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val proximityCalculationForVehiclePositionRequired = try {
            createBoolVehicleAttribute(statuses["proximityCalculationForVehiclePositionRequired"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map proximityCalculationForVehiclePositionRequired", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val remoteStartActive = try {
            createBoolVehicleAttribute(statuses["remoteStartActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map remoteStartActive", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Double and falls back to a temperature attribute.
        val remoteStartTemperature = try {
            createDoubleVehicleAttribute(statuses["remoteStartTemperature"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map remoteStartTemperature", throwable = exception)
            VehicleStatus.initialTemperatureAttribute(null)
        }

        // This is read as Long with the unitless fallback.
        val remoteStartEndtime = try {
            createLongVehicleAttribute(statuses["remoteStartEndtime"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map remoteStartEndtime", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int with the unitless fallback.
        val rooftopstatus = try {
            createIntVehicleAttribute(statuses["rooftopstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map rooftopstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The service interval in days keeps the unitless fallback. The distance interval below
        // falls back to a distance attribute.
        val serviceintervaldays = try {
            createIntVehicleAttribute(statuses["serviceintervaldays"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map serviceintervaldays", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val serviceintervaldistance = try {
            createIntVehicleAttribute(statuses["serviceintervaldistance"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map serviceintervaldistance", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // This is taken straight from the update message, with no fallback.
        val sequenceNumber = vehicleUpdate.sequenceNumber

        // This is read as Int and falls back to a ratio attribute.
        val soc = try {
            createIntVehicleAttribute(statuses["soc"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map soc", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        // This uses its own creator for the speed alert configuration and falls back to a speed
        // attribute.
        val speedAlertConf = try {
            createSpeedAlertConfigurationAttribute(statuses["speedAlertConf"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map speedAlertConf", throwable = exception)
            VehicleStatus.initialSpeedAttribute(null)
        }

        // The unit flag from the IC is read as Bool.
        val speedUnitFromIC = try {
            createBoolVehicleAttribute(statuses["speedUnitFromIC"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map speedUnitFromIC", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int with the unitless fallback.
        val doorStatusOverall = try {
            createIntVehicleAttribute(statuses["doorStatusOverall"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorStatusOverall", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The sunroof event and status are read as Int. The active flag between them is read as
        // Bool.
        val sunroofEvent = try {
            createIntVehicleAttribute(statuses["sunroofEvent"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map sunroofEvent", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val sunroofEventActive = try {
            createBoolVehicleAttribute(statuses["sunroofEventActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map sunroofEventActive", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val sunroofstatus = try {
            createIntVehicleAttribute(statuses["sunroofstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map sunroofstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int and falls back to a ratio attribute.
        val tankLevelAdBlue = try {
            createIntVehicleAttribute(statuses["tankLevelAdBlue"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tankLevelAdBlue", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val socSecond = try {
            createIntVehicleAttribute(statuses["soc"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map soc", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        // This is read as Int and falls back to a distance attribute.
        val rangeelectric = try {
            createIntVehicleAttribute(statuses["rangeelectric"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map rangeelectric", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // The gas tank level is read as Double and falls back to a ratio attribute. The range
        // below is also Double, with a distance fallback.
        val gasTankLevel = try {
            createDoubleVehicleAttribute(statuses["gasTankLevel"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasTankLevel", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val gasTankRange = try {
            createDoubleVehicleAttribute(statuses["gasTankRange"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasTankRange", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // The liquid tank percent is read as Int with a ratio fallback. The liquid range below is
        // Int with a distance fallback.
        val tanklevelpercent = try {
            createIntVehicleAttribute(statuses["tanklevelpercent"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tanklevelpercent", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val rangeliquid = try {
            createIntVehicleAttribute(statuses["rangeliquid"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map rangeliquid", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // The head unit temperature unit and time format are read as Bool.
        val temperatureUnitHU = try {
            createBoolVehicleAttribute(statuses["temperatureUnitHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map temperatureUnitHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The theft alarm and armed flags are read as Bool with the unitless fallback.
        val theftAlarmActive = try {
            createBoolVehicleAttribute(statuses["theftAlarmActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map theftAlarmActive", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val theftSystemArmed = try {
            createBoolVehicleAttribute(statuses["theftSystemArmed"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map theftSystemArmed", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val timeFormatHU = try {
            createBoolVehicleAttribute(statuses["timeFormatHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map timeFormatHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int with the unitless fallback.
        val tireWarningLevelPrw = try {
            createIntVehicleAttribute(statuses["tireWarningLevelPrw"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireWarningLevelPrw", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The four tire pressures are read as Double and fall back to a pressure attribute.
        val tirepressureFrontLeft = try {
            createDoubleVehicleAttribute(statuses["tirepressureFrontLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureFrontLeft", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tirepressureFrontRight = try {
            createDoubleVehicleAttribute(statuses["tirepressureFrontRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureFrontRight", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tirepressureRearLeft = try {
            createDoubleVehicleAttribute(statuses["tirepressureRearLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureRearLeft", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tirepressureRearRight = try {
            createDoubleVehicleAttribute(statuses["tirepressureRearRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureRearRight", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        // The four tire markers are read as Int with the unitless fallback.
        val tireMarkerFrontLeft = try {
            createIntVehicleAttribute(statuses["tireMarkerFrontLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerFrontLeft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireMarkerFrontRight = try {
            createIntVehicleAttribute(statuses["tireMarkerFrontRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerFrontRight", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireMarkerRearLeft = try {
            createIntVehicleAttribute(statuses["tireMarkerRearLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerRearLeft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireMarkerRearRight = try {
            createIntVehicleAttribute(statuses["tireMarkerRearRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerRearRight", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The measurement timestamp is read as Long and keeps the unitless fallback rather than a
        // clock-hour one.
        val tirePressMeasTimestamp = try {
            createLongVehicleAttribute(statuses["tirePressMeasTimestamp"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirePressMeasTimestamp", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The tire sensor and tow protection values are read as Int with the unitless fallback.
        val tireSensorAvailable = try {
            createIntVehicleAttribute(statuses["tireSensorAvailable"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireSensorAvailable", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val towProtectionSensorStatus = try {
            createIntVehicleAttribute(statuses["towProtectionSensorStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map towProtectionSensorStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Bool with the unitless fallback.
        val trackingStateHU = try {
            createBoolVehicleAttribute(statuses["trackingStateHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map trackingStateHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Bool with the unitless fallback.
        val vehicleDataConnectionState = try {
            createBoolVehicleAttribute(statuses["vehicleDataConnectionState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vehicleDataConnectionState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is read as Int with the unitless fallback.
        val doorlockstatusvehicle = try {
            createIntVehicleAttribute(statuses["doorlockstatusvehicle"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusvehicle", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This is taken straight from the update message, with no fallback.
        val vin = vehicleUpdate.vin

        // This is read as Int with the unitless fallback.
        val vtime = try {
            createIntVehicleAttribute(statuses["vtime"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vtime", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The warning flags are read as Bool with the unitless fallback.
        val warningbrakefluid = try {
            createBoolVehicleAttribute(statuses["warningbrakefluid"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningbrakefluid", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningbrakeliningwear = try {
            createBoolVehicleAttribute(statuses["warningbrakeliningwear"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningbrakeliningwear", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningcoolantlevellow = try {
            createBoolVehicleAttribute(statuses["warningcoolantlevellow"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningcoolantlevellow", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningenginelight = try {
            createBoolVehicleAttribute(statuses["warningenginelight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningenginelight", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warninglowbattery = try {
            createBoolVehicleAttribute(statuses["warninglowbattery"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warninglowbattery", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The tire warning lamp and PRW flags are read as Bool.
        val tirewarninglamp = try {
            createBoolVehicleAttribute(statuses["tirewarninglamp"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirewarninglamp", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tirewarningsprw = try {
            createBoolVehicleAttribute(statuses["tirewarningsprw"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirewarningsprw", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The RDK tire warning is read as Int, unlike the two Bool tire warnings above.
        val tirewarningsrdk = try {
            createIntVehicleAttribute(statuses["tirewarningsrdk"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirewarningsrdk", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningwashwater = try {
            createBoolVehicleAttribute(statuses["warningwashwater"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningwashwater", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The overall and per-window statuses are read as Int.
        val windowStatusOverall = try {
            createIntVehicleAttribute(statuses["windowStatusOverall"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowStatusOverall", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusfrontleft = try {
            createIntVehicleAttribute(statuses["windowstatusfrontleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusfrontleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusfrontright = try {
            createIntVehicleAttribute(statuses["windowstatusfrontright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusfrontright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusrearleft = try {
            createIntVehicleAttribute(statuses["windowstatusrearleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusrearleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusrearright = try {
            createIntVehicleAttribute(statuses["windowstatusrearright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusrearright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The flip window status is read as Bool, unlike the Int window statuses above.
        val flipWindowStatus = try {
            createBoolVehicleAttribute(statuses["flipWindowStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map flipWindowStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This uses its own creator for the head unit weekly settings, with the unitless fallback.
        val weeklySetHU = try {
            createWeeklySettingsHUAttribute(statuses["weeklySetHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map weeklySetHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This call has no ClassCastException fallback, unlike the single attributes. Any
        // exception it throws ends the whole mapping.
        val update = createZevAttributes(statuses)

        // This is read as Int. The timestamp below is read as Long, and both fall back to the
        // unitless attribute.
        val lastTheftWarningReason = try {
            createIntVehicleAttribute(statuses["lastTheftWarningReason"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastTheftWarningReason", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val lastTheftWarning = try {
            createLongVehicleAttribute(statuses["lastTheftWarning"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastTheftWarning", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // This uses its own creator for the weekly profile, with the unitless fallback.
        val weeklyProfile = try {
            createWeeklyProfileHUAttribute(statuses["weeklyProfile"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map weeklyProfile", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        return VehicleStatusUpdate(
            fullUpdate = fullUpdate,
            auxheatActive = auxheatActive,
            auxheatruntime = auxheatruntime,
            auxheatstatus = auxheatstatus,
            auxheattime1 = auxheattime1,
            auxheattime2 = auxheattime2,
            auxheattime3 = auxheattime3,
            auxheattimeselection = auxheattimeselection,
            auxheatwarnings = auxheatwarnings,
            averageSpeedReset = averageSpeedReset,
            averageSpeedStart = averageSpeedStart,
            starterBatteryState = starterBatteryState,
            doorlockstatusdecklid = doorlockstatusdecklid,
            dashBoardLight = dashBoardLight,
            decklidstatus = decklidstatus,
            distanceElectricalReset = distanceElectricalReset,
            distanceElectricalStart = distanceElectricalStart,
            distanceGasReset = distanceGasReset,
            distanceGasStart = distanceGasStart,
            distanceReset = distanceReset,
            distanceStart = distanceStart,
            distanceZEReset = distanceZEReset,
            distanceZEStart = distanceZEStart,
            doorlockstatusfrontleft = doorlockstatusfrontleft,
            doorstatusfrontleft = doorstatusfrontleft,
            doorlockstatusfrontright = doorlockstatusfrontright,
            doorstatusfrontright = doorstatusfrontright,
            doorlockstatusgas = doorlockstatusgas,
            doorlockstatusrearleft = doorlockstatusrearleft,
            doorstatusrearleft = doorstatusrearleft,
            doorlockstatusrearright = doorlockstatusrearright,
            doorstatusrearright = doorstatusrearright,
            drivenTimeReset = drivenTimeReset,
            drivenTimeStart = drivenTimeStart,
            drivenTimeZEReset = drivenTimeZEReset,
            drivenTimeZEStart = drivenTimeZEStart,
            ecoscoreaccel = ecoscoreaccel,
            ecoscorebonusrange = ecoscorebonusrange,
            ecoscoreconst = ecoscoreconst,
            ecoscorefreewhl = ecoscorefreewhl,
            ecoscoretotal = ecoscoretotal,
            engineHoodStatus = engineHoodStatus,
            electricconsumptionreset = electricconsumptionreset,
            electricconsumptionstart = electricconsumptionstart,
            electricalRangeSkipIndication = electricalRangeSkipIndication,
            engineState = engineState,
            emitTimestampInMs = emitTimestampInMs,
            filterParticleLoading = filterParticleLoading,
            gasconsumptionreset = gasconsumptionreset,
            gasconsumptionstart = gasconsumptionstart,
            vehicleHealthStatus = vehicleHealthStatus,
            ignitionstate = ignitionstate,
            interiorProtectionSensorStatus = interiorProtectionSensorStatus,
            keyActivationState = keyActivationState,
            languageHU = languageHU,
            lastParkEvent = lastParkEvent,
            lastParkEventNotConfirmed = lastParkEventNotConfirmed,
            parkEventSensorStatus = parkEventSensorStatus,
            liquidconsumptionreset = liquidconsumptionreset,
            liquidconsumptionstart = liquidconsumptionstart,
            liquidRangeSkipIndication = liquidRangeSkipIndication,
            doorLockStatusOverall = doorLockStatusOverall,
            odo = odo,
            parkbrakestatus = parkbrakestatus,
            parkEventLevel = parkEventLevel,
            parkEventType = parkEventType,
            positionHeading = positionHeading,
            positionLat = positionLat,
            positionLong = positionLong,
            vehiclePositionErrorCode = vehiclePositionErrorCode,
            proximityCalculationForVehiclePositionRequired = proximityCalculationForVehiclePositionRequired,
            remoteStartActive = remoteStartActive,
            remoteStartTemperature = remoteStartTemperature,
            remoteStartEndtime = remoteStartEndtime,
            rooftopstatus = rooftopstatus,
            serviceintervaldays = serviceintervaldays,
            serviceintervaldistance = serviceintervaldistance,
            sequenceNumber = sequenceNumber,
            soc = soc,
            speedAlertConf = speedAlertConf,
            speedUnitFromIC = speedUnitFromIC,
            doorStatusOverall = doorStatusOverall,
            sunroofEvent = sunroofEvent,
            sunroofEventActive = sunroofEventActive,
            sunroofstatus = sunroofstatus,
            tankLevelAdBlue = tankLevelAdBlue,
            stateOfCharge = socSecond,
            rangeelectric = rangeelectric,
            gasTankLevel = gasTankLevel,
            gasTankRange = gasTankRange,
            tanklevelpercent = tanklevelpercent,
            rangeliquid = rangeliquid,
            temperatureUnitHU = temperatureUnitHU,
            theftAlarmActive = theftAlarmActive,
            theftSystemArmed = theftSystemArmed,
            timeFormatHU = timeFormatHU,
            tireWarningLevelPrw = tireWarningLevelPrw,
            tirepressureFrontLeft = tirepressureFrontLeft,
            tirepressureFrontRight = tirepressureFrontRight,
            tirepressureRearLeft = tirepressureRearLeft,
            tirepressureRearRight = tirepressureRearRight,
            tireMarkerFrontLeft = tireMarkerFrontLeft,
            tireMarkerFrontRight = tireMarkerFrontRight,
            tireMarkerRearLeft = tireMarkerRearLeft,
            tireMarkerRearRight = tireMarkerRearRight,
            tirePressMeasTimestamp = tirePressMeasTimestamp,
            tireSensorAvailable = tireSensorAvailable,
            towProtectionSensorStatus = towProtectionSensorStatus,
            trackingStateHU = trackingStateHU,
            vehicleDataConnectionState = vehicleDataConnectionState,
            doorlockstatusvehicle = doorlockstatusvehicle,
            vin = vin,
            vtime = vtime,
            warningbrakefluid = warningbrakefluid,
            warningbrakeliningwear = warningbrakeliningwear,
            warningcoolantlevellow = warningcoolantlevellow,
            warningenginelight = warningenginelight,
            warninglowbattery = warninglowbattery,
            tirewarninglamp = tirewarninglamp,
            tirewarningsprw = tirewarningsprw,
            tirewarningsrdk = tirewarningsrdk,
            warningwashwater = warningwashwater,
            windowStatusOverall = windowStatusOverall,
            windowstatusfrontleft = windowstatusfrontleft,
            windowstatusfrontright = windowstatusfrontright,
            windowstatusrearleft = windowstatusrearleft,
            windowstatusrearright = windowstatusrearright,
            flipWindowStatus = flipWindowStatus,
            weeklySetHU = weeklySetHU,
            zevUpdate = update,
            lastTheftWarningReason = lastTheftWarningReason,
            lastTheftWarning = lastTheftWarning,
            weeklyProfile = weeklyProfile
        )
    }

    /**
     * Returns true only when the bytes parse and their message case is one of the handled ones. A
     * non-byte message, an unhandled case or a parse failure returns false.
     */
    override fun parseReceivedMessage(
        socketMessage: DataSocketMessage,
        messageCallback: ReceivedCarMessageCallback
    ): Boolean {
        // Only byte messages are parsed here. Any other message returns false without calling
        // onError.
        if (socketMessage !is DataSocketMessage.ByteSocketMessage) {
            return false
        }
        try {
            // Malformed bytes throw InvalidProtocolBufferException, which is handled below.
            val pushMessage = VehicleEvents.PushMessage.parseFrom(socketMessage.bytes)
            // msgCase names the field of the message that is set. MSG_NOT_SET and any case not
            // listed fall to else and return false without calling onError.
            when (pushMessage.msgCase) {
                VehicleEvents.PushMessage.MsgCase.VEPUPDATES ->
                    notifyForVehicleStatusUpdates(socketMessage, messageCallback, pushMessage.vepUpdates)
                VehicleEvents.PushMessage.MsgCase.APPTWIN_COMMAND_STATUS_UPDATES_BY_VIN ->
                    notifyForVehicleApiCommandStatus(
                        socketMessage,
                        messageCallback,
                        pushMessage.apptwinCommandStatusUpdatesByVin
                    )
                // Unlike the other handlers, this one is given the socket timestamp instead of the
                // socket message.
                VehicleEvents.PushMessage.MsgCase.DEBUGMESSAGE ->
                    notifyForDebugMessage(messageCallback, socketMessage.timestamp, pushMessage.debugMessage)
                VehicleEvents.PushMessage.MsgCase.VEHICLE_UPDATED ->
                    notifyForVehicleUpdated(socketMessage, messageCallback, pushMessage.vehicleUpdated)
                VehicleEvents.PushMessage.MsgCase.USER_VEHICLE_AUTH_CHANGED_UPDATE ->
                    notifyForUserVehicleAuthChanged(
                        socketMessage,
                        messageCallback,
                        pushMessage.userVehicleAuthChangedUpdate
                    )
                VehicleEvents.PushMessage.MsgCase.APPTWIN_PENDING_COMMAND_REQUEST ->
                    notifyForPendingCommandRequest(
                        socketMessage,
                        messageCallback,
                        pushMessage.apptwinPendingCommandRequest
                    )
                else -> return false
            }
        } catch (exception: InvalidProtocolBufferException) {
            // Falls back to "UNKNOWN" when the exception carries no message. onError is called
            // only for parse failures.
            messageCallback.onError(socketMessage, exception.message ?: "UNKNOWN")
            // A parse failure reports false after onError has been called.
            return false
        }
        // This is reached only after a handled case ran. An exception other than
        // InvalidProtocolBufferException thrown by a handler is not caught here.
        return true
    }
}
