/*
 * Parcelable vehicle record of VIN, model and license plate.
 */
package com.ixtatia.mbappfamily.send2car.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Vehicle(val vin: String, val model: String, val licensePlate: String) : Parcelable
