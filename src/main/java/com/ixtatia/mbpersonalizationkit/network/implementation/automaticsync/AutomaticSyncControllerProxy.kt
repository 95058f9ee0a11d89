package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync

import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.business.model.AutomaticSyncInfo
import com.ixtatia.mbpersonalizationkit.network.AutomaticSyncControllerService

/**
 * Proxy for the automatic-sync-controller services.
 *
 * All calls are delegated to the given [automaticSyncControllerService].
 *
 * @param automaticSyncControllerService Endpoint model providing the automatic-sync-controller services.
 */
internal class AutomaticSyncControllerProxy(private val automaticSyncControllerService: AutomaticSyncControllerService) : AutomaticSyncControllerService {

    /**
     * Get the state, indicating whether automatic synchronisation is enabled.
     *
     * @param finOrVin The FIN or VIN of the vehicle for which the information is needed.
     *
     * @return A [FutureTask] that can be awaited to fetch the [AutomaticSyncInfo] object.
     */
    override fun getAutomaticSyncState(finOrVin: String) = automaticSyncControllerService.getAutomaticSyncState(finOrVin)

    /**
     * Set the state, indicating whether automatic synchronisation is enabled.
     *
     * @param finOrVin The FIN or VIN of the vehicle for which the state is set.
     * @param newSyncState The new [Boolean] state of the automatic sync feature.
     *
     * @return A [FutureTask] that can be awaited to verify that the status was set correctly.
     */
    override fun setAutomaticSyncState(finOrVin: String, newSyncState: Boolean) =
        automaticSyncControllerService.setAutomaticSyncState(finOrVin, newSyncState)
}
