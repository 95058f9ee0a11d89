/*
 * Immutable Parcelable finance-plan summary whose payment and term values are held as strings;
 * valueAdded is null when the constructor omits it.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleFinancePlanProduct(
    val financeType: FinancePlanType,
    val productName: String,
    val downPayment: String,
    val monthPayment: String,
    val term: String,
    val valueAdded: String? = null
) : Parcelable
