/*
 * Holds one dealer's address, city, distance, code, coordinates, two names and phone number, and
 * lets Android pass it between components inside a Parcel. writeToParcel writes the nine fields in
 * a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two sequences must always be changed together.
 */
package com.ixtatia.oab.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class GetDealerResponse(val address: String,
                             val cityName: String,
                             val distance: Int,
                             val gssnCode: String,
                             val latitude: Double,
                             val longitude: Double,
                             val nameEN: String,
                             val nameZH: String,
                             val telephone: String) : Parcelable {
    /**
     * Any string that reads back as null becomes an empty string, so a parcelled instance never
     * yields null fields even though Parcel strings may be null.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readString() ?: "",
            source.readDouble(),
            source.readDouble(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "") {

    }

    /**
     * The int and the two doubles sit between strings here, so reordering or adding a write shifts
     * every later read in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(cityName)
        writeInt(distance)
        writeString(gssnCode)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(nameEN)
        writeString(nameZH)
        writeString(telephone)
    }

    /**
     * Returning 0 tells Android that no file descriptors or other special objects are in the
     * parcel.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDealerResponse> = object : Parcelable.Creator<GetDealerResponse> {
            override fun createFromParcel(source: Parcel): GetDealerResponse = GetDealerResponse(source)
            override fun newArray(size: Int): Array<GetDealerResponse?> = arrayOfNulls(size)
        }
    }
}
