/*
 * Callbacks that a host of the code-based assignment flow implements on top of
 * AssignVehicleCallback, one for each outcome, most of them carrying the FIN or VIN string.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleCallback
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions

interface AssignmentCodeCallback : AssignVehicleCallback {

  fun onLegacyVehicle(finOrVin: String)

  fun onAssignmentByCodeLater()

  fun onShowMerchantSearch()

  fun onNoRifSupport(finOrVin: String)

  fun onVehicleAssignedByVin(finOrVin: String)

  /**
   * Unlike the other callbacks, this one also passes the assignment code, plus a model and
   * preconditions that may be null.
   */
  fun onVehicleAssignedByVac(finOrVin: String, vac: String, model: String?, preconditions: AssignmentPreconditions?)

}
