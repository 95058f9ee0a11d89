/*
 * Decides which vehicle-part images are painted onto a top-view canvas, based on the door, window,
 * sunroof, roof, cowl and tire states in a VehicleConfig. Each singleton subclass reads its fields
 * from the config. It passes each field to a protected extension helper on that field's state
 * type, which picks one VehiclePart and calls draw(canvas, rawImages, part), or skips the state.
 * None of the components keeps state between calls, and rawImages and canvas are passed through
 * unchanged. getAll hands out all six components, and Windows has a second entry point that uses
 * window images matched to open doors.
 */
package com.ixtatia.mbappfamily.topview

import android.graphics.Canvas

import com.ixtatia.mbappfamily.topview.VehicleConfig.DoorState
import com.ixtatia.mbappfamily.topview.VehicleConfig.OpenState
import com.ixtatia.mbappfamily.topview.VehicleConfig.WarningState
import com.ixtatia.mbappfamily.topview.VehicleConfig.WindowState
import com.ixtatia.mbappfamily.topview.VehiclePart.*
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Sealed, so the six objects below are the only subtypes and a when over VehicleComponent can be
 * exhaustive.
 */
sealed class VehicleComponent {
   /**
    * Each override reads only its own config fields and paints nothing for states that map to no
    * image; rawImages may be null and is only forwarded.
    */
   abstract fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig)

    /**
     * OPENED maps to the opened image and UNLOCKED to the unlocked one; any other DoorState only
     * logs at debug level. For example, a doorFrontLeft of UNLOCKED paints DOOR_FRONT_LEFT_UNLOCK.
     */
    protected fun DoorState.drawIfNecessary(
        rawImages: Map<String, ByteArray>?, canvas: Canvas,
        vehiclePartOpened: VehiclePart, vehiclePartUnlocked: VehiclePart
    ) {
        when (this) {
            DoorState.OPENED -> draw(canvas, rawImages, vehiclePartOpened)
            DoorState.UNLOCKED -> draw(canvas, rawImages, vehiclePartUnlocked)
            else -> MBLoggerKit.d("Not drawing because door state is $this")
        }
    }

    /**
     * Only OPENED paints; every other OpenState is skipped without a log line, unlike the door and
     * window helpers.
     */
    protected fun OpenState.drawIfNecessary(
        rawImages: Map<String, ByteArray>?,
        canvas: Canvas, vehiclePart: VehiclePart
    ) {
        if (this == OpenState.OPENED) {
            draw(canvas, rawImages, vehiclePart)
        }
    }
    /**
     * Only WARNING paints; every other WarningState is skipped silently.
     */
    protected fun WarningState.drawIfNecessary(
        rawImages: Map<String, ByteArray>?,
        canvas: Canvas, vehiclePart: VehiclePart
    ) {
        if (this == WarningState.WARNING) {
            draw(canvas, rawImages, vehiclePart)
        }
    }

    /**
     * OPENED and VENTILATE each have their own image; any other WindowState logs and paints
     * nothing.
     */
    protected fun WindowState.drawIfNecessary(
        rawImages: Map<String, ByteArray>?, canvas: Canvas,
        vehiclePartOpened: VehiclePart, vehiclePartVentilating: VehiclePart
    ) {
        when (this) {
            WindowState.OPENED -> draw(canvas, rawImages, vehiclePartOpened)
            WindowState.VENTILATE -> draw(canvas, rawImages, vehiclePartVentilating)
            else -> MBLoggerKit.d("Not drawing because windows state is $this")
        }
    }

    /**
     * Picks one of four images from the window state and, only when shouldShowDoors is true, the
     * paired door state. With the default false, the door-closed variant is always chosen.
     * Example: window VENTILATE, door OPENED, shouldShowDoors false gives
     * windowVentilateDoorClosed; with true it gives windowVentilateDoorOpened. An UNLOCKED door
     * counts as closed here.
     */
    protected fun WindowState.drawCombinedIfNecessary(
        rawImages: Map<String, ByteArray>?,
        doorState: DoorState,
        canvas: Canvas,
        windowOpenDoorOpened: VehiclePart,
        windowOpenDoorClosed: VehiclePart,
        windowVentilateDoorOpened: VehiclePart,
        windowVentilateDoorClosed: VehiclePart,
        shouldShowDoors: Boolean = false
    ) {
        when (this) {
            WindowState.OPENED -> {
                draw(canvas, rawImages, when {
                    (doorState == DoorState.OPENED) && shouldShowDoors -> windowOpenDoorOpened
                    else -> windowOpenDoorClosed
                })
            }
            WindowState.VENTILATE -> {
                draw(canvas, rawImages, when {
                    (doorState == DoorState.OPENED && shouldShowDoors) -> windowVentilateDoorOpened
                    else -> windowVentilateDoorClosed
                })
            }
            else -> MBLoggerKit.d("Not drawing combined because windows state is $this")
        }
    }

    /**
     * The four doors and the decklid are handled independently and drawn in this call order; the
     * decklid reuses the DoorState helper, so it yields TRUNK_OPEN or TRUNK_UNLOCK.
     */
    object Doors : VehicleComponent() {
        override fun draw(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas, config: VehicleConfig
        ) {
            with(config) {
                doorFrontRight.drawIfNecessary(rawImages, canvas, DOOR_FRONT_RIGHT_OPEN, DOOR_FRONT_RIGHT_UNLOCK)
                doorFrontLeft.drawIfNecessary(rawImages, canvas, DOOR_FRONT_LEFT_OPEN, DOOR_FRONT_LEFT_UNLOCK)
                doorRearRight.drawIfNecessary(rawImages, canvas, DOOR_REAR_RIGHT_OPEN, DOOR_REAR_RIGHT_UNLOCKED)
                doorRearLeft.drawIfNecessary(rawImages, canvas, DOOR_REAR_LEFT_OPEN, DOOR_REAR_LEFT_UNLOCKED)
                decklid.drawIfNecessary(rawImages, canvas, TRUNK_OPEN, TRUNK_UNLOCK)
            }
        }
    }

    /**
     * The sunroof goes through the WindowState helper, so a ventilating sunroof gets its own
     * image, separate from a fully open one.
     */
    object Sunroof : VehicleComponent() {
        override fun draw(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas, config: VehicleConfig
        ) {
            with(config) {
                sunroof.drawIfNecessary(rawImages, canvas, SUNROOF_OPEN, SUNROOF_VENTILATE)
            }
        }
    }

    /**
     * Both entry points share drawWindows and drawBigFlipWindow and differ only in the
     * shouldShowDoors flag.
     */
    object Windows : VehicleComponent() {
        private fun drawWindows(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas,
            config: VehicleConfig,
            shouldShowDoors: Boolean
        ) {
            with(config) {
                // Each window is paired with the door on the same side; a window's door-opened
                // image is used only if that door is OPENED.
                windowFrontLeft.drawCombinedIfNecessary(
                    rawImages,
                    doorFrontLeft, canvas,
                    WINDOW_FRONT_LEFT_OPEN_DOOR_OPENED,
                    WINDOW_FRONT_LEFT_OPEN_DOOR_CLOSED,
                    WINDOW_FRONT_LEFT_VENTILATE_DOOR_OPENED,
                    WINDOW_FRONT_LEFT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )
                windowFrontRight.drawCombinedIfNecessary(
                    rawImages,
                    doorFrontRight, canvas,
                    WINDOW_FRONT_RIGHT_OPEN_DOOR_OPENED,
                    WINDOW_FRONT_RIGHT_OPEN_DOOR_CLOSED,
                    WINDOW_FRONT_RIGHT_VENTILATE_DOOR_OPENED,
                    WINDOW_FRONT_RIGHT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )
                windowRearLeft.drawCombinedIfNecessary(
                    rawImages,
                    doorRearLeft, canvas,
                    WINDOW_REAR_LEFT_OPEN_DOOR_OPENED,
                    WINDOW_REAR_LEFT_OPEN_DOOR_CLOSED,
                    WINDOW_REAR_LEFT_VENTILATE_DOOR_OPENED,
                    WINDOW_REAR_LEFT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )
                windowRearRight.drawCombinedIfNecessary(
                    rawImages,
                    doorRearRight, canvas,
                    WINDOW_REAR_RIGHT_OPEN_DOOR_OPENED,
                    WINDOW_REAR_RIGHT_OPEN_DOOR_CLOSED,
                    WINDOW_REAR_RIGHT_VENTILATE_DOOR_OPENED,
                    WINDOW_REAR_RIGHT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )
            }
        }

        /**
         * The big flip window has a single open image and is drawn after the four side windows in
         * both entry points.
         */
        private fun drawBigFlipWindow(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas,
            config: VehicleConfig
        ) {
            config.bigFlipWindow.drawIfNecessary(rawImages, canvas, BIGFLIPWINDOW_OPEN)
        }

        override fun draw(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas,
            config: VehicleConfig
        ) {
            // false forces the door-closed window variants, whatever the door states are.
            drawWindows(rawImages, canvas, config, false)
            drawBigFlipWindow(rawImages, canvas, config)
        }

        /**
         * Not part of the VehicleComponent contract, so code that calls draw on the members of
         * getAll never reaches it. Callers must invoke Windows.drawWithDoors directly to get the
         * door-opened window images.
         */
        fun drawWithDoors(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas,
            config: VehicleConfig
        ) {
            drawWindows(rawImages, canvas, config, true)
            drawBigFlipWindow(rawImages, canvas, config)
        }
    }

    /**
     * Single-image component: only ROOFTOP_OPEN can be painted.
     */
    object Rooftop : VehicleComponent() {
        override fun draw(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas, config: VehicleConfig
        ) {
            with(config) {
                rooftop.drawIfNecessary(rawImages, canvas, ROOFTOP_OPEN)
            }
        }
    }

    /**
     * Single-image component: COWL is painted only when the cowl state qualifies.
     */
    object Cowl : VehicleComponent() {
        override fun draw(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas, config: VehicleConfig
        ) {
            with(config) {
                cowl.drawIfNecessary(rawImages, canvas, COWL)
            }
        }
    }

    /**
     * Each tire is checked on its own, so any mix of the four tire images can be painted.
     */
    object Tires : VehicleComponent() {
        override fun draw(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas,
            config: VehicleConfig
        ) {
            with(config) {
                tireFrontRight.drawIfNecessary(rawImages, canvas, TIRE_FRONT_RIGHT)
                tireFrontLeft.drawIfNecessary(rawImages, canvas, TIRE_FRONT_LEFT)
                tireRearRight.drawIfNecessary(rawImages, canvas, TIRE_REAR_RIGHT)
                tireRearLeft.drawIfNecessary(rawImages, canvas, TIRE_REAR_LEFT)
            }
        }
    }

    companion object {
        /**
         * Builds a new set on each call; setOf keeps insertion order, so iteration runs from Doors
         * to Tires.
         */
        fun getAll(): Set<VehicleComponent> = setOf(Doors, Windows, Sunroof, Rooftop, Cowl, Tires)
    }
}
