/*
 * Builds the domain Fleet from an ApiFleet by matching role enums by name and converting the
 * address and the booked vehicles.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole

internal fun ApiFleet.toFleet(): Fleet = Fleet(
    fleetId = fleetId,
    fleetName = fleetName,
    fleetRoles = fleetRoles
        ?.mapNotNull { FleetRole.byName(it.name) }
        ?: emptyList(),
    companyName = companyName,
    companyAddress = companyAddress.toCompanyAddress(),
    companyRoles = companyRoles
        ?.mapNotNull { CompanyRole.byName(it.name) }
        ?: emptyList(),
    companyId = companyId,
    bookedVehicles = bookedVehicles
        ?.map { it.toVehicleInfo(fleetId) }
        ?: emptyList()
)
