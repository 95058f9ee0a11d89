/*
 * Builds the fleet search view model for one garage fleet, wiring in an interactor backed by the
 * MBCarKit fleet repository.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import kotlinx.coroutines.FlowPreview

/**
 * Fleet search view model factory
 *
 */
@FlowPreview
class FleetSearchViewModelFactory(private val garageFleet: GarageFleet) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: create returns a FleetSearchViewModel whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = FleetSearchViewModel(
        garageFleet,
        FleetSearchInteractorImpl(
            MBCarKit.fleetRepository()
        )
    ) as T
}
