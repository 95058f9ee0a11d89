/*
 * Navigation contract that the activation host implements for its fragments: show the groups list,
 * open one group, set a title, and finish or cancel with the vehicle's FIN or VIN.
 */
package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

interface ServiceActivationCallback {
    fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean)
    fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean)
    fun onSetServicesTitle(title: String)
    fun onFinishServiceActivation(finOrVin: String)
    fun onCancelServiceActivation(finOrVin: String)
}
