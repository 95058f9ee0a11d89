package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import kotlinx.parcelize.Parcelize

/**
 * Additional information the fleet operator granted the manager. See
 * [com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole] for definitions.
 *
 * @property fleetId Identifies the fleet.
 * @property fleetName The fleet name for the manager.
 * @property company The fleet operator company.
 * @property companyRoles The roles of the manager.
 * @property bookedGarageVehicle The booked vehicle information of the fleet. It has one booked vehicle at the time.
 */
@Parcelize
data class GarageFleet(
    val fleetId: Int,
    val fleetName: String,
    val company: Company,
    val companyRoles: List<CompanyRole>,
    var bookedGarageVehicle: GarageVehicle?
) : Parcelable {
    /**
     * Returns true if there is a 'BookedGarageVehicle' of this fleet
     */
    fun hasBookedVehicle() = bookedGarageVehicle != null
}
