/*
 * Holds one order as parsed from JSON by Gson, with each field bound to its JSON key by
 * @SerializedName and @Keep preserving the class for reflective parsing. The class is open so
 * OrderDetail can extend it, and it implements Parcelable through @Parcelize so it can be passed
 * between Android components.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
open class Order : Parcelable {
    /**
     * Reading a lateinit field before Gson or other code assigns it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("createTime")
    lateinit var createTime: String

    @SerializedName("exteriorColour")
    lateinit var exteriorColour: VehicleModelDetailItem

    @SerializedName("exteriorPath")
    var exteriorPath: String? = null

    @SerializedName("interiorColour")
    lateinit var interiorColour: VehicleModelDetailItem

    @SerializedName("modelName")
    lateinit var modelName: String

    @SerializedName("optionalPackages")
    lateinit var optionalPackages: List<VehicleModelDetailItem>

    @SerializedName("reservationId")
    lateinit var reservationId: String

    @SerializedName("singleOptions")
    lateinit var singleOptions: List<VehicleModelDetailItem>

    @SerializedName("status")
    lateinit var status: OrderStatus

    @SerializedName("wheel")
    lateinit var wheel: VehicleModelDetailItem

    /**
     * The setter is private, so outside code cannot assign this value; it is filled only when Gson
     * parses the JSON.
     */
    @SerializedName("vehicleCategory")
    var vehicleCategory: String? = null
        private set

    /**
     * This stays 0 when the JSON has no deadline key.
     */
    @SerializedName("deadline")
    var deadline: Long = 0

    @SerializedName("price")
    var price: String? = null
        private set

    @SerializedName("intentionFee")
    var intentionFee: String? = null
        private set
}
