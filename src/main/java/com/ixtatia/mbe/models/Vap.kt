/*
 * A parcelable value-added package whose amount is stored as text.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
class Vap(
    var packageAmount: String? = null,
    var packageCode: String? = null,
    var packageDescription: String? = null,
    var packageName: String? = null
) : Parcelable {
    /**
     * Rounds half to even, so "2.5" gives 2 and "3.5" gives 4, while null or non-numeric text
     * gives 0.
     */
    val amountRound: Int
        get() = Math.rint(packageAmount?.toDoubleOrNull() ?: 0.0).toInt()
}
