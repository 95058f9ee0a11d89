/*
 * Holds one dealer entry whose JSON keys are bound by Gson names and which can be passed between
 * Android components as a Parcelable. The mutable fields (isMine, stock, the two stock kinds,
 * nameZH) can be changed after parsing without changing how a dealer is matched, since equality
 * and hashing look at gsCode alone.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class Dealer(
    var isMine: Boolean = false,
    @SerializedName("address")
    val address: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("gsCode")
    val gsCode: String,
    @SerializedName("dealerId")
    val dealerId: String,
    @SerializedName("hasCentralStock")
    var hasCentralStock: Boolean,
    @SerializedName("hasLocalStock")
    var hasLocalStock: Boolean,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("nameEN")
    val nameEN: String,
    @SerializedName("nameZH")
    var nameZH: String,
    @SerializedName("shopInShop")
    val shopInShop: Boolean,
    @SerializedName("stock")
    var stock: Boolean = false,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("telephone")
    val telephone: String
):Parcelable {
    /**
     * Builds a blank dealer with empty strings, zero numbers and coordinates, false flags and null
     * tags; because gsCode is empty, all blank dealers compare equal to each other.
     */
    constructor() : this(false, "", 0.0, "", "", false,
        false,
        0.0,
        0.0,
        "",
        "",
        false,
        false,
        null,
        "")

    // Dealers are identified by their gsCode only
    override fun equals(other: Any?): Boolean {
        return if (other is Dealer) {
            gsCode == other.gsCode
        } else {
            false
        }
    }

    /**
     * Kept in step with equals, so dealers that share a gsCode collapse to one entry in hash sets
     * and maps.
     */
    override fun hashCode(): Int {
        return gsCode.hashCode()
    }
}
