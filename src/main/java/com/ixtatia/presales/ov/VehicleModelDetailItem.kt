/*
 * Describes a vehicle model option parsed by Gson and passed between Android components as a
 * Parcelable, with identity resting on id and code alone.
 */
package com.ixtatia.presales.ov

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VehicleModelDetailItem(
        @SerializedName("id")
        val id:String,
        @SerializedName("code")
        val code:String,
        @SerializedName("name")
        val name:String,
        @SerializedName("picture")
        val picture:String?,
        @SerializedName("desktopPreview")
        val preview:String?) :Parcelable{
    /**
     * Declared in the body, so it is left out of the parcel and of copy, and it reads false again
     * after unparcelling.
     */
    var isAvailable: Boolean = false

    /**
     * Equality and hash use only id and code, so items differing in name or pictures still match
     * in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is VehicleModelDetailItem) {
            return other.id == this.id && other.code == this.code
        }
        return false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    /**
     * Compares against the literal text "null", not a Kotlin null.
     */
    fun isNoEquipment(): Boolean {
        return this.code == "null"
    }
}
