/*
 * Holds a waypoint as latitude and longitude plus optional address, title and phone fields, and
 * can travel between Android components because it is Parcelable. A companion factory builds one
 * from a SharedLocation, convertToSendToCarWaypoint copies every field by name into the car kit's
 * SendToCarWaypoint, and getTitleOrCoordinates gives display text. In that method the elvis
 * operator binds looser than the string concatenation, so when the title is null the whole
 * "latitude, separator, longitude" string is returned.
 */
package com.ixtatia.mbappfamily.send2car.model

import android.content.Context
import android.os.Parcelable
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.send2car.SharedLocation
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarWaypoint
import kotlinx.android.parcel.Parcelize

/**
 * Model class for a sharable sendtocar waypoint.
 */
@Parcelize
data class ShareableSendToCarWaypoint(
    val latitude: Double,
    val longitude: Double,
    val title: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val district: String? = null,
    val postalCode: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val subdivision: String? = null,
    val phoneNumber: String? = null
) :
    Parcelable {
    companion object {
        /**
         * Copies only the street, house number, postal code, city and country, and uses poiName as
         * the title. State, district, subdivision and phone number keep their null defaults. A
         * location without a poiName therefore displays as formatted coordinates.
         */
        fun fillBySharedLocation(sharedLocation: SharedLocation): ShareableSendToCarWaypoint {
            return ShareableSendToCarWaypoint(
                sharedLocation.latitude, sharedLocation.longitude,
                street = sharedLocation.street,
                houseNumber = sharedLocation.houseNumber,
                postalCode = sharedLocation.postalCode,
                city = sharedLocation.city,
                country = sharedLocation.country,
                title = sharedLocation.poiName
            )
        }
    }

    /**
     * Mapping to default waypoint within sdk.
     * @return default waypoint.
     */
    fun convertToSendToCarWaypoint(): SendToCarWaypoint = SendToCarWaypoint(
        latitude,
        longitude,
        title = title,
        country = country,
        state = state,
        city = city,
        district = district,
        postalCode = postalCode,
        street = street,
        houseNumber = houseNumber,
        subdivision = subdivision,
        phoneNumber = phoneNumber
    )

    /**
     * If a title is provided, this will be returned. Otherwise the location will be provided as string, based on lat/lng.
     */
    fun getTitleOrCoordinates(context: Context) =
        title ?: context.getString(
            R.string.format_geo_coordinate,
            latitude
        ) + context.getString(
            R.string.geo_coordinate_separator
        ) + context.getString(R.string.format_geo_coordinate, longitude)

}
