/*
 * Holds a recommended dealer's distance, code, two names and address, and moves it through an
 * Android Parcel. The write and read sequences mirror each other, and CREATOR routes unparcelling
 * to the Parcel constructor.
 */
package com.ixtatia.oab.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class GetRecommendedDealersResponse(val distance: Int,
                                         val gssnCode: String,
                                         val nameEN: String,
                                         val nameZH: String,
                                         val address: String) : Parcelable {
    /**
     * The int distance is read first and then four strings in declared order, with null strings
     * turned into empty ones.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "") {

    }

    /**
     * The order here must match the constructor above, or fields would be read into the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(distance)
            writeString(gssnCode)
            writeString(nameEN)
            writeString(nameZH)
            writeString(address)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRecommendedDealersResponse> = object : Parcelable.Creator<GetRecommendedDealersResponse> {
            override fun createFromParcel(source: Parcel): GetRecommendedDealersResponse = GetRecommendedDealersResponse(source)
            override fun newArray(size: Int): Array<GetRecommendedDealersResponse?> = arrayOfNulls(size)
        }
    }
}
