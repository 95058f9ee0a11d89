/*
 * Converts a Gson shape back into the domain Shape, mirroring ApiShape.fromShape by copying the
 * circle's center and radius and the polygon's points into domain types.
 */
@file:JvmName("ApiShapeKt")

package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Circle
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Polygon
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * A null circle or polygon stays null rather than becoming an empty value, and polygon points keep
 * their order, so fromShape followed by this yields the same fields.
 */
fun ApiShape.toShape(): Shape = Shape(
    circle = circle?.let { circle ->
        Circle(
            center = GeoCoordinates(
                latitude = circle.center.latitude,
                longitude = circle.center.longitude
            ),
            radius = circle.radius
        )
    },
    polygon = polygon?.let { polygon ->
        Polygon(
            coordinates = polygon.coordinates.map { coordinates ->
                GeoCoordinates(
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude
                )
            }
        )
    }
)
