package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import java.util.Date

/**
 * One vehicle value with its status, the time it last changed and its display unit. U is the unit
 * enum of the value (NoUnit when it has none).
 */
data class VehicleAttribute<out T, out U : Any>(
    val statusEnum: StatusEnum,
    val timestamp: Date?,
    val value: T?,
    val unit: Unit<U>?
) {

    /**
     * The value as the vehicle shows it, in displayUnit.
     */
    data class Unit<out U : Any>(
        val displayValue: String,
        val displayUnitCase: DisplayUnitCase,
        val displayUnit: U
    )

    companion object {
        /** An attribute that was never received. */
        fun <T, U : Any> createEmpty(): VehicleAttribute<T, U> = VehicleAttribute(StatusEnum.INVALID, null, null, null)
    }
}

/**
 * Status of an attribute. The numbers are those of the attribute status on the wire.
 */
enum class StatusEnum(val value: Int) {
    VALID(0),
    NOT_RECEIVED(1),
    INVALID(3),
    NOT_AVAILABLE(4);

    companion object {
        /** Unknown or missing numbers give INVALID. */
        fun from(value: Int?): StatusEnum = values().firstOrNull { it.value == value } ?: INVALID
    }
}
