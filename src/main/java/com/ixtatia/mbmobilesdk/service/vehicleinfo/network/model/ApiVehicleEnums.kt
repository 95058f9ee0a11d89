package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DoorsCount
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.HandDrive
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.RoofType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.StarArchitecture
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TcuHardwareVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TcuSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TirePressureMonitoringState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.WindowsLiftCount

/*
 * The enumerations of the vehicle list as the server spells them. Each maps to the domain constant
 * of the same name; a null or unmatched value gives null.
 */

internal inline fun <reified E : Enum<E>> Enum<*>?.toDomainEnum(): E? =
    enumValues<E>().firstOrNull { it.name == this?.name }

enum class ApiTirePressureMonitoringState { NO_TIRE_PRESSURE, TIRE_PRESSURE, FULL_TIRE_PRESSURE }

enum class ApiDoorsCount {
    TWO, THREE, FOUR, FIVE;

    companion object {
        /**
         * Indexes the domain DoorsCount constants by name, so map["FOUR"] gives DoorsCount.FOUR
         * and an unknown key gives null.
         */
        val map = DoorsCount.values().associateBy { it.name }
    }
}

enum class ApiFuelType { COMBUSTION, ELECTRIC, HYBRID, PLUGIN, FUEL_CELL, FUEL_CELL_PLUGIN }

enum class ApiRoofType { SUNROOF, PANORAMIC_ROOF, CONVERTIBLE, NO_SUNROOF }

enum class ApiStarArchitecture { STAR_1, STAR_2, STAR_3 }

enum class ApiTcuHardwareVersion { HERMES, HERMES_LTE, RAMSES }

enum class ApiTcuSoftwareVersion { STAR_1, STAR_2, STAR_3 }

enum class ApiWindowsLiftCount { TWO_WINDOWS, FOUR_WINDOWS }

enum class ApiVehicleConnectivity {
    @SerializedName("NONE") NONE,
    @SerializedName("ADAPTER") ADAPTER,
    @SerializedName("BUILT-IN") BUILT_IN
}

enum class ApiProfileSyncSupport { SUPPORTED, MANAGE_IN_HEAD_UNIT, NOT_SUPPORTED }

enum class ApiNormalizedProfileControlSupport { SUPPORTED, NOT_SUPPORTED }

enum class ApiAuthorizationType { USER, COMPANY, PARTNER }

enum class ApiCompanyRole { COMPANY_ADMIN, BUYER }

enum class ApiFleetRole { FLEET_MANAGER, DRIVER }

/** A missing state counts as no tire pressure monitoring. */
internal fun ApiTirePressureMonitoringState?.toTirePressureMonitoringState() =
    toDomainEnum<TirePressureMonitoringState>() ?: TirePressureMonitoringState.NO_TIRE_PRESSURE

/**
 * A null receiver passes a null key to ApiHandDrive.map.
 */
internal fun ApiHandDrive?.toHandDrive(): HandDrive? = ApiHandDrive.map[this?.name]
internal fun ApiRoofType?.toRoofType() = toDomainEnum<RoofType>()
internal fun ApiStarArchitecture?.toStarArchitecture() = toDomainEnum<StarArchitecture>()
internal fun ApiTcuHardwareVersion?.toTcuHardwareVersion() = toDomainEnum<TcuHardwareVersion>()
internal fun ApiTcuSoftwareVersion?.toTcuSoftwareVersion() = toDomainEnum<TcuSoftwareVersion>()
internal fun ApiWindowsLiftCount?.toWindowsLiftCount() = toDomainEnum<WindowsLiftCount>()
internal fun ApiVehicleConnectivity?.toVehicleConnectivity() = toDomainEnum<VehicleConnectivity>()
internal fun ApiProfileSyncSupport?.toProfileSyncSupport() = toDomainEnum<ProfileSyncSupport>()
internal fun ApiNormalizedProfileControlSupport?.toNormalizedProfileControlSupport() =
    toDomainEnum<NormalizedProfileControlSupport>()
/**
 * A null type stays null; otherwise the server constant's name goes through
 * AuthorizationType.byName.
 */
internal fun ApiAuthorizationType?.toAuthorizationType() = this?.let { AuthorizationType.byName(it.name) }

internal fun ApiVehicleAmenity?.toVehicleAmenity() = this?.let { VehicleAmenity(code, description) }

