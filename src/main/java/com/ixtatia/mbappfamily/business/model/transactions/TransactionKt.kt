@file:JvmName("TransactionKt")

package com.ixtatia.mbappfamily.business.model.transactions

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.utils.extensions.isSameDay
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import java.text.DateFormat
import java.util.Date

/**
 * Any value other than TYPE_24H, null included, gives 12-hour time.
 */
private fun formatClockTime(date: Date, units: UnitPreferences.ClockHoursUnits?): String =
    when (units) {
        UnitPreferences.ClockHoursUnits.TYPE_24H -> date.toLocalTime24String()
        else -> date.toLocalTime12String()
    }

/**
 * Text representation of a transaction price.
 *
 * Formatted with the given [formatter] when a currency is set, otherwise the plain price amount.
 */
fun Transaction.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter()): String =
    currency?.let { formatter.formatCurrency(grossPrice, it) } ?: grossPrice.toString()
/**
 * Text representation of a transaction start and (optional) stop time.
 *
 * Will be composed of the start time and the stop time separate by a minus sign and optionally
 * the date of the stop time, when differs from the date of the [startDate].
 */
fun Transaction.formatTime(
    clockHoursUnits: UnitPreferences.ClockHoursUnits? = null,
    dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
): String =
    buildString {
        // Copied to locals so the null checks smart-cast; abstract properties cannot.
        val start = startDate
        val stop = stopDate
        if (start != null) {
            append(formatClockTime(start, clockHoursUnits))
        }
        if (stop != null) {
            // Appended even when start is null, so the text then begins with " - ".
            append(" - ")
            append(formatClockTime(stop, clockHoursUnits))
        }
        // The stop date is added only when both ends exist and fall on different days, rendered
        // with dateFormat.
        if (start != null && stop != null && !start.isSameDay(stop)) {
            append(" (")
            append(dateFormat.format(stop))
            append(")")
        }
    }
