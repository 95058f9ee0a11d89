/*
 * Immutable vehicle record that Gson can fill from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleModel(
        val name: String,
        val code: String,
        val defaultCarMobilePicture:String?,
        val inStock: Boolean,
        val monthlyPayment: String?,
        val price: String?,
        @SerializedName("mbfsCode")
        val mbfsCode: String,
        val intentionFee: String? = null,
        val vehicleCategory: String? = null
        ): Parcelable {
    /**
     * Fills picture, payment and mbfsCode with empty strings and sets inStock to true.
     */
    constructor(name: String, code: String, price: String?) : this(name, code, "", true, "", price, "")

    /**
     * Uses the same defaults, but also sets vehicleCategory.
     */
    constructor(name: String, code: String, price: String?, vehicleCategory: String?) : this(name, code, "", true, "", price, "",null,vehicleCategory)

    /**
     * Here mbfsCode comes before price, unlike the primary constructor.
     */
    constructor(name: String, code: String, mbfsCode: String, price: String, inStock: Boolean) : this(name, code, "", inStock, "", price, mbfsCode)
}
