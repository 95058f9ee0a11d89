/*
 * Maps the capabilities response to the domain model, turning each null list into an empty one and
 * converting every entry one at a time.
 */
@file:JvmName("ApiSendToCarCapabilitiesKt")

package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities

internal fun ApiSendToCarCapabilities.toSendToCarCapabilities() = SendToCarCapabilities(
    capabilities = capabilities?.map { it.toSendToCarCapability() }.orEmpty(),
    preconditions = preconditions?.map { it.toSendToCarPrecondition() }.orEmpty()
)
