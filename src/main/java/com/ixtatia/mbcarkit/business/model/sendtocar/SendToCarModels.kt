/*
 * Value types for sending destinations to a vehicle: the ways it can receive them, the route kind,
 * and a route made of ordered waypoints. In a waypoint only the coordinates are required, and
 * every title and address part is optional.
 */
package com.ixtatia.mbcarkit.business.model.sendtocar

/** Ways the vehicle can receive a destination or a route. */
enum class SendToCarCapability {
    SINGLE_POI_BACKEND,
    STATIC_ROUTE_BACKEND,
    DYNAMIC_ROUTE_BACKEND,
    SINGLE_POI_BLUETOOTH
}

enum class RouteType {
    SINGLE_POI,
    STATIC_ROUTE,
    DYNAMIC_ROUTE
}

/**
 * routeTitle and notificationText default to null, so a route needs only its type and waypoints.
 */
data class SendToCarRoute(
    val routeType: RouteType,
    val waypoints: List<SendToCarWaypoint>,
    val routeTitle: String? = null,
    val notificationText: String? = null
)

data class SendToCarWaypoint(
    val latitude: Double,
    val longitude: Double,
    val title: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val district: String? = null,
    val postalCode: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val subdivision: String? = null,
    val phoneNumber: String? = null
)
