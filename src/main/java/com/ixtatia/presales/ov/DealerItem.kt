/*
 * Holds one dealer record read by Gson from JSON keys, with its sales and service scope lists. The
 * checked flag has no key annotation, so it works as local selection state. Scope lists are built
 * from DealerScope records. Serializable lets a whole record, lists included, go through Java
 * serialization.
 */
package com.ixtatia.presales.ov

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a record can be built with no arguments, and JSON keys that
 * are missing keep these values.
 */
data class DealerItem(

    @SerializedName("distance")
    var distance: Double = 0.0,

    var checked :Boolean = false,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("afterSaleServicePhoneNumber")
    var afterSaleServicePhoneNumber: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("dealerImage")
    var dealerImage: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("fax")
    var fax: String? = null,

    @SerializedName("gsCode")
    var gsCode: String? = null,

    @SerializedName("oid")
    var oid: String? = null,

    @SerializedName("openingHrsSales")
    var openingHrsSales: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("postcode")
    var postcode: String? = null,

    @SerializedName("province")
    var province: String? = null,

    @SerializedName("salesScope")
    var salesScope: List<DealerScope>? = null,

    @SerializedName("servicesScope")
    var servicesScope: List<DealerScope>? = null,

    @SerializedName("shopInShop")
    var shopInShop: Boolean = false,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null
) : Serializable {
    /**
     * Emptiness rests on gsCode alone, because TextUtils.isEmpty is true for null or zero length.
     * A record with a name and address but no gsCode still counts as empty.
     */
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(gsCode)
    }

    companion object {
        /**
         * Builds a placeholder from every default, so gsCode is null and isEmpty returns true for
         * it.
         */
        fun emptyItem(): DealerItem {
            return DealerItem()
        }
    }
}
