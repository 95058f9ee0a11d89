package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarWaypoint
import com.google.gson.annotations.SerializedName

/** The ways to the car as the API names them; [map] finds the domain capability of the same name. */
enum class ApiSendToCarCapability {
    SINGLE_POI_BACKEND, STATIC_ROUTE_BACKEND, DYNAMIC_ROUTE_BACKEND, SINGLE_POI_BLUETOOTH;

    companion object {
        val map = SendToCarCapability.values().associateBy { it.name }
    }
}

/** A route as it is posted to the vehicle. */
data class ApiSendToCarRoute(
    @SerializedName("type") val type: RouteType,
    @SerializedName("title") val title: String?,
    @SerializedName("notificationText") val notificationText: String?,
    @SerializedName("points") val points: List<SendToCarWaypoint>
) {
    companion object {
        fun fromSendToCarRoute(route: SendToCarRoute) =
            ApiSendToCarRoute(route.routeType, route.routeTitle, route.notificationText, route.waypoints)
    }
}
