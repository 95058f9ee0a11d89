/*
 * Wraps the calculator disclaimer and derives a short summary from its footer on each read.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceDisclaimer(
    val calculator: FinanceCalculatorDisclaimer
) : Parcelable {
    // First two lines of the footer
    val summary: String
        get() {
            val splitStr = calculator.footer.split("\n")
            // With no newline there is only one piece, so the footer comes back unchanged; an
            // empty footer gives "".
            return if (splitStr.size < 2) {
                splitStr.joinToString("")
            } else {
                // For example, "a\nb\nc" keeps "a" and "b" and returns "a\nb".
                val summaryArray = splitStr.subList(0, 2)
                summaryArray.joinToString("\n")
            }
        }
}
