/*
 * Private lambda turning a nullable CouplerLockStatus into its id; null stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.CouplerLockStatus

private val COUPLER_LOCK_STATUS_TO_INT_MAPPER_2 =
    { it: CouplerLockStatus? -> it?.id }
