/*
 * Event carrying the selected vehicle's info and whether selection was automatic.
 */
package com.ixtatia.mbapp.garage

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

@Keep
data class VehicleSelectedEvent(val vehicleInfo: VehicleInfo, val autoSelected :Boolean = false)
