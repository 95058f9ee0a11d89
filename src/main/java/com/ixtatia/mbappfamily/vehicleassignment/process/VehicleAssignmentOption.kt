/*
 * Describes how an assignment is started, one subclass per entry route. Some routes carry the
 * vehicle identifier or a URL, and every route reports whether this is the first assignment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

sealed class VehicleAssignmentOption(val isInitialAssignment: Boolean) {

    class VinAndVac(val isInfo: Boolean, isInitial: Boolean = false) :
        VehicleAssignmentOption(isInitial)

    class QR(val isInfo: Boolean, isInitial: Boolean = false) :
        VehicleAssignmentOption(isInitial)

    class Merchant(isInitial: Boolean = false) :
        VehicleAssignmentOption(isInitial)

    /**
     * Passes false to the base, so this route is never an initial assignment.
     */
    class Vac(val finOrVin: String) : VehicleAssignmentOption(false)

    class Unspecified(isInitial: Boolean = false) :
        VehicleAssignmentOption(isInitial)

    class ExternalUrl(val finOrVin: String, val url: String, isInitial: Boolean = false) :
        VehicleAssignmentOption(isInitial)
}
