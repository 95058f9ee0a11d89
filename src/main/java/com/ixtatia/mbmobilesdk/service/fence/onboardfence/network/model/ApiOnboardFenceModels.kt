/*
 * Holds the Gson wire models of onboard fences, customer fences and their violations, with
 * conversions both ways. Responses arrive in wrapper classes (ApiOnboardFences, ApiCustomerFences,
 * ApiCustomerFenceViolations) whose Mappable map() turns a missing list into an empty one. Domain
 * objects become wire objects through the companion from* functions. Enums cross over by constant
 * name with valueOf, so both sides must keep identical constant names.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

/**
 * Has the same three constants as GeofenceViolationType, which the name-based conversions need.
 */
enum class ApiGeofenceViolationType {
    ENTER, LEAVE, ENTER_LEAVE;

    companion object {
        /**
         * valueOf throws IllegalArgumentException if the domain enum gains a name this one lacks.
         */
        fun fromGeofenceViolationType(type: GeofenceViolationType) = valueOf(type.name)
    }
}

/**
 * Null stays null; otherwise it maps by name.
 */
fun ApiGeofenceViolationType?.toGeofenceViolationType() = this?.let { GeofenceViolationType.valueOf(it.name) }

/**
 * The same mapping, under the name used for customer fences.
 */
internal fun ApiGeofenceViolationType?.toCustomerFenceViolationType() = toGeofenceViolationType()

/** Day names as the API sends them; an unknown name gives null. */
internal fun String.toDay(): Day? = Day.map[this]

enum class ApiSyncStatus { PENDING, SUCCESS, FAILED }

/**
 * The JSON key for the id is "geofenceid", all lower case.
 */
data class ApiOnboardFence(
    @SerializedName("geofenceid") val geoFenceId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("syncStatus") val syncStatus: ApiSyncStatus?
) {
    /**
     * A missing isActive counts as inactive, because the domain field is non-null.
     */
    fun toOnboardFence() = OnboardFence(geoFenceId, name, isActive == true, syncStatus.toSyncStatus())

    companion object {
        // Sync status goes back by name, and null stays null.
        fun fromOnboardFence(fence: OnboardFence) =
            ApiOnboardFence(fence.geoFenceId, fence.name, fence.isActive, fence.syncStatus?.let { ApiSyncStatus.valueOf(it.name) })
    }
}

/**
 * Reads the list under the key "onboardfences".
 */
data class ApiOnboardFences(@SerializedName("onboardfences") val onboardFences: List<ApiOnboardFence>?) :
    Mappable<List<OnboardFence>> {
    override fun map() = onboardFences.orEmpty().map { it.toOnboardFence() }
}

/**
 * days holds day names as strings, while the domain model holds Day values.
 */
data class ApiCustomerFence(
    @SerializedName("customerfenceid") val customerFenceId: Int?,
    @SerializedName("geofenceid") val geoFenceId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("days") val days: List<String>,
    @SerializedName("beginMinutes") val beginMinutes: Int?,
    @SerializedName("endMinutes") val endMinutes: Int?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("violationType") val violationType: ApiGeofenceViolationType?
) {
    companion object {
        /**
         * Days are sent as the Day constant names. A null violation type is sent as null.
         */
        fun fromCustomerFence(fence: CustomerFence) = ApiCustomerFence(
            fence.customerFenceId,
            fence.geoFenceId,
            fence.name,
            fence.monitoringDays.map { it.name },
            fence.monitoringBeginMinutes,
            fence.monitoringEndMinutes,
            fence.timestamp,
            fence.violationType?.let { ApiGeofenceViolationType.fromGeofenceViolationType(it) }
        )
    }
}

data class ApiCustomerFences(@SerializedName("customerfences") val customerFences: List<ApiCustomerFence>?) :
    Mappable<List<CustomerFence>> {
    /**
     * A missing "customerfences" list gives an empty result.
     */
    override fun map() = customerFences.orEmpty().map { it.toCustomerFence() }
}

data class ApiCustomerFenceViolation(
    @SerializedName("violationid") val violationId: Int?,
    @SerializedName("customerfenceid") val customerFenceId: Int?,
    @SerializedName("time") val time: Long?,
    @SerializedName("coordinates") val coordinates: ApiGeoCoordinates?
)

/**
 * Reads the list under the key "violations".
 */
data class ApiCustomerFenceViolations(@SerializedName("violations") val violations: List<ApiCustomerFenceViolation>?) :
    Mappable<List<CustomerFenceViolation>> {
    override fun map() = violations.orEmpty().map {
        // Copies latitude and longitude into GeoCoordinates. Missing coordinates stay null, and
        // the other fields pass through unchanged.
        CustomerFenceViolation(it.violationId, it.customerFenceId, it.time, it.coordinates?.let { c -> GeoCoordinates(c.latitude, c.longitude) })
    }
}

/**
 * Serialized as {"ids": [...]}; SpeedFenceApi uses this same body for its deletes.
 */
data class ApiDeleteOnboardFencesRequest(@SerializedName("ids") val ids: List<Int>)

data class ApiDeleteCustomerFencesRequest(@SerializedName("ids") val ids: List<Int>)

data class ApiDeleteCustomerFenceViolationsRequest(@SerializedName("ids") val ids: List<Int>)
