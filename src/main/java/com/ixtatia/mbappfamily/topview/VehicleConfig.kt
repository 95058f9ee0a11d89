/*
 * Holds the state of each door, tire, window and roof part shown in the top view image, plus the
 * image orientation, with every field defaulting to OK. The companion factory builds an instance
 * from a VehicleViewState by name matching: each source enum constant's name is passed to valueOf
 * on the matching nested enum. Both sides must therefore keep identical constant names. Only
 * orientation is a var; the other fields are vals and change only through copy.
 */
package com.ixtatia.mbappfamily.topview

/**
 * Vehicle state configuration for the top view image
 */
data class VehicleConfig(
    //Image orientation
    var orientation: Orientation = Orientation.VERTICAL,
    //Doors
    val doorFrontLeft: DoorState = DoorState.OK,
    val doorFrontRight: DoorState = DoorState.OK,
    val doorRearLeft: DoorState = DoorState.OK,
    val doorRearRight: DoorState = DoorState.OK,
    //Tires
    val tireFrontLeft: WarningState = WarningState.OK,
    val tireFrontRight: WarningState = WarningState.OK,
    val tireRearLeft: WarningState = WarningState.OK,
    val tireRearRight: WarningState = WarningState.OK,
    //Windows
    val windowFrontLeft: WindowState = WindowState.OK,
    val windowFrontRight: WindowState = WindowState.OK,
    val windowRearLeft: WindowState = WindowState.OK,
    val windowRearRight: WindowState = WindowState.OK,
    //Other objects
    val cowl: WarningState = WarningState.OK,
    val decklid: DoorState = DoorState.OK,
    val sunroof: WindowState = WindowState.OK,
    val rooftop: OpenState = OpenState.OK,
    val bigFlipWindow: OpenState = OpenState.OK
) {
    //Orientation
    enum class Orientation { VERTICAL, HORIZONTAL }
    //Warning: tires & cowl
    enum class WarningState { OK, WARNING }
    //Windows
    enum class WindowState { OK, VENTILATE, OPENED }
    //Doors
    enum class DoorState { OK, UNLOCKED, OPENED }
    //Bigflip & Rooftop
    enum class OpenState { OK, OPENED }

    /**
     * Holds the factory that turns a view state into a configuration.
     */
    companion object {

        /**
         * Convert Vehicle view state into a new Vehicle configuration
         */
        @Suppress("ComplexMethod")
        internal fun fromVehicleViewState(viewState: VehicleViewState, orientation: TopViewImageOrientation): VehicleConfig {
            // Each field maps by constant name. For example, a view-state door constant named
            // OPENED becomes DoorState.OPENED through DoorState.valueOf("OPENED"). A name with no
            // matching constant makes valueOf throw IllegalArgumentException, so adding a constant
            // on the view-state side needs a same-named constant here. The decklid reuses
            // DoorState, the sunroof reuses WindowState, and both bigFlipWindow and rooftop use
            // the two-value OpenState.
            return VehicleConfig(
                orientation = Orientation.valueOf(orientation.name),
                //Doors
                doorFrontLeft = DoorState.valueOf(viewState.doorFrontLeft.name),
                doorFrontRight = DoorState.valueOf(viewState.doorFrontRight.name),
                doorRearLeft = DoorState.valueOf(viewState.doorRearLeft.name),
                doorRearRight = DoorState.valueOf(viewState.doorRearRight.name),
                decklid = DoorState.valueOf(viewState.decklid.name),
                //Windows
                windowFrontLeft = WindowState.valueOf(viewState.windowFrontLeft.name),
                windowFrontRight = WindowState.valueOf(viewState.windowFrontRight.name),
                windowRearLeft = WindowState.valueOf(viewState.windowRearLeft.name),
                windowRearRight = WindowState.valueOf(viewState.windowRearRight.name),
                bigFlipWindow = OpenState.valueOf(viewState.bigFlipWindow.name),
                sunroof = WindowState.valueOf(viewState.sunroof.name),
                rooftop = OpenState.valueOf(viewState.rooftop.name),
                //Tires & cowl
                cowl = WarningState.valueOf(viewState.cowl.name),
                tireFrontLeft = WarningState.valueOf(viewState.tireFrontLeft.name),
                tireFrontRight = WarningState.valueOf(viewState.tireFrontRight.name),
                tireRearLeft = WarningState.valueOf(viewState.tireRearLeft.name),
                tireRearRight = WarningState.valueOf(viewState.tireRearRight.name)
            )
        }
    }
}
