/*
 * Formats charging totals for display, putting a placeholder string wherever a value is missing or
 * not positive. Amount, price and time always return text. Saved CO2 instead returns null when
 * there is nothing to show.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.charging.SavedCO2
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

internal class FallbackChargingTransactionsValueFormatter constructor(
    private val stringProvider: StringProvider
) : ChargingTransactionsValueFormatter {

    /**
     * Resolved on first use and then reused, so each formatter reads the string resource at most
     * once.
     */
    @VisibleForTesting
    val fallback: String by lazy {
        stringProvider.getString(R.string.transactions_empty_value)
    }

    override fun formatChargingAmount(data: ChargingTransactionsOverview?): String {
        return data
            ?.takeIf { overview -> overview.sumOfChargingAmountKwh > 0.0 }
            ?.let { overview ->
                val format = stringProvider.getString(R.string.transaction_charging_unit_kwh)
                // Only amounts above zero are formatted, and they are rounded to whole kWh. For
                // example, 12.6 gives 13, and 0.4 passes the check but prints as 0.
                String.format(format, overview.sumOfChargingAmountKwh.roundToInt())
            } ?: fallback
    }

    override fun formatChargingPrice(data: ChargingTransactionsOverview?): String {
        // A null overview yields the placeholder, as does a null result from formatPrice.
        return data?.formatPrice() ?: fallback
    }

    override fun formatChargingTime(data: ChargingTransactionsOverview?): String {
        return data
            ?.sumOfChargingDurationMinutes
            ?.toLong()
            ?.takeIf { totalMinutes -> totalMinutes > 0 }
            ?.let { totalMinutes ->
                val hours = TimeUnit.MINUTES.toHours(totalMinutes)
                // For example, 135 minutes gives 2 hours and 15 minutes, while 45 minutes gives 0
                // hours and uses the minutes-only format. Zero or negative totals fall back to the
                // placeholder.
                val minutes = totalMinutes - TimeUnit.HOURS.toMinutes(hours)

                if (hours > 0) {
                    val format = stringProvider.getString(R.string.transaction_charging_hour_min)
                    String.format(format, hours, minutes)
                } else {
                    val format = stringProvider.getString(R.string.transaction_charging_min)
                    String.format(format, minutes)
                }
            } ?: fallback
    }

    /**
     * The amount and unit are joined into a single argument for the format string. A missing unit
     * leaves the amount followed by a space.
     */
    override fun formatSavedCO2(data: SavedCO2?): String? {
        return data
            ?.savedCO2amount
            ?.takeIf { amount -> amount > 0 }
            ?.let { amount ->
                val format = stringProvider.getString(R.string.charging_co2_saved)
                val unit = data.co2Unit?.displayUnit ?: ""
                String.format(format, "$amount $unit")
            }
    }
}
