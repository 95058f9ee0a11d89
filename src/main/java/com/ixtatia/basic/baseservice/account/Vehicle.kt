/*
 * Carries one vehicle record parsed by Gson, each property bound to the JSON key named in its
 * SerializedName annotation; only bauMuster can be reassigned after construction.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson fills reflectively.
 */
@Keep
data class Vehicle(
    @SerializedName("baseModel")
    val baseModel: String,
    @SerializedName("bauMuster")
    var bauMuster: String,
    @SerializedName("descriptionCHS")
    val descriptionCHS: String,
    @SerializedName("descriptionENG")
    val descriptionENG: String,
    @SerializedName("engineNo")
    val engineNo: String,
    @SerializedName("globalVin")
    val globalVin: String,
    @SerializedName("localVin")
    val localVin: String,
    @SerializedName("make")
    val make: String,
    @SerializedName("paint")
    val paint: String,
    @SerializedName("salesDesignation")
    val salesDesignation: String,
    @SerializedName("subModel")
    val subModel: String
)
