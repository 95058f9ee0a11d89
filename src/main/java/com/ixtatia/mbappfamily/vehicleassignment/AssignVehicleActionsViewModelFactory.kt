/*
 * Supplies a ViewModelProvider with an AssignVehicleActionsViewModel built from the stored
 * constructor arguments.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehiclestage.StageConfig

internal class AssignVehicleActionsViewModelFactory(
    private val initialAssignment: Boolean,
    private val stageConfig: StageConfig,
    private val countryCode: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so the cast only holds when this factory is asked for
     * AssignVehicleActionsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AssignVehicleActionsViewModel(initialAssignment, stageConfig, countryCode) as T
}
