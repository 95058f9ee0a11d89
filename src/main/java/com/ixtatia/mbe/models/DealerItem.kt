/*
 * Carries one dealer's full record, built by Gson from JSON and passed between Android components
 * as a Parcelable. Properties without @SerializedName are read from JSON keys matching their own
 * names.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only checked, webDetailUrl and ndCode are var, so only these can change after creation. Kotlin
 * constructor calls that omit shopInShop or checked get false.
 */
@Keep
@Parcelize
data class DealerItem (
    @SerializedName("gsCode") val gsCode: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("address") val address: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("distance") val distance: Double,
    @SerializedName("shopInShop") val shopInShop: Boolean = false,
    @SerializedName("checked") var checked: Boolean = false,
    val afterSaleServicePhoneNumber : String,
    val city : String,
    var webDetailUrl : String?,
    var ndCode : String?,
    val dealerImage: String,
    val fax: String,
    val latitude: Double,
    val longitude: Double,
    val oid: String,
    val openingHrsSales: String,
    val postcode: String,
    val province: String

): Parcelable
