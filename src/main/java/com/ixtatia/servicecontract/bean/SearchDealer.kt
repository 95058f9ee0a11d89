/*
 * Holds one dealer record that Gson fills from JSON and that is passed between Android components
 * as a Parcelable. The id is read from "id" or, if that is absent, from "gsCode". isMine and
 * webDetailUrl have no SerializedName, so Gson matches them by their field names. The helper
 * methods derive a map point and decide whether any scope labels exist.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.baidu.mapapi.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SearchDealer(
    var isMine: Boolean = false,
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
    var serviceScope: List<Scope>?
) : Parcelable {

    fun getLatLng() : LatLng? {
        // Returns null when either coordinate is missing. For example, latitude 31.2 with
        // longitude null gives no LatLng, so callers must handle a dealer without a position.
        if (latitude == null || longitude==null){
            return null
        }

        return LatLng(latitude!!, longitude!!)
    }

    //是否有标签 >0显示
    fun hasLabels(): Boolean {
        // A null scope list counts as size 0, so null sales with one service scope still returns
        // true.
        val sizeSales = salesScope?.size ?: 0
        val sizeService = serviceScope?.size ?: 0

        return sizeSales > 0 || sizeService > 0
    }
}
