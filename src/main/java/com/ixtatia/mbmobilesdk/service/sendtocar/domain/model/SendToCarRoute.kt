/*
 * Describes a route to send: its type, its waypoints, and an optional title and notification text.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarRoute(
    val routeType: RouteType,
    val waypoints: List<SendToCarWaypoint>,
    val routeTitle: String? = null,
    val notificationText: String? = null
)
