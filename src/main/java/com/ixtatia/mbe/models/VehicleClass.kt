/*
 * Immutable Parcelable vehicle-class record; @Keep protects it from shrinking, and Gson fills
 * suggestPrice from the JSON key msrp.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleClass(
    val allVehicleImage: String,
    val chineseName: String,
    val lowestMonthlyPay: String?,
    @SerializedName("msrp") val suggestPrice: String?,
    val name: String,
    val nstCode: String
) : Parcelable
