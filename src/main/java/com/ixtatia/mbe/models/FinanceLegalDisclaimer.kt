package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceLegalDisclaimer(
    val code: String,
    val type: String,
    val valueCN: String
) : Parcelable {

    // At most the first two lines of the disclaimer text, with the code removed
    fun getSummary(): String {
        // split always yields at least one element, so "A\nB\nC" gives "A\nB" and text without a
        // newline comes back whole.
        val legalList = valueCN.replace(code, "").split("\n")
        return if (legalList.size < 2) {
            legalList.joinToString("")
        } else {
            legalList.subList(0, 2).joinToString("\n")
        }
    }

    fun getValueCNText() : String {
        return valueCN.replace(code, "")
    }
}
