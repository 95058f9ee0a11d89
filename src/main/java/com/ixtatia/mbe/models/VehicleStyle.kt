/*
 * Parcelable style, identified by code and name, holding a reassignable list of vehicle models.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleStyle(val code: String, val name: String, var vehicleModels: List<VehicleModel>) : Parcelable
