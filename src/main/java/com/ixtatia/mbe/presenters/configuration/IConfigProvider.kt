/*
 * Declares the two-step contract each option category fulfils: match tests one product against the
 * selection, and updateModelDetailItemEnableState returns that category's list with enable flags
 * derived from a filled stock.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.models.VehicleModelProduct

interface IConfigProvider {

    fun match(product: VehicleModelProduct, config: SelectedVehicleConfig): Boolean

    fun updateModelDetailItemEnableState(
        stock: ModelDetailStock,
        modelDetail: VehicleModelDetail,
        config: SelectedVehicleConfig,
        type: VehicleModelDetail.Type?,
        isSort: Boolean
    ): List<VehicleModelDetailItem>?
}
