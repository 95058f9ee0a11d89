package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** A geofence: its area, when it is watched and which crossing counts as a violation. */
data class Fence(
    val id: Int?,
    val isActive: Boolean?,
    val name: String,
    val activeTimes: ActiveTimes,
    val violationType: GeofenceViolationType?,
    val shape: Shape
)

/** The days (numbers as the backend counts them) and the minutes of the day a fence is watched. */
data class ActiveTimes(val days: List<Int>, val begin: Int, val end: Int)

enum class GeofenceViolationType { ENTER, LEAVE, ENTER_LEAVE }

/** A circle or a polygon; the one not used is null. */
data class Shape(val circle: Circle?, val polygon: Polygon?)

data class Circle(val center: GeoCoordinates, val radius: Double)

data class Polygon(val coordinates: List<GeoCoordinates>)

/** The vehicle crossing a fence; [snapshot] is the fence as it was then. */
data class GeofenceViolation(
    val id: Int,
    val type: GeofenceViolationType?,
    val fenceId: Int,
    val time: Int,
    val coordinate: GeoCoordinates,
    val snapshot: Fence
)
