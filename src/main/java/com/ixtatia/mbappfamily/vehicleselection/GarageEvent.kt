/*
 * Declares the closed set of events the garage can raise, each carrying only the data its handler
 * needs: a VehicleInfo, a GarageVehicle, a GarageFleet, a FIN-or-VIN string, a DealerRole or a
 * DriverAuthorizationRequest. Because GarageEvent is sealed, a when over it can be checked for
 * exhaustiveness.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

sealed class GarageEvent {

    /**
     * A selection by the user checks the vehicle's authorisation; an automatic one is silent.
     */
    data class VehicleSelectedEvent(val vehicleInfo: VehicleInfo, val checkAuthorisation: Boolean = false, val isSilent: Boolean = false) : GarageEvent()

    /**
     * Events without data are objects, so every use shares one instance.
     */
    object VehicleUnselectedEvent : GarageEvent()

    /**
     * Carries only the identifier string, whereas DeleteVehicleEvent carries the whole
     * GarageVehicle.
     */
    data class VehicleDeletedEvent(val finOrVin: String) : GarageEvent()

    data class DeleteVehicleEvent(val vehicle: GarageVehicle) : GarageEvent()

    data class VehicleInformationClickedEvent(val vehicleInfo: VehicleInfo) : GarageEvent()

    data class UserManagementClickedEvent(val finOrVin: String) : GarageEvent()

    data class AutomaticSynchronizationClickedEvent(val finOrVin: String) : GarageEvent()

    data class ServicesInfoClickedEvent(val vehicleInfo: VehicleInfo) : GarageEvent()

    data class ServicesClickedEvent(val vehicleInfo: VehicleInfo) : GarageEvent()

    data class NoRifSupportEvent(val vehicle: GarageVehicle) : GarageEvent()

    data class SearchDealerEvent(val finOrVin: String, val dealerRole: DealerRole) : GarageEvent()

    object AssignmentSearchDealerEvent : GarageEvent()

    object ShowHomeEvent : GarageEvent()

    data class QrAssignmentEvent(val isInfo: Boolean) : GarageEvent()

    data class VinAssignmentEvent(val isInfo: Boolean) : GarageEvent()

    data class VacAssignmentEvent(val finOrVin: String) : GarageEvent()

    data class SearchVehicleInFleetEvent(val fleet: GarageFleet) : GarageEvent()

    data class DeleteVehicleInFleetEvent(val request: DriverAuthorizationRequest) : GarageEvent()

}
