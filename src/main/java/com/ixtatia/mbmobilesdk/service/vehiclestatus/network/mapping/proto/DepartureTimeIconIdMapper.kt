/*
 * Private lambda mapping a nullable DepartureTimeIcon to its id, passing null through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.DepartureTimeIcon

private val DEPARTURE_TIME_ICON_ID_MAPPER =
    { departureTimeIcon: DepartureTimeIcon? -> departureTimeIcon?.id }
