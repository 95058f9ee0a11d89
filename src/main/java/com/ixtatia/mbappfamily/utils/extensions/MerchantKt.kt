package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import java.util.Calendar

/**
 * Wraps the context's resources in a new AndroidStringProvider on each call and delegates to the
 * StringProvider overload.
 */
fun Merchant.formatLatestPeriodForToday(context: Context) =
        formatLatestPeriodForToday(AndroidStringProvider(context.resources))

/**
 * Formats the opening times for today, using the last [Period] of today's [Day], according to the following logic:
 *
 *      | [Day.isOpen] | [Period.from] | [Period.until] | Message                                  |
 *      | :------------| :-------------| :--------------| :----------------------------------------|
 *      | true         | null          | null           | "Open"                                   |
 *      | true         | not null      | not null       | "8:00 AM-8:00 PM"                        |
 *      | true         | null          | not null       | no opening hours available (invalid)     |
 *      | true         | not null      | null           | no opening hours available (invalid)     |
 *      | true         | no period     | no period      | "Open"                                   |
 *      | false        | x             | x              | "Closed"                                 |
 *
 * If no [Day] for today exists, it returns `R.string.dealer_no_opening_hours_available`
 *
 * @param stringProvider the [StringProvider] to get string resources from
 * @return A formatted opening time for today or a message that no information is available.
 */
fun Merchant.formatLatestPeriodForToday(stringProvider: StringProvider): String =
        openingDayForToday()?.let { day ->
            buildString {
                val periods = day.periods
                // Only the last period of the day is shown. A null or empty period list yields
                // null here, which an open day formats as "Open".
                val period = periods?.lastOrNull()

                // A day that is not open reads "Closed" whatever its periods hold.
                if (day.isOpen()) formatOpeningTimes(this, period, stringProvider)
                else append(stringProvider.getString(R.string.dealer_search_closed))
            }
        } ?: getUnavailableMessage(stringProvider)

/**
 * Fetches today's opening day for this merchant.
 * @return the opening time [Day] for today, or null
 */
private fun Merchant.openingDayForToday(): Day? =
        Calendar.getInstance()[Calendar.DAY_OF_WEEK].let { dayOfWeek ->
            openingHours?.run {
                // Calendar.getInstance() uses the device's default time zone, so "today" follows
                // the device clock. A missing day or missing openingHours gives null, which the
                // caller turns into the unavailable message.
                when (dayOfWeek) {
                    Calendar.SUNDAY -> sunday
                    Calendar.MONDAY -> monday
                    Calendar.TUESDAY -> tuesday
                    Calendar.WEDNESDAY -> wednesday
                    Calendar.THURSDAY -> thursday
                    Calendar.FRIDAY -> friday
                    Calendar.SATURDAY -> saturday
                    else -> null
                }
            }
        }

/**
 * Returns the localized message indicating that no opening hour information is available for today.
 *
 * @return the localized unavailable message
 */
private fun getUnavailableMessage(provider: StringProvider) = provider.getString(R.string.dealer_no_opening_hours_available)

/**
 * Fills the [toBuilder] with the opening time text according to the following rules:
 *
 *      | [period]                      | [toBuilder]                        |
 *      | :-----------------------------| :----------------------------------|
 *      | null                          | "Open"                             |
 *      | not null, from & until empty  | "Open"                             |
 *      | not null, from & until set    | "8:00 AM-8:00 PM"                  |
 *      | not null, only one of them set| no opening hours available         |
 *
 * @param toBuilder the builder to add the opening text to
 * @param period the [Period] for today
 * @param provider the [StringProvider] to get string resources from
 */
private fun formatOpeningTimes(toBuilder: StringBuilder, period: Period?, provider: StringProvider) {
    val appendText: String =
            when {
                // This branch must come before the others: a period with only one bound fails
                // hasFromAndUntil and would otherwise fall through to "Open".
                period != null && !isPeriodEmptyOrComplete(period) ->
                    getUnavailableMessage(provider)
                // Both bounds are non-null here, so the empty-string fallbacks below only satisfy
                // the type and are never used.
                period != null && period.hasFromAndUntil() ->
                    provider.getString(R.string.dealer_search_opening_time, period.from ?: "", period.until ?: "")
                else -> provider.getString(R.string.dealer_search_open)
            }
    toBuilder.append(appendText)
}

/**
 * Exact, case-sensitive match: any other status, including null, counts as closed.
 */
private fun Day.isOpen(): Boolean = status == "OPEN"

/**
 * False only when exactly one of from/until is set.
 */
private fun isPeriodEmptyOrComplete(period: Period) =
        (period.from == null && period.until == null) || period.hasFromAndUntil()

private fun Period.hasFromAndUntil() = from != null && until != null
