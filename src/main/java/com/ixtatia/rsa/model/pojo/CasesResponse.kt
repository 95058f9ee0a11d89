/*
 * Models a list of cases from a response body, with Gson names on some fields, and lets the whole
 * tree travel between Android components as a Parcelable. CasesResponse holds a ResponseData,
 * which holds a list of Case. Each Case holds one Bd, one CaseInfo, one Contactor and one Veh.
 * Writing walks down this tree, and each Parcel constructor reads values back by position, not by
 * name. Any change to a constructor's parameter order must be matched in the paired writeToParcel.
 */
package com.ixtatia.rsa.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CasesResponse(
    val responseData: ResponseData,
    val responseMsg: String,
    val responseStatus: String
) : Parcelable {
    /**
     * Reads responseData with the class loader of ResponseData so the nested class can be
     * resolved. If readParcelable returns null, it builds a ResponseData from the bytes that
     * follow in the same parcel. A null string becomes "".
     */
    constructor(source: Parcel) : this(
        source.readParcelable<ResponseData>(ResponseData::class.java.classLoader) ?: ResponseData(source),
        source.readString() ?: "",
        source.readString() ?: ""
    )

    data class ResponseData(
        val cases: List<Case>
    ) : Parcelable {
        // Rebuilds the list with Case.CREATOR. The !! throws a NullPointerException if the parcel
        // holds a null list, and toList returns a read-only copy.
        constructor(source: Parcel) : this(
            source.createTypedArrayList(Case.CREATOR)!!.toList()
        )

        // Joins four parts of one case, which both the Parcel constructor and writeToParcel handle
        // in the order bd, caseInfo, contactor, veh.
        data class Case(
            val bd: Bd,
            val caseInfo: CaseInfo,
            val contactor: Contactor,
            val veh: Veh
        ) : Parcelable {

            constructor(source: Parcel) : this(
                source.readParcelable<Bd>(Bd::class.java.classLoader)?:Bd(source),
                source.readParcelable<CaseInfo>(CaseInfo::class.java.classLoader)?:CaseInfo(source),
                source.readParcelable<Contactor>(Contactor::class.java.classLoader)?:Contactor(source),
                source.readParcelable<Veh>(Veh::class.java.classLoader)?:Veh(source)
            )

            // Location fields. Gson fills the five private underscored fields under the names
            // given in @SerializedName, and other code reads them only through the public getters
            // below.
            data class Bd(
                @SerializedName("address")
                private val _address: String = "",
                @SerializedName("cityName")
                private val _cityName: String = "",
                val comments: String,
                val countryName: String,
                @SerializedName("countyName")
                private val _countyName: String = "",
                @SerializedName("latitude")
                private val _latitude: String = "",
                @SerializedName("longitude")
                private val _longitude: String = "",
                val postCode: String,
                val provinceName: String
            ) : Parcelable {
                // Reads nine strings in parameter order: address, cityName, comments, countryName,
                // countyName, latitude, longitude, postCode, provinceName. writeToParcel uses the
                // same order.
                constructor(source: Parcel) : this(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: ""
                )

                // Gson sets fields by reflection, so a JSON null can land in a field Kotlin types
                // as non-null. The elvis operator turns that null into "". For example, "address":
                // null reads back through this getter as "".
                val address: String get() = _address ?: ""
                val cityName: String get() = _cityName ?: ""
                val countyName: String get() = _countyName ?: ""
                val latitude: String get() = _latitude ?: ""
                val longitude: String get() = _longitude ?: ""

                // Writes the five private fields through their null-safe getters and the others
                // directly. A null comments or postCode from Gson is therefore written as null and
                // comes back as "" from the Parcel constructor.
                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(address)
                    writeString(cityName)
                    writeString(comments)
                    writeString(countryName)
                    writeString(countyName)
                    writeString(latitude)
                    writeString(longitude)
                    writeString(postCode)
                    writeString(provinceName)
                }

                // No file descriptors are written, so 0 is returned here and in the other classes.
                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Bd> = object : Parcelable.Creator<Bd> {
                        override fun createFromParcel(source: Parcel): Bd = Bd(source)
                        override fun newArray(size: Int): Array<Bd?> = arrayOfNulls(size)
                    }
                }
            }

            // Case metadata. Only serviceType is renamed and null-guarded, so the other nine
            // fields are exposed exactly as Gson set them.
            data class CaseInfo(
                val caseNo: String,
                val comments: String,
                val faultType: String,
                val requestTime: String,
                val serviceId: String,
                @SerializedName("serviceType")
                private val _serviceType: String = "",
                val statusCode: String,
                val ticketId: String,
                val updateTime: String,
                val awpTicketId: String
            ) : Parcelable {
                /**
                 * Reads ten strings in parameter order, with serviceType sixth, matching
                 * writeToParcel.
                 */
                constructor(source: Parcel) : this(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: ""
                )

                /**
                 * Maps a null left by Gson to "", as the Bd getters do.
                 */
                val serviceType: String get() = _serviceType ?: ""

                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(caseNo)
                    writeString(comments)
                    writeString(faultType)
                    writeString(requestTime)
                    writeString(serviceId)
                    writeString(serviceType)
                    writeString(statusCode)
                    writeString(ticketId)
                    writeString(updateTime)
                    writeString(awpTicketId)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<CaseInfo> = object : Parcelable.Creator<CaseInfo> {
                        override fun createFromParcel(source: Parcel): CaseInfo = CaseInfo(source)
                        override fun newArray(size: Int): Array<CaseInfo?> = arrayOfNulls(size)
                    }
                }
            }

            // Vehicle details. color, model and vehicleImage use the same
            // private-field-plus-getter scheme as Bd.
            data class Veh(
                @SerializedName("color")
                private val _color: String = "",
                @SerializedName("model")
                private val _model: String = "",
                val regNo: String,
                val vin: String,
                @SerializedName("vehicleImage")
                private val _vehicleImage: String = ""
            ) : Parcelable {

                /**
                 * Reads five strings in the order color, model, regNo, vin, vehicleImage, as
                 * writeToParcel writes them.
                 */
                constructor(source: Parcel) : this(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: ""
                )

                val color: String get() = _color ?: ""
                val model: String get() = _model ?: ""
                val vehicleImage: String get() = _vehicleImage ?: ""

                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(color)
                    writeString(model)
                    writeString(regNo)
                    writeString(vin)
                    writeString(vehicleImage)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Veh> = object : Parcelable.Creator<Veh> {
                        override fun createFromParcel(source: Parcel): Veh = Veh(source)
                        override fun newArray(size: Int): Array<Veh?> = arrayOfNulls(size)
                    }
                }
            }

            // Contact person with no getters. A null name or phone from Gson stays null until it
            // passes through a parcel, where it is read back as "".
            data class Contactor(
                val name: String,
                val phone: String
            ) : Parcelable {

                constructor(source: Parcel) : this(
                    source.readString() ?: "",
                    source.readString() ?: ""
                )

                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(name)
                    writeString(phone)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Contactor> = object : Parcelable.Creator<Contactor> {
                        override fun createFromParcel(source: Parcel): Contactor = Contactor(source)
                        override fun newArray(size: Int): Array<Contactor?> = arrayOfNulls(size)
                    }
                }
            }

            // The incoming flags are not passed on, and each part is written with 0.
            // writeParcelable stores the class name first so that readParcelable in the Parcel
            // constructor can find the matching creator.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(bd, 0)
                dest.writeParcelable(caseInfo, 0)
                dest.writeParcelable(contactor, 0)
                dest.writeParcelable(veh, 0)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Case> = object : Parcelable.Creator<Case> {
                    override fun createFromParcel(source: Parcel): Case = Case(source)
                    override fun newArray(size: Int): Array<Case?> = arrayOfNulls(size)
                }
            }
        }

        // Writes the case count followed by each case, the layout createTypedArrayList expects
        // when reading.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeTypedList(cases)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResponseData> = object : Parcelable.Creator<ResponseData> {
                override fun createFromParcel(source: Parcel): ResponseData = ResponseData(source)
                override fun newArray(size: Int): Array<ResponseData?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes responseData first and the two strings after it, the order in which the Parcel
     * constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(responseData, 0)
        writeString(responseMsg)
        writeString(responseStatus)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CasesResponse> = object : Parcelable.Creator<CasesResponse> {
            override fun createFromParcel(source: Parcel): CasesResponse = CasesResponse(source)
            override fun newArray(size: Int): Array<CasesResponse?> = arrayOfNulls(size)
        }
    }
}
