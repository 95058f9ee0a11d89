package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * The finance company's own answer for a plan, sent back with each recalculation: the company,
 * and per quotation its VAP catalogue and validation messages.
 */
@Keep
@Parcelize
data class FinanceRawData(
    val companyId: Int = 0,
    val quotation: List<Quotation>? = null
) : Parcelable {

    @Keep
    @Parcelize
    data class Quotation(
        val vaps: List<Vap>? = null,
        val validationResults: List<ValidationResults>? = null
    ) : Parcelable

    @Keep
    @Parcelize
    data class Vap(
        val name: String? = null,
        val displayName: String? = null,
        val displayNameCN: String? = null,
        val apply: Boolean = false,
        val applySubsidy: Boolean = false,
        val applyZero: Boolean = false
    ) : Parcelable

    @Keep
    @Parcelize
    data class ValidationResults(val errorMessage: String? = null) : Parcelable
}
