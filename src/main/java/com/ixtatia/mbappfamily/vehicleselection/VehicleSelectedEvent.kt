/*
 * Event carrying selected vehicle info; autoSelected defaults to false when omitted.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo

data class VehicleSelectedEvent(val vehicleInfo: VehicleInfo, val autoSelected: Boolean = false)
