/*
 * Holds one vehicle product as codes for colours, wheel, packages and equipment, plus price and
 * monthly payment text, and passes it between Android components as a Parcelable.
 * transformDisplayName returns a new, unselected copy with the codes turned into display names
 * from a VehicleModelDetail. Equality and hashing use only id.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleModelProduct(
    var isSelect: Boolean = false,
    val id: String,
    val exteriorColour: String,
    var exteriorPath: String?,
    val interiorColour: String,
    val price: String?,
    val wheel: String,
    @SerializedName("optionalPackage") val featuredCustoms: List<String>,
    @SerializedName("singleOption") val optionalEquipments: List<String>,
    @SerializedName("monthlyPayment") val monthlyPay: String?
) : Parcelable {

    /**
     * Builds an id-only instance with empty strings and lists, which equals any product that has
     * the same id.
     */
    constructor(id: String) : this(false, id, "", "", "", "", "", arrayListOf(), arrayListOf(), "")

    // Products are identified by id alone
    override fun equals(other: Any?): Boolean = id == (other as? VehicleModelProduct)?.id

    override fun hashCode(): Int = id.hashCode()

    /**
     * Each code becomes the name of the first entry with that code, or "" when there is no match
     * or the detail is null, so lists keep their length: [A, B] with only A known gives [nameA,
     * ""].
     */
    fun transformDisplayName(vehicleModelDetail: VehicleModelDetail?): VehicleModelProduct {
        return VehicleModelProduct(
            false, id,
            vehicleModelDetail?.exteriorColours?.firstOrNull { it.code == exteriorColour }?.name ?: "",
            exteriorPath,
            vehicleModelDetail?.interiorColours?.firstOrNull { it.code == interiorColour }?.name ?: "",
            price,
            vehicleModelDetail?.wheels?.firstOrNull { it.code == wheel }?.name ?: "",
            featuredCustoms.map { code ->
                vehicleModelDetail?.featuredCustoms?.firstOrNull { it.code == code }?.name ?: ""
            },
            optionalEquipments.map { code ->
                vehicleModelDetail?.optionalEquipments?.firstOrNull { it.code == code }?.name ?: ""
            },
            monthlyPay
        )
    }

    fun isMonthlyPayEmpty(): Boolean {
        if (TextUtils.isEmpty(monthlyPay)) return true
        // For example "0" gives true, "1200" gives false, and "12.5" throws and gives true.
        return try {
            (monthlyPay?.toInt() ?: 0) == 0
        } catch (ignore: Exception) {
            // A non-numeric value counts as empty
            true
        }
    }
}
