/*
 * Looks up the receiver's name in ApiSendToCarCapability.map; a null receiver or an unmatched name
 * becomes DYNAMIC_ROUTE_BACKEND.
 */
@file:JvmName("ApiSendToCarCapabilityKt")

package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability

internal fun ApiSendToCarCapability?.toSendToCarCapability() =
    ApiSendToCarCapability.map[this?.name] ?: SendToCarCapability.DYNAMIC_ROUTE_BACKEND
