/*
 * Collapses vehicle status models for doors, tires, windows, sunroof, engine hood and rooftop into
 * a few small enums that a top-view drawing can render. One mutable VehicleViewState holds a field
 * per vehicle part, and every field starts at its OK value. Each update method overwrites only the
 * fields for the model it receives and leaves the others as they were, so callers can apply
 * updates in any order as status arrives. Every private mapper ends in an else branch that yields
 * OK, so null or unlisted statuses show as OK. Most update methods return the same instance for
 * chaining, but updateTires returns nothing.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState as VehicleWindowState

/**
 * View entity for a vehicle. Mappers from varieties of related vehicle status data models to a
 * simpler domain model supported by the topview drawer.
 */
class VehicleViewState {
    /**
     * Shared by the four tires and by the cowl, which shows the engine hood state.
     */
    enum class WarningState {
        OK,
        WARNING
    }

    enum class WindowState {
        OK,
        VENTILATE,
        OPENED
    }

    enum class DoorState {
        OK,
        UNLOCKED,
        OPENED
    }

    enum class OpenState {
        OK,
        OPENED
    }

    /**
     * Every state field has a private setter, so only the update methods below can change it.
     */
    var doorFrontLeft: DoorState = DoorState.OK
        private set

    var doorFrontRight: DoorState = DoorState.OK
        private set

    var doorRearLeft: DoorState = DoorState.OK
        private set

    var doorRearRight: DoorState = DoorState.OK
        private set

    var tireFrontLeft: WarningState = WarningState.OK
        private set

    var tireFrontRight: WarningState = WarningState.OK
        private set

    var tireRearLeft: WarningState = WarningState.OK
        private set

    var tireRearRight: WarningState = WarningState.OK
        private set

    var windowFrontLeft: WindowState = WindowState.OK
        private set

    var windowFrontRight: WindowState = WindowState.OK
        private set

    var windowRearLeft: WindowState = WindowState.OK
        private set

    var windowRearRight: WindowState = WindowState.OK
        private set

    var sunroof: WindowState = WindowState.OK
        private set

    var bigFlipWindow: OpenState = OpenState.OK
        private set

    var cowl: WarningState = WarningState.OK
        private set

    /**
     * Unlike the other single-state parts, the decklid uses DoorState and mapDoor, so it can also
     * show UNLOCKED.
     */
    var decklid: DoorState = DoorState.OK
        private set

    var rooftop: OpenState = OpenState.OK
        private set

    /**
     * The open check comes before the lock check, so a door that is both opened and unlocked maps
     * to OPENED. Only a door that is not opened but is unlocked maps to UNLOCKED.
     */
    private fun mapDoor(door: Door): DoorState {
        return when {
            door.state.value == OpenStatus.OPENED -> DoorState.OPENED
            door.lockStatus.value == LockStatus.UNLOCKED -> DoorState.UNLOCKED
            else -> DoorState.OK
        }
    }

    private fun mapOpenStatus(status: OpenStatus?): OpenState {
        return when (status) {
            OpenStatus.OPENED -> OpenState.OPENED
            else -> OpenState.OK
        }
    }

    /**
     * Only OPEN_LOCKED and UNLOCKED count as opened; every other rooftop state, and null, maps to
     * OK.
     */
    private fun mapRooftop(state: RooftopState?): OpenState {
        return when (state) {
            RooftopState.OPEN_LOCKED, RooftopState.UNLOCKED -> OpenState.OPENED
            else -> OpenState.OK
        }
    }

    /**
     * Any one of these four marker states raises a WARNING for that tire; null and all other
     * markers map to OK.
     */
    private fun mapTire(state: TireMarkerState?): WarningState {
        return when (state) {
            TireMarkerState.DEFLATION, TireMarkerState.LOW_PRESSURE, TireMarkerState.MARK, TireMarkerState.SOFT_WARNING -> WarningState.WARNING
            else -> WarningState.OK
        }
    }

    private fun mapSunroof(state: SunroofState?): WindowState {
        return when (state) {
            // These four sunroof states are drawn as fully open.
            SunroofState.OPENED, SunroofState.ANTI_BOOMING,
            SunroofState.INTERMEDIATE_SLIDING, SunroofState.ANTI_BOOMING_LIFTING -> WindowState.OPENED
            // Moving and lifting states map to VENTILATE. For example, CLOSING still shows
            // VENTILATE and only turns OK once a state outside both lists is reported.
            SunroofState.OPENING, SunroofState.OPEN_LIFTING, SunroofState.OPENING_LIFTING,
            SunroofState.INTERMEDIATE_LIFTING, SunroofState.RUNNING, SunroofState.CLOSING,
            SunroofState.CLOSING_LIFTING -> WindowState.VENTILATE
            else -> WindowState.OK
        }
    }

    private fun mapWindow(state: VehicleWindowState?): WindowState {
        return when (state) {
            // INTERMEDIATE counts as fully open here, while AIRING_INTERMEDIATE is treated as
            // ventilating.
            VehicleWindowState.INTERMEDIATE, VehicleWindowState.OPENED -> WindowState.OPENED
            VehicleWindowState.RUNNING, VehicleWindowState.AIRING_INTERMEDIATE,
            VehicleWindowState.AIRING_POSITION -> WindowState.VENTILATE
            else -> WindowState.OK
        }
    }

    /**
     * An open engine hood is shown as a WARNING on the cowl, not as an open state.
     */
    private fun mapEngineHood(status: OpenStatus?): WarningState {
        return when (status) {
            OpenStatus.OPENED -> WarningState.WARNING
            else -> WarningState.OK
        }
    }

    fun updateDoors(doors: Doors): VehicleViewState {
        doorFrontLeft = mapDoor(doors.frontLeft)
        doorFrontRight = mapDoor(doors.frontRight)
        doorRearLeft = mapDoor(doors.rearLeft)
        doorRearRight = mapDoor(doors.rearRight)
        decklid = mapDoor(doors.decklid)
        return this
    }

    /**
     * This method returns Unit, unlike the other update methods, so it cannot be chained.
     */
    fun updateTires(tires: Tires) {
        tireFrontLeft = mapTire(tires.frontLeft.warningLevel.value)
        tireFrontRight = mapTire(tires.frontRight.warningLevel.value)
        tireRearLeft = mapTire(tires.rearLeft.warningLevel.value)
        tireRearRight = mapTire(tires.rearRight.warningLevel.value)
    }

    /**
     * Only the cowl and the rooftop are taken from VehicleData; no other field changes here.
     */
    fun updateVehicleData(vehicleData: VehicleData): VehicleViewState {
        cowl = mapEngineHood(vehicleData.engineHoodStatus.value)
        rooftop = mapRooftop(vehicleData.rooftopState.value)
        return this
    }

    /**
     * For windows and sunroofs, only three states are considered: fully open, semiopen
     * (ventilating) and closed.
     */
    fun updateWindows(windowStatus: Windows): VehicleViewState {
        windowFrontLeft = mapWindow(windowStatus.frontLeft.value)
        windowFrontRight = mapWindow(windowStatus.frontRight.value)
        windowRearLeft = mapWindow(windowStatus.rearLeft.value)
        windowRearRight = mapWindow(windowStatus.rearRight.value)
        // The flip window has only two states, so any status other than OPENED shows as OK.
        bigFlipWindow = mapOpenStatus(windowStatus.flipWindowStatus.value)
        // The sunroof status is read from the nested status of the sunroof model, not directly
        // from Windows.
        sunroof = mapSunroof(windowStatus.sunroof.status.value)
        return this
    }
}
