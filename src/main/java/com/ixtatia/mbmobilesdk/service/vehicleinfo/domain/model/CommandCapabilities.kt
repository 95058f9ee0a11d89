/*
 * Holds the commands returned by the repository's command capability fetches.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class CommandCapabilities(
    val commands: List<Command>
)
