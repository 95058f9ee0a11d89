/*
 * Holds one dealer record that Gson fills from JSON through the SerializedName keys, where id is
 * also read from "gsCode". The class is Parcelable, so it can be passed between Android
 * components. Two secondary constructors build minimal records from an id plus either coordinates
 * or scope lists, and set the other text fields to empty strings. hasLabels reports whether either
 * scope list has entries, and latLng turns the coordinates into a Baidu map point when both are
 * present.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.baidu.mapapi.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class SearchDealer (
    @SerializedName("address")
    var address: String?,
    @SerializedName("afterSaleServicePhoneNumber")
    var afterSaleServicePhoneNumber: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("dealerCode")
    var dealerCode: String,
    @SerializedName("dealerImage")
    var dealerImage: String?,
    @SerializedName("displayName")
    var displayName: String?,
    @SerializedName("distance")
    var distance: String?,
    @SerializedName("fax")
     var fax: String?,
    @SerializedName(value = "id", alternate = ["gsCode"])
    var id: String,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("openingHrsSales")
    var openingHrsSales: String?,
    var webDetailUrl: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("postcode")
    var postcode: String?,
    @SerializedName("province")
    var province: String?,
    @SerializedName("salesScope")
    var salesScope: List<Scope>?,
    @SerializedName("servicesScope")
    var serviceScope: List<Scope>?) : Parcelable {
    /**
     * Both scopes are null here, so hasLabels returns false, and latLng is null unless both
     * coordinates are given.
     */
    constructor(id: String, latitude: Double?, longitude: Double?) : this(
        address = "",
        afterSaleServicePhoneNumber = "",
        city = "",
        dealerCode = "",
        dealerImage = "",
        displayName = "",
        distance = "",
        fax = "",
        id = id,
        latitude = latitude,
        longitude = longitude,
        openingHrsSales = "",
        webDetailUrl = "",
        phoneNumber = "",
        postcode = "",
        province = "",
        salesScope = null,
        serviceScope = null)

    /**
     * Coordinates are set to 0.0, so latLng gives LatLng(0.0, 0.0) rather than null.
     */
    constructor(id:String, salesScope: List<Scope>, serviceScope:List<Scope>?):this(
        address = "",
        afterSaleServicePhoneNumber = "",
        city = "",
        dealerCode = "",
        dealerImage = "",
        displayName = "",
        distance = "",
        fax = "",
        id = id,
        latitude = 0.0,
        longitude = 0.0,
        openingHrsSales = "",
        webDetailUrl = "",
        phoneNumber = "",
        postcode = "",
        province = "",
        salesScope = salesScope,
        serviceScope = serviceScope)

    fun hasLabels(): Boolean{
        // A null list counts as size 0, so a null salesScope and a one-entry serviceScope give
        // true.
        return (this.salesScope?.size ?: 0) > 0 || (this.serviceScope?.size ?: 0) > 0
    }

    val latLng: LatLng?
        get() = if (latitude != null && longitude != null) {
            // The !! is needed because mutable var properties cannot be smart-cast after the null
            // check.
            LatLng(latitude!!, longitude!!)
        } else null
}
