package com.ixtatia.mbcarkit.business.model.vehicle

import java.text.NumberFormat
import java.util.Locale

import kotlin.collections.getOrNull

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
