/*
 * Describes one vehicle command by its name, availability, parameters and capability information.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * additionalInformation is deprecated in favour of capabilityInformation, yet the constructor
 * still requires both.
 */
data class Command(
    val name: CommandName,
    val available: Boolean,
    val parameters: List<CommandParameter>,
    @Deprecated("Deprecated attribute.", replaceWith = ReplaceWith("capabilityInformation"))
    val additionalInformation: List<String>,
    val capabilityInformation: List<CommandCapabilityInformation>
)
