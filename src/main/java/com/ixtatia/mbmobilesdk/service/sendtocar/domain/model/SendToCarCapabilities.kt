/*
 * Pairs a vehicle's send to car capabilities with its preconditions.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarCapabilities(
    val capabilities: List<SendToCarCapability>,
    val preconditions: List<SendToCarPrecondition>
)

/**
 * Any listed precondition counts as unmet; an empty list means none.
 */
fun SendToCarCapabilities.hasUnmetPreconditions(): Boolean {
    return preconditions.isNotEmpty()
}
