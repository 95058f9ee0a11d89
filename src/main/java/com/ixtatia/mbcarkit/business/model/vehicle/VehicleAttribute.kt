package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import kotlin.collections.getOrNull

/**
 * One value of the vehicle status: its [status], when the vehicle measured it, the value (null
 * when not received) and the unit it is displayed in. [T] is the value type, [R] the unit kind.
 */
data class VehicleAttribute<out T, R>(
    val status: StatusEnum,
    val timestamp: Date?,
    val value: T?,
    val unit: Unit<R>?
) {
    /**
     * The display form of a value: the text to show, the kind of unit and the unit itself.
     */
    data class Unit<R>(val displayValue: String, val displayUnit: DisplayUnitCase, val unit: R)
}

/**
 * Localises the display value of a Unit VehicleAttribute
 * @param locale The locale for the localisation
 * @return String The localised value.
 */
fun VehicleAttribute.Unit<*>.localisedDisplayValue(locale: Locale = Locale.getDefault()):String {
    val numberFormat = NumberFormat.getInstance(locale)

    // We only want to show the amount of points, that have been provided
    numberFormat.minimumFractionDigits = displayValue.split(".").getOrNull(1)?.length ?: 0

    // Parsed with a dot whatever the locale, so "12.50" in Locale.GERMANY gives "12,50";
    // non-numeric text throws.
    return numberFormat.format(displayValue.toDouble())
}
