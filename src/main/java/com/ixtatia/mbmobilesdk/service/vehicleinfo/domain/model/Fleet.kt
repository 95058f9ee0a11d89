/*
 * Holds one fleet with its company details, roles and booked vehicles as a Parcelable value; only
 * bookedVehicles can be reassigned after construction.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fleet(
    val fleetId: Int,
    val fleetName: String,
    val fleetRoles: List<FleetRole>,
    val companyName: String,
    val companyAddress: CompanyAddress?,
    val companyRoles: List<CompanyRole>,
    val companyId: String,
    var bookedVehicles: List<VehicleInfo>
) : Parcelable
