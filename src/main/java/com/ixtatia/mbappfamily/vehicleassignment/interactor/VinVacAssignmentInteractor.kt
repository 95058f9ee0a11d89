package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability

/**
 * Interactor for vehicle assignment by using the VIN (FIN) or the VAC.
 */
interface VinVacAssignmentInteractor {

    /**
     * Returns true if vehicle assignment is in progress (either for vin or vac).
     */
    val loading: Boolean

    /**
     * Assigns vehicle with the given [finOrVin] number.
     */
    fun assignVehicleByVin(finOrVin: String, callback: VinAssignmentCallback)

    /**
     * Confirms the assignment of the vehicle with the given [finOrVin] by using the [vac].
     */
    fun confirmAssignmentByVac(finOrVin: String, vac: String, callback: VacAssignmentCallback)

    /**
     * Callback for vehicle assignment by using the VIN or FIN.
     */
    interface VinAssignmentCallback {
        // Each outcome has its own method. A rifability value comes only with a finished VIN
        // assignment.
        fun onVinAssignmentFinished(rifability: Rifability)
        fun onAlreadyAssigned()
        fun onVinNotFound()
        // The error is nullable, so handlers must cope with a failure that has no details.
        fun onVinAssignmentFailed(error: ResponseError<out RequestError>?)
        fun onFinish()
    }

    /**
     * Callback for vehicle assignment by using the VAC.
     */
    interface VacAssignmentCallback {
        fun onVacAssignmentFinished()
        /**
         * Precondition problems get their own path, separate from request failures.
         */
        fun onVacPreconditionsError(vehicleDetection: VehicleDetection)
        fun onVacAssignmentFailed(error: ResponseError<out RequestError>?)
        fun onFinish()
    }
}
