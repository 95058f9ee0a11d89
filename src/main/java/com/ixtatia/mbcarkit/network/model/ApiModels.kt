/*
 * Gson fills these Api classes from the back end's JSON, and the extension function beside each
 * one turns it into its business model, so renaming a field here changes which JSON key it reads.
 * The shared toEnumOrNull helper matches a string against constant names exactly and
 * case-sensitively, and gives null for a null or unmatched string. Null flags such as connected,
 * rifable or isActive become false, and null lists become empty. Missing coordinates become 0.0
 * for fences and valet items but stay null for violations and merchants.
 */
package com.ixtatia.mbcarkit.network.model

import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountLinkage
import com.ixtatia.mbcarkit.business.model.assignment.AssignmentType
import com.ixtatia.mbcarkit.business.model.assignment.QRAssignment
import com.ixtatia.mbcarkit.business.model.avp.AvpReservationStatus
import com.ixtatia.mbcarkit.business.model.command.capabilities.CommandCapabilities
import com.ixtatia.mbcarkit.business.model.consumption.Consumption
import com.ixtatia.mbcarkit.business.model.geofencing.Fence
import com.ixtatia.mbcarkit.business.model.geofencing.GeofenceViolation
import com.ixtatia.mbcarkit.business.model.merchants.GeoCoordinates
import com.ixtatia.mbcarkit.business.model.merchants.Merchant
import com.ixtatia.mbcarkit.business.model.rif.Rifability
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability
import com.ixtatia.mbcarkit.business.model.services.Service
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup
import com.ixtatia.mbcarkit.business.model.services.ServiceStatus
import com.ixtatia.mbcarkit.business.model.speedalert.SpeedAlertViolation
import com.ixtatia.mbcarkit.business.model.speedfence.SpeedFence
import com.ixtatia.mbcarkit.business.model.speedfence.SpeedFenceViolation
import com.ixtatia.mbcarkit.business.model.valetprotect.DistanceUnit
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectItem
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation
import com.ixtatia.mbcarkit.business.model.vehicle.AssignmentPendingState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbcarkit.business.model.vehicleusers.NormalizedProfileControl
import com.ixtatia.mbcarkit.business.model.vehicleusers.ProfileSyncStatus

/*
 * The JSON bodies of the vehicle back end (read and written by Gson under their field names) and
 * their mappings into the business models. Enum values arrive as strings; an unknown one maps to
 * the model's UNKNOWN value or to null.
 */

private inline fun <reified T : Enum<T>> String?.toEnumOrNull(): T? =
    enumValues<T>().firstOrNull { it.name == this }

data class ApiAccountLinkage(val vendorId: String, val vendorDisplayName: String?, val connectUrl: String?, val connected: Boolean?)

data class ApiAccountLinkages(val accounts: List<ApiAccountLinkage>?)

/**
 * A null accounts list gives an empty result, and a connected of null counts as false, the same as
 * an explicit false.
 */
fun ApiAccountLinkages.toAccountLinkages(): List<AccountLinkage> =
    accounts.orEmpty().map { AccountLinkage(it.vendorId, it.vendorDisplayName, it.connectUrl, it.connected == true) }

data class ApiRifability(val rifable: Boolean?)

/**
 * A missing rifable flag reads as not rifable.
 */
fun ApiRifability.toRifability() = Rifability(rifable == true)

data class ApiQrAssignmentResponse(val vin: String, val assignmentType: String?, val model: String?)

/**
 * A string that differs from a constant name only in case does not match either, so it also falls
 * to AssignmentType.UNKNOWN.
 */
fun ApiQrAssignmentResponse.toQRAssignment() =
    QRAssignment(vin, assignmentType.toEnumOrNull<AssignmentType>() ?: AssignmentType.UNKNOWN, model)

data class ApiVehicle(val fin: String?, val vin: String?, val licensePlate: String?, val salesDesignation: String?, val assignmentState: String?)

/**
 * The VIN is taken first and the FIN only when vin is null; with both null the identifier is an
 * empty string, and an unmatched assignmentState gives NONE.
 */
fun ApiVehicle.toVehicleInfo() = VehicleInfo(
    vin ?: fin.orEmpty(),
    licensePlate,
    salesDesignation,
    assignmentState.toEnumOrNull<AssignmentPendingState>() ?: AssignmentPendingState.NONE
)

data class ApiFinImageProviderResponse(val url: String)

/** One image the back end rendered: its key and where its file lies. */
data class ApiVehicleImage(val imageKey: String, val url: String)

/**
 * The body that resetDamageDetection sends with its DELETE request.
 */
data class ApiResetDamageDetectionRequest(val pin: String)

data class ApiCommandCapabilities(val commands: List<ApiCommandCapability>?)

data class ApiCommandCapability(val commandName: String, val isAvailable: Boolean?)

/**
 * associate keeps the last entry for a repeated commandName, so [("a", true), ("a", null)] yields
 * a -> false, because a null isAvailable counts as false.
 */
fun ApiCommandCapabilities.toCommandCapabilities() =
    CommandCapabilities(commands.orEmpty().associate { it.commandName to (it.isAvailable == true) })

data class ApiConsumption(val averageConsumption: Double?, val unit: String?)

/**
 * Both values pass through unchanged, nulls included; the unit stays a raw string and is not
 * mapped to an enum.
 */
fun ApiConsumption.toConsumption() = Consumption(averageConsumption, unit)

data class ApiSendToCarCapabilities(val capabilities: List<String>?)

/**
 * An unknown capability name gives null, so a caller that maps a whole capabilities list must drop
 * or otherwise handle nulls.
 */
fun String.toSendToCarCapability() = toEnumOrNull<SendToCarCapability>()

data class ApiAvpReservationStatus(val reservationId: String, val driveType: String?, val driveStatus: String?, val errorIds: List<Int>?)

/**
 * Every field passes through unchanged, including a null errorIds list.
 */
fun ApiAvpReservationStatus.toAvpReservationStatus() = AvpReservationStatus(reservationId, driveType, driveStatus, errorIds)

data class ApiAutomaticSyncResponse(val profileSyncStatus: String?)

/**
 * An unmatched or mistyped status gives null here, not ProfileSyncStatus.UNKNOWN, so the caller
 * decides the fallback.
 */
fun String.toProfileSyncStatus(): ProfileSyncStatus? = toEnumOrNull<ProfileSyncStatus>()

data class ApiNormalizedProfileControl(val enabled: Boolean)

fun ApiNormalizedProfileControl.toNormalizedProfileControl() = NormalizedProfileControl(enabled)

data class ApiFence(
    val geofenceid: Int?,
    val name: String?,
    val isActive: Boolean?,
    val center: ApiCoordinates?,
    val radiusInMeter: Double?
)

data class ApiCoordinates(val latitude: Double, val longitude: Double)

/**
 * A missing center gives latitude and longitude 0.0 and a missing radius gives 0.0, while
 * geofenceid and name stay nullable.
 */
fun ApiFence.toFence() = Fence(
    geofenceid, name, isActive == true, center?.latitude ?: 0.0, center?.longitude ?: 0.0, radiusInMeter ?: 0.0
)

data class ApiGeofenceViolation(val id: Int, val fenceId: Int?, val time: Long?, val coordinates: ApiCoordinates?)

/**
 * Unlike toFence, missing coordinates stay null here instead of defaulting to 0.0.
 */
fun ApiGeofenceViolation.toGeofenceViolation() =
    GeofenceViolation(id, fenceId, time, coordinates?.latitude, coordinates?.longitude)

data class ApiMerchantResponse(val id: String, val legalName: String?, val address: String?, val coordinates: ApiCoordinates?)

/**
 * GeoCoordinates is built only when coordinates are present; otherwise the merchant gets null.
 */
fun ApiMerchantResponse.toMerchant() =
    Merchant(id, legalName, address, coordinates?.let { GeoCoordinates(it.latitude, it.longitude) })

data class ApiServiceResponse(val group: String, val services: List<ApiService>?)

data class ApiService(val id: Int, val name: String, val activationStatus: String?)

/**
 * A null services list gives a group with no services, and each unmatched activationStatus becomes
 * ServiceStatus.UNKNOWN.
 */
fun ApiServiceResponse.toServiceGroup() = ServiceGroup(
    group,
    services.orEmpty().map {
        Service(it.id, it.name, it.activationStatus.toEnumOrNull<ServiceStatus>() ?: ServiceStatus.UNKNOWN)
    }
)

data class ApiSpeedAlertViolation(val id: String, val time: Long?, val speedAlertTreshold: Int?, val speedMeasured: Int?)

fun ApiSpeedAlertViolation.toSpeedAlertViolation() = SpeedAlertViolation(id, time, speedAlertTreshold, speedMeasured)

data class ApiSpeedFence(val speedfenceid: Int?, val name: String?, val geofenceid: Int?, val threshold: Int?, val isActive: Boolean?)

data class ApiSpeedFences(val speedfences: List<ApiSpeedFence>?)

/**
 * Only isActive gets a default, false; every other field passes through and may be null.
 */
fun ApiSpeedFence.toSpeedFence() = SpeedFence(speedfenceid, name, geofenceid, threshold, isActive == true)

data class ApiSpeedFenceViolation(val violationid: Int, val speedfenceid: Int?, val time: Long?, val speed: Int?)

data class ApiSpeedFenceViolations(val violations: List<ApiSpeedFenceViolation>?)

/**
 * Every field passes through unchanged, so time and speed may be null.
 */
fun ApiSpeedFenceViolation.toSpeedFenceViolation() = SpeedFenceViolation(violationid, speedfenceid, time, speed)

data class ApiValetprotectItem(val name: String?, val center: ApiCoordinates?, val radius: Double?, val unit: String?)

/**
 * The unit maps to the valetprotect DistanceUnit, not the vehicle unit enum of the same name, and
 * a null or unknown unit stays null; a missing center or radius gives 0.0.
 */
fun ApiValetprotectItem.toValetprotectItem() = ValetprotectItem(
    name, center?.latitude ?: 0.0, center?.longitude ?: 0.0, radius ?: 0.0, unit.toEnumOrNull<DistanceUnit>()
)

data class ApiValetprotectViolation(val id: Int, val time: Long?, val coordinates: ApiCoordinates?)

/**
 * As with geofence violations, null coordinates stay null.
 */
fun ApiValetprotectViolation.toValetprotectViolation() =
    ValetprotectViolation(id, time, coordinates?.latitude, coordinates?.longitude)
