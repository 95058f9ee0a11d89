/*
 * Holds a list of service packages, each of which Android can write to and rebuild from a Parcel
 * field by field, so the read order must match the write order exactly.
 */
package com.ixtatia.starmenu.ov

import android.os.Parcel
import android.os.Parcelable

data class GetServiceProductsResponse(
    val packages: List<Package>
) {
    data class Package(
        val amount: Int,
        val description: String,
        val external_product_id: Int,
        val name: String,
        val replace_cycle: String,
        val service_package: String,
        val unique: Boolean
    ):Parcelable{
        /**
         * Reads the fields in the same order writeToParcel wrote them; a null string becomes an
         * empty one, and unique is true only when the stored int is 1.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            1 == source.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(amount)
            dest.writeString(description)
            dest.writeInt(external_product_id)
            dest.writeString(name)
            dest.writeString(replace_cycle)
            dest.writeString(service_package)
            // The boolean is stored as an int, 1 for true and 0 otherwise, because the constructor
            // reads it back with 1 ==.
            dest.writeInt(if (unique) 1 else  0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Package> = object : Parcelable.Creator<Package> {
                override fun createFromParcel(source: Parcel): Package {
                    return Package(source)
                }

                override fun newArray(size: Int): Array<Package?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
