/*
 * Parcelable record of a name, address, phone and optional wall box province and city. It can join
 * the region and address into one string and report whether no region was given.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ChargingSurveying(val name: String, val address: String,
                             val phone: String, val wallBoxProvince: String? = "",
                             val wallBoxCity: String? = ""): Parcelable {
    /**
     * 组合格式化地址
     */
    fun formatAllAddress(): String {
        // When province and city are equal, it is written once, so province "A", city "A" and
        // address "B" give "AB", while city "C" gives "ACB".
        return if(wallBoxProvince == wallBoxCity) wallBoxProvince + address else wallBoxProvince + wallBoxCity + address
    }

    /**
     * True only when both province and city are null or empty.
     */
    fun isEmptyRegion():Boolean {
        return TextUtils.isEmpty(wallBoxProvince) && TextUtils.isEmpty(wallBoxCity)
    }
}
