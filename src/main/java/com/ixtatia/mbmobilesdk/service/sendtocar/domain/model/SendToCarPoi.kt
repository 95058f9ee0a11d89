/*
 * Wraps a waypoint to send as a POI; title and notification text are optional.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarPoi(
    val location: SendToCarWaypoint,
    val title: String? = null,
    val notificationText: String? = null
)
