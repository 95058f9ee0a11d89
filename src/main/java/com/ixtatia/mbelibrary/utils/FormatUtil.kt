/*
 * Formats prices and date strings for display. The price helpers first check isValidPrice, so only
 * positive numeric strings are reformatted and any other text comes back unchanged. The date
 * helper parses with strToDateLong and renders the result with the same pattern.
 */
package com.ixtatia.mbelibrary.utils

import java.text.DecimalFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FormatUtil {
    fun dateToString(dateStr: String, pattern: String): String {
        if (dateStr.isBlank()) {
            return ""
        }
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).format(
                strToDateLong(
                    dateStr, pattern
                )
            )
        } catch (e: ParseException) {
            ""
        }
    }

    fun formatFee(fee: Int): String = DecimalFormat("#,###").format(fee)

    fun formatIntentionFee(fee: String?): String {
        if (fee == null) return ""
        return if (isValidPrice(fee)) {
            val i = fee.toDouble()
            when {
                i < 1 -> "¥0"
                // Values are truncated by toInt: "0.5" gives ¥0, "999.9" gives ¥999, and "1234.5"
                // goes on to formatFee and gives ¥1,234.
                i > 0.0 && i < 1000.0 -> "¥${i.toInt()}"
                else -> {
                    val formatFee = formatFee(i.toInt())
                    "¥$formatFee"
                }
            }
        } else fee
    }

    fun formatMsrp(msrp: String?): String {
        if (msrp == null) return ""
        return if (isValidPrice(msrp)) {
            // Shown in units of ten thousand with two decimals, so "258000" becomes ¥25.80万起.
            val format = String.format("%.2f万", msrp.toDouble() / 10000)
            "¥${format}起"
        } else msrp
    }

    fun isValidPrice(value: String?): Boolean {
        if (value == null) return false
        return try {
            value.toDouble() > 0.0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * A failed parse becomes a ParseException at the error index rather than null, and
     * dateToString turns that into an empty string.
     */
    fun strToDateLong(strDate: String, pattern: String): Date {
        val simpleDateFormat = SimpleDateFormat(pattern)
        val position = ParsePosition(0)
        return simpleDateFormat.parse(strDate, position)
            ?: throw ParseException("Unparseable date: $strDate", position.errorIndex)
    }
}
