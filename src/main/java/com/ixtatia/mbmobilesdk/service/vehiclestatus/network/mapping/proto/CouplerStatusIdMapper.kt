/*
 * Private lambda reading the id of a nullable CouplerStatus, passing null through.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.CouplerStatus

private val COUPLER_STATUS_TO_INT_MAPPER_1 =
    { it: CouplerStatus? -> it?.id }
