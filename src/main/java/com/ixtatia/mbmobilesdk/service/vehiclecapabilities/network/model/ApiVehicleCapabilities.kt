package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilities
import com.google.gson.annotations.SerializedName

/**
 * Vehicle capability information as delivered by the API; every value is optional.
 */
data class ApiVehicleCapabilities (

    @SerializedName("doorsCount")
    val amountOfDoors: Int?,

    @SerializedName("drivingSide")
    val drivingSide: ApiDrivingSide?,

    @SerializedName("sunroofType")
    val sunroofType: ApiSunroofType?,

    @SerializedName("fuelTypes")
    val fuelTypes: List<ApiCapabilityFuelType>?,

    @SerializedName("headUnitType")
    val headUnitType: ApiCapabilityHeadUnitType?,

    @SerializedName("electricVehicleType")
    val electricVehicleType: ApiCapabilityElectricVehicleType?,

    @SerializedName("starArchitecture")
    val starArchitecture: ApiCapabilityStarArchitecture?,

    @SerializedName("doorsHandleType")
    val doorsHandleType: ApiDoorsHandleType?,

    @SerializedName("controllableSunroofBlindsCount")
    val amountOfControllableSunroofBlinds: Int?
)

/**
 * Null fields stay null. In fuel types, entries that convert to null are dropped, so the list can
 * come back shorter or empty, while a missing list stays null. The counts pass through unchecked,
 * and the enumerations convert by name.
 */
fun ApiVehicleCapabilities.toVehicleCapabilities(): VehicleCapabilities =
    VehicleCapabilities(
            amountOfDoors = amountOfDoors,
            drivingSide = drivingSide?.toDrivingSide(),
            sunroofType = sunroofType?.toSunroofType(),
            fuelTypes = fuelTypes?.mapNotNull { it.toCapabilityFuelType() },
            headUnitType = headUnitType?.toHeadUnitType(),
            electricVehicleType = electricVehicleType?.toElectricDriveType(),
            starArchitecture = starArchitecture?.toCapabilityStarArchitecture(),
            doorsHandleType = doorsHandleType?.toDoorsHandleType(),
            amountOfControllableSunroofBlinds = amountOfControllableSunroofBlinds
            )
