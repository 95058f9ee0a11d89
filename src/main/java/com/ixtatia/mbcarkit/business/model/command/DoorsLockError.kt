package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Error codes specific to the DoorsLock command
 *
 * @param rawErrorCode The raw error code that was received
 * @param error Internal vehicle command error that matches the raw error code
 */
sealed class DoorsLockError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {

    companion object {

        /**
         * Parses the given protobuf error code into an instance of [DoorsLockError]
         *
         * @param code The protobuf error code number
         * @param attributes List of protobuf error code attributes
         * @return [DoorsLockError] either a specific DoorsLockError or a generic one
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): DoorsLockError =
            when (code) {
                "4001" -> Failed(code)
                "4002" -> BrakeFluid(code)
                "4003" -> KeyButtonPressed(code)
                "4004" -> LockNotAuthorized(code)
                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4102" -> RemoteEngineStartIsActive(code)
                "4103" -> DriverIsInVehicle(code)
                "4104" -> NotExternallyLocked(code)
                "4105" -> LowBatteryLevel1(code)
                "4106" -> LowBatteryLevel2(code)
                "4107" -> DoorsNotLocked(code)
                "4108" -> DoorFrontLeftNotLocked(code)
                "4109" -> DoorFrontRightNotLocked(code)
                "4110" -> DoorRearLeftNotLocked(code)
                "4111" -> DoorRearRightNotLocked(code)
                "4112" -> DecklidNotLocked(code)
                "4113" -> FlipWindowNotLocked(code)
                "4114" -> FuelFlapNotLocked(code)
                "4115" -> DriverDoorOpen(code)
                "4116" -> IgnitionActive(code)
                "4117" -> ParallelRequestToLocking(code)
                "4118" -> TooManyRequestsToLocking(code)
                "4119" -> HoldActive(code)
                "4120" -> ExternallyLocked(code)
                "4121" -> ValetParkingActive(code)
                "4122" -> GeneralErrorLocking(code)
                "4123" -> NotInPark(code)
                "4124" -> VehicleReady(code)
                "4125" -> GeneralErrorChargeFlap(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)
                "4128" -> DoorNotClosed(code)
                "4129" -> DoorFrontLeftNotClosed(code)
                "4130" -> DoorFrontRightNotClosed(code)
                "4131" -> DoorRearLeftNotClosed(code)
                "4132" -> DoorRearRightNotClosed(code)
                "4133" -> DecklidNotClosed(code)
                "4134" -> FlipWindowNotClosed(code)
                "4135" -> SideChargeFlapNotClosed(code)
                "4136" -> RearChargeFlapNotClosed(code)
                "4137" -> FuelFlapNotClosed(code)
                "4138" -> LockingRequestCancelled(code)
                "4139" -> RduGlobalInactive(code)
                "4140" -> RduSelectionInactive(code)
                "4141" -> RdlInactive(code)
                "4142" -> RduDecklidInactive(code)
                "4143" -> RduFuelFlapInactive(code)
                "4144" -> RequestNotAllowed(code)
                "4145" -> ParameterNotAllowed(code)
                "4146" -> RestrictedInfoParameter(code)
                "4147" -> TransportModeActive(code)
                "4148" -> CentralLockingDisabled(code)
                "4149" -> GasAlarmActive(code)
                "4150" -> UnknownReason(code)
                "42" -> FastpathTimeout(code)
                "21" -> LowBatteryLevel(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * Reading errorCode here asserts that error is non-null and throws a NullPointerException when
     * it is null. Because the constructor is private, only the classes nested in this body can
     * extend DoorsLockError, and every one of them except GenericError passes a fixed
     * InternalVehicleCommandError constant, so for those classes error is set at construction and
     * never changes. GenericError is the one subclass that passes null, and it overrides this
     * getter so the assertion is never reached for it. Any new nested subclass that passes null
     * must also override errorCode the same way, or reading errorCode on it will throw. Code that
     * reads the public error property directly instead of errorCode gets null for GenericError, so
     * errorCode is the property that gives a value for every subclass.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * A [DoorsLockError] class that is used to represent any standardized error codes.
     *
     * @param genericError Instance of [GenericCommandError] that matches the raw error code
     * @see GenericCommandError
     */
    class GenericError(override val genericError: GenericCommandError) :
        DoorsLockError(genericError.rawErrorCode, null),
        GenericVehicleCommandError {

        /**
         * This override is needed because the constructor call above passes null as error, so the
         * inherited getter would throw for every GenericError. The value comes from the wrapped
         * GenericCommandError instead, and so does the raw code handed to the base class, via
         * genericError.rawErrorCode rather than the code string given to fromErrorCode. The two
         * strings match only if GenericCommandError.fromErrorCode keeps the code it was given.
         * GenericError also implements GenericVehicleCommandError, so callers can test for that
         * interface to tell standardized codes apart from the DoorsLock-specific ones without
         * listing each subclass.
         */
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    /**
     * This error code is returned when the brake fluid level is too low.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class BrakeFluid(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.BrakeFluid)

    /**
     * This error code is returned when the central locking is disabled.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class CentralLockingDisabled(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.CentralLockingDisabled)

    /**
     * This error code is returned when the trunk is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DecklidNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DecklidNotClosed)

    /**
     * This error code is returned when the trunk is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DecklidNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DecklidNotLocked)

    /**
     * This error code is returned if the front left door is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorFrontLeftNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotClosed)

    /**
     * This error code is returned if the front left door is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorFrontLeftNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotLocked)

    /**
     * This error code is returned if the front right door is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorFrontRightNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotClosed)

    /**
     * This error code is returned if the front right door is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorFrontRightNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotLocked)

    /**
     * This error code is returned when doors are not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorNotClosed)

    /**
     * This error code is returned if the rear left door is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorRearLeftNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotClosed)

    /**
     * This error code is returned if the rear left door is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorRearLeftNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotLocked)

    /**
     * This error code is returned if the rear right door is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorRearRightNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotClosed)

    /**
     * This error code is returned if the rear right door is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorRearRightNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotLocked)

    /**
     * This error code is returned when doors are not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DoorsNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)

    /**
     * This error code is returned when the driver's door is open.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DriverDoorOpen(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DriverDoorOpen)

    /**
     * This error code is returned if a person is detected in the interior of the vehicle.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class DriverIsInVehicle(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DriverIsInVehicle)

    /**
     * This error code is returned when the vehicle is already locked by the central locking system (externally).
     *
     * @param rawErrorCode The raw error code that was received
     */
    class ExternallyLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ExternallyLocked)

    /**
     * This error code is returned when the requested command has failed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class Failed(rawErrorCode: String) : DoorsLockError(rawErrorCode, InternalVehicleCommandError.Failed)

    /**
     * This error code is returned when the vehicle could not be reached via fastpath in time.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class FastpathTimeout(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * This error code is returned when the flip window is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class FlipWindowNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotClosed)

    /**
     * This error code is returned when the flip window is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class FlipWindowNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotLocked)

    /**
     * This error code is returned when the petrol trap is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class FuelFlapNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotClosed)

    /**
     * This error code is returned when the fuel flap is not locked.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class FuelFlapNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotLocked)

    /**
     * This error code is returned when the gas alarm is active.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class GasAlarmActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GasAlarmActive)

    /**
     * This error code is returned when the coupler has a general error.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class GeneralErrorChargeCoupler(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    /**
     * This error code is returned when the charge flap has a general error.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class GeneralErrorChargeFlap(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)

    /**
     * This error code is returned when a general problem has occurred. The locking request could not be performed due to this general error.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class GeneralErrorLocking(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorLocking)

    /**
     * This error code is returned when a hold is currently active.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class HoldActive(rawErrorCode: String) : DoorsLockError(rawErrorCode, InternalVehicleCommandError.HoldActive)

    /**
     * This error code is returned when the ignition is active.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class IgnitionActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.IgnitionActive)

    /**
     * This error code is returned when the ignition is on.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class IgnitionOn(rawErrorCode: String) : DoorsLockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * This error code is returned when the key has been pressed on the transmitter.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class KeyButtonPressed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.KeyButtonPressed)

    /**
     * This error code is returned when the lock is not authorized.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class LockNotAuthorized(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LockNotAuthorized)

    /**
     * This error code is returned if central lock request is cancelled due to the fact, that another request occurred in the meantime and hast to be processed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class LockingRequestCancelled(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LockingRequestCancelled)

    /**
     * This error code is returned when the battery level is too low to execute the request.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class LowBatteryLevel(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * This error code is returned when the battery level is very low to execute the request.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class LowBatteryLevel1(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * This error code is returned when the battery level is very low to execute the request.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class LowBatteryLevel2(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    /**
     * This error code is returned when the vehicle is not currently locked by the central locking system.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class NotExternallyLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.NotExternallyLocked)

    /**
     * This error code is returned when the gear shift lever in automatic transmission is not in the park position.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class NotInPark(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    /**
     * This error code is returned if not further ignored by settings, a parallel request to locking status occurs and needs
     * to be processed by the previous request first.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class ParallelRequestToLocking(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ParallelRequestToLocking)

    /**
     * This error code is returned when the parameters are not allowed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class ParameterNotAllowed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ParameterNotAllowed)

    /**
     * This error code is returned when the Remote Door Lock (RDL) control unit is not mounted.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RdlInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RdlInactive)

    /**
     * This error code is returned when the Remote Door Unlocking (RDU) control unit is not mounted for trunk.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RduDecklidInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduDecklidInactive)

    /**
     * This error code is returned when the Remote Door Unlocking (RDU) control unit is not mounted for fuel flap.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RduFuelFlapInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduFuelFlapInactive)

    /**
     * This error code is returned when the Remote Door Unlocking (RDU) control units are not mounted.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RduGlobalInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduGlobalInactive)

    /**
     * This error code is returned when the Remote Door Unlocking (RDU) control units are not mounted according to desired opening function.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RduSelectionInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduSelectionInactive)

    /**
     * This error code is returned when the rear charge flap is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RearChargeFlapNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RearChargeFlapNotClosed)

    /**
     * This error code is returned when the remote engine start is active.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    /**
     * This error code is returned when the request is not allowed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RequestNotAllowed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RequestNotAllowed)

    /**
     * This error code is returned when a restricted info parameter is set and is not allowed for a requested.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class RestrictedInfoParameter(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RestrictedInfoParameter)

    /**
     * This error code is returned when the service is not authorized.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * This error code is returned when the side charge flap is not closed.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class SideChargeFlapNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.SideChargeFlapNotClosed)

    /**
     * This error code is returned when too many requests to locking satus occurred in a short period of time.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class TooManyRequestsToLocking(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToLocking)

    /**
     * This error code is returned when the transport mode is active.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class TransportModeActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.TransportModeActive)

    /**
     * This error code is returned when the locking request was not executed because of unknown reason.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class UnknownReason(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.UnknownReason)

    /**
     * This error code is returned when the coupler not released.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class UnlockErrorChargeCoupler(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    /**
     * This error code is returned if valet parking is active.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class ValetParkingActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ValetParkingActive)

    /**
     * This error code is returned when the central locking system is not active because the vehicle is already ready.
     *
     * @param rawErrorCode The raw error code that was received
     */
    class VehicleReady(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)
}
