/*
 * Callbacks a garage vehicle list raises when vehicles are selected, clicked, scrolled to, or set
 * or cleared as default.
 */
package com.ixtatia.mbapp.garage

interface VehicleGarageItemListener {

    fun onRemoveDefault(vehicle: MyGarageVehicle, swipeBackCallback: (() -> Unit)? = null)

    /**
     * Callback when the user will to continue assignment
     */
    fun onContinueAssignment(vehicle: MyGarageVehicle)

    fun onVehicleSelected(vehicle: MyGarageVehicle)

    fun onScrollToVehicle(itemId: String)

    fun onVehicleClicked()

    fun onSetDefault(vehicle: MyGarageVehicle)

}
