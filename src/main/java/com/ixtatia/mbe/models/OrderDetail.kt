/*
 * Extends Order with contact, dealer, wall-box and gift details read from JSON, and turns the
 * order into a VehicleModelProduct. The secondary constructor builds a placeholder order that
 * carries only a status.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class OrderDetail(
        @SerializedName("carChanged")
        val carChanged: Boolean,
        @SerializedName("contactMobile")
        val contactMobile: String,
        @SerializedName("contactName")
        val contactName: String,
        @SerializedName("dealer")
        val dealer: Dealer,
        @SerializedName("showName")
        val showName: String,
        @SerializedName("idNumber")
        val idNumber: String,
        @SerializedName("redeemStatus")
        private var redeemStatus: Boolean,
        @SerializedName("wallBoxContactAddress")
        val wallBoxAddress: String?,
        @SerializedName("wallBoxContactName")
        val wallBoxContactName: String?,
        @SerializedName("wallBoxContactMobile")
        val wallBoxContactTel: String?,
        val wallBoxProvince: String?,
        val wallBoxCity: String?,
        // 赠送信息
        val gift: String?
) : Order() {
    /**
     * Passes false, empty strings and a default Dealer for every primary field, then sets status;
     * the other lateinit Order fields stay unassigned.
     */
    constructor(status: OrderStatus) : this(false, "", "", Dealer(),
            "", "", false, "", "", "", "", "", "") {
        this.status = status
    }

    /**
     * Exposes the private redeemStatus field as a public property that can be read and written.
     */
    var isRedeem: Boolean
        get() = redeemStatus
        set(redeem) {
            redeemStatus = redeem
        }

    /**
     * This needs reservationId, the exterior and interior colours, the wheel and both option lists
     * to be set, since reading an unassigned lateinit field throws; a null price becomes the
     * string "null".
     */
    fun getVehicleModelProduct(): VehicleModelProduct {
        return VehicleModelProduct(
                false,
                reservationId,
                exteriorColour.name,
                exteriorPath,
                interiorColour.name,
                price.toString(),
                wheel.name,
                optionalPackages.map { it.name },
                singleOptions.map { it.name },
                null
        )
    }
}
