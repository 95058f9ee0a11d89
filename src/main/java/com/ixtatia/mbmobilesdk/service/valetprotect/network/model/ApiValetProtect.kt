/*
 * Holds the Gson shapes of a valet protect area and its violations and maps them to the domain
 * models through Mappable.map. fromValetProtectItem is the way back, for the create request. A
 * violation maps its snapshot with the same item mapping.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectRadius
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolation
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolationType
import com.google.gson.annotations.SerializedName

/**
 * unit is parsed straight into the DistanceUnit enum.
 */
data class ApiValetProtectRadius(
    @SerializedName("value") val value: Double,
    @SerializedName("unit") val unit: DistanceUnit
)

/** The valet protect area as the API sends it; absent violation types read as none. */
data class ApiValetProtectItem(
    @SerializedName("name") val name: String?,
    @SerializedName("violationtypes") val violationtypes: List<ValetProtectViolationType>?,
    @SerializedName("center") val center: ApiGeoCoordinates,
    @SerializedName("radius") val radius: ApiValetProtectRadius
) : Mappable<ValetProtectItem> {

    /**
     * A round trip is not exact: a null name and null violationtypes come back from
     * fromValetProtectItem as "" and an empty list.
     */
    override fun map() = ValetProtectItem(
        name.orEmpty(),
        violationtypes.orEmpty(),
        GeoCoordinates(center.latitude, center.longitude),
        ValetProtectRadius(radius.value, radius.unit)
    )

    companion object {
        // Copies the fields one to one, with no defaults.
        fun fromValetProtectItem(item: ValetProtectItem) = ApiValetProtectItem(
            item.name,
            item.violationtypes,
            ApiGeoCoordinates(item.center.latitude, item.center.longitude),
            ApiValetProtectRadius(item.radius.value, item.radius.unit)
        )
    }
}

data class ApiValetProtectViolation(
    @SerializedName("id") val id: Int,
    @SerializedName("violationtype") val violationtype: ValetProtectViolationType,
    @SerializedName("time") val time: Long,
    @SerializedName("coordinate") val coordinate: ApiGeoCoordinates,
    @SerializedName("snapshot") val snapshot: ApiValetProtectItem
) : Mappable<ValetProtectViolation> {
    /**
     * Delegates to toValetProtectViolation, so map() and the extension give the same result.
     */
    override fun map() = toValetProtectViolation()
}

/**
 * Positional arguments must stay in the order of ValetProtectViolation's constructor.
 */
fun ApiValetProtectViolation.toValetProtectViolation() = ValetProtectViolation(
    id, violationtype, time, GeoCoordinates(coordinate.latitude, coordinate.longitude), snapshot.map()
)
