/*
 * Converts by name through ApiSendToCarPrecondition.map; a null receiver or a name missing from
 * the domain enum yields MBAPPS_ENABLE_MBAPPS.
 */
@file:JvmName("ApiSendToCarPreconditionKt")

package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition

internal fun ApiSendToCarPrecondition?.toSendToCarPrecondition() =
    ApiSendToCarPrecondition.map[this?.name] ?: SendToCarPrecondition.MBAPPS_ENABLE_MBAPPS
