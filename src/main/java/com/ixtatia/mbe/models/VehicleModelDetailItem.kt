/*
 * One selectable vehicle option, whose equality and non-installation test decide how
 * VehicleModelDetail prunes and orders its lists.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleModelDetailItem(
        val id: String,
        val code: String,
        val name: String,
        val picture: String?,
        @SerializedName("desktopPreview") val preview: String?,
        @Expose var enable: Boolean = false
) : Parcelable {

    /**
     * Builds an item from only a code, with blank id and name and enabled set to true.
     */
    constructor(code: String) : this("", code, "", "", "", true)

    companion object {
        const val defaultNonInstallationCode = "null"

        fun getDefaultNonInstallationCode() = defaultNonInstallationCode
    }

    /**
     * Items are equal when either their code or their id matches. A null or non-item argument is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        val anotherItem = other as? VehicleModelDetailItem
        return code == anotherItem?.code || id == anotherItem?.id
    }

    /**
     * The code test ignores case, so "NULL" also counts.
     */
    fun isNonInstallation(): Boolean {
        return code.toLowerCase(Locale.getDefault()) == getDefaultNonInstallationCode()
                || name == "不加装"
    }
}
