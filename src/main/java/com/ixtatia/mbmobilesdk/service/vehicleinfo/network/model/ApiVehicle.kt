/*
 * Describes the vehicle list as Gson reads it, with every field except trustLevel nullable so that
 * absent keys do not fail parsing. toVehicles is the entry point: it turns the assigned vehicles
 * into VehicleInfo and the fleets into their domain form, each element through its own converter.
 * Sales information nests a baumuster object with a value and a description, while technical
 * information holds the baumuster as a plain string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles

/**
 * A vehicle of the vehicle list as the server sends it; absent keys stay null.
 */
data class ApiVehicle(
    @SerializedName("vin") val vin: String?,
    @SerializedName("fin") val fin: String?,
    @SerializedName("licensePlate") val licensePlate: String?,
    @SerializedName("salesRelatedInformation") val salesRelatedInformation: ApiSalesRelatedInformation?,
    @SerializedName("technicalInformation") val technicalInformation: ApiTechnicalInformation?,
    @SerializedName("trustLevel") val trustLevel: Int,
    @SerializedName("tirePressureMonitoringType") val tirePressureMonitoringState: ApiTirePressureMonitoringState?,
    @SerializedName("dealers") val dealers: ApiVehicleDealersResponse?,
    @SerializedName("carline") val carline: String?,
    @SerializedName("dataCollectorVersion") val dataCollectorVersion: ApiDataCollectorVersion?,
    @SerializedName("doorsCount") val doorsCount: ApiDoorsCount?,
    @SerializedName("fuelType") val fuelType: ApiFuelType?,
    @SerializedName("handDrive") val handDrive: ApiHandDrive?,
    @SerializedName("hasAuxHeat") val hasAuxHeat: Boolean?,
    @SerializedName("mopf") val mopf: Boolean?,
    @SerializedName("roofType") val roofType: ApiRoofType?,
    @SerializedName("starArchitecture") val starArchitecture: ApiStarArchitecture?,
    @SerializedName("tcuHardwareVersion") val tcuHardwareVersion: ApiTcuHardwareVersion?,
    @SerializedName("windowsLiftCount") val windowsLiftCount: ApiWindowsLiftCount?,
    @SerializedName("vehicleConnectivity") val vehicleConnectivity: ApiVehicleConnectivity?,
    @SerializedName("tcuSoftwareVersion") val tcuSoftwareVersion: ApiTcuSoftwareVersion?,
    @SerializedName("vehicleSegment") val vehicleSegment: ApiVehicleSegment?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("indicatorImageUrl") val indicatorImageUrl: String?,
    @SerializedName("temporarilyAccessible") val temporarilyAccessible: Boolean?,
    @SerializedName("accessibleUntil") val accessibleUntil: Long?,
    @SerializedName("profileSyncSupport") val profileSyncSupport: ApiProfileSyncSupport?,
    @SerializedName("normalizedProfileControlSupport") val normalizedProfileControlSupport: ApiNormalizedProfileControlSupport?,
    @SerializedName("authorizationType") val authorizationType: ApiAuthorizationType?
)

/**
 * Groups the sales-side data; paint, upholstery and line each arrive as a code with a description.
 */
data class ApiSalesRelatedInformation(
    @SerializedName("baumuster") val baumuster: ApiBaumuster?,
    @SerializedName("paint") val paint: ApiVehicleAmenity?,
    @SerializedName("upholstery") val upholstery: ApiVehicleAmenity?,
    @SerializedName("line") val line: ApiVehicleAmenity?
)

/**
 * The JSON key baumuster lands in value, so the same key name appears one level up as the object
 * and inside it as the string.
 */
data class ApiBaumuster(
    @SerializedName("baumuster") val value: String?,
    @SerializedName("baumusterDescription") val description: String?
)

/**
 * Only these two strings are read; Gson ignores any other key under technicalInformation.
 */
data class ApiTechnicalInformation(
    @SerializedName("salesDesignation") val salesDesignation: String?,
    @SerializedName("baumuster") val baumuster: String?
)

/**
 * toVehicleAmenity turns this into the domain VehicleAmenity and keeps both fields as they are.
 */
data class ApiVehicleAmenity(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?
)

/**
 * The answer of the vehicle list: the user's own vehicles and the fleets with their booked ones.
 */
internal data class ApiVehiclesInfo(
    @SerializedName("assignedVehicles") val assignedVehicles: List<ApiVehicle>?,
    @SerializedName("fleets") val fleets: List<ApiFleet>?
)

/**
 * A missing assignedVehicles or fleets array becomes an empty list, so an answer with neither
 * gives a Vehicles with no vehicles and no fleets.
 */
internal fun ApiVehiclesInfo.toVehicles() = Vehicles(
    vehicles = assignedVehicles.orEmpty().map { it.toVehicleInfo() },
    fleets = fleets.orEmpty().map { it.toFleet() }
)
