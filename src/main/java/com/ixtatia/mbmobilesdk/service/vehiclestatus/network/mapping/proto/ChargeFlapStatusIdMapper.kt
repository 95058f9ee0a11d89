/*
 * Private lambda reading the id of a nullable ChargeFlapStatus, passing null through.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargeFlapStatus

private val CHARGE_FLAP_STATUS_TO_INT_MAPPER_1 =
    { it: ChargeFlapStatus? -> it?.id }
