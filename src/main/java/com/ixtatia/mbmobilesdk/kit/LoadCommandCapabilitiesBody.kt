/*
 * Suspends on MBCarKit's await loader for a vehicle's command capabilities, passing a null result
 * through unchanged.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

internal suspend fun loadCommandCapabilitiesBody(finOrVin: String): CommandCapabilities? =
        MBCarKit.loadCommandCapabilitiesAwait(finOrVin)
