/*
 * Lists the four bound states that BaseGarageVehicle parses from its boundStatus text.
 */
package com.ixtatia.basic.baseservice.vehicle

import androidx.annotation.Keep

@Keep
enum class VehicleBoundStatus {
    UNSUBMITTED,
    UNDER_REVIEW,
    PASSED,
    FAILED
}
