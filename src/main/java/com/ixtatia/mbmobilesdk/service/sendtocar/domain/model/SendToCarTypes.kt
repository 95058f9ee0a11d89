package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/* Capabilities, route types and waypoints are declared once, in mbcarkit; these names point at them. */
typealias SendToCarCapability = com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability
typealias RouteType = com.ixtatia.mbcarkit.business.model.sendtocar.RouteType
typealias SendToCarWaypoint = com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarWaypoint

/** What the user still has to do before send to car works. */
enum class SendToCarPrecondition { MBAPPS_REGISTER_USER, MBAPPS_ENABLE_MBAPPS }
