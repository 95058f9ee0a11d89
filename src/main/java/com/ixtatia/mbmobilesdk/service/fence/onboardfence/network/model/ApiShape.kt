/*
 * Builds the Gson request shape from a domain Shape by copying a circle's center and radius and a
 * polygon's points, field by field, into network types. Each part is carried over only when the
 * source has it, so neither, one or both of circle and polygon may be set.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.model.ApiCircle
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

data class ApiShape(
    @SerializedName("circle")
    val circle: ApiCircle?,
    @SerializedName("polygon")
    val polygon: ApiPolygon?
) {

    companion object {
        /**
         * Point order is kept by map, so a three-point polygon gives three coordinates in the same
         * order, and a Shape with only a circle yields polygon = null.
         */
        fun fromShape(shape: Shape): ApiShape =
            ApiShape(
                circle = shape.circle?.let { circle ->
                    ApiCircle(
                        center = ApiGeoCoordinates(
                            latitude = circle.center.latitude,
                            longitude = circle.center.longitude
                        ),
                        radius = circle.radius
                    )
                },
                polygon = shape.polygon?.let { polygon ->
                    ApiPolygon(
                        coordinates = polygon.coordinates.map { coordinates ->
                            ApiGeoCoordinates(
                                latitude = coordinates.latitude,
                                longitude = coordinates.longitude
                            )
                        }
                    )
                }
            )
    }
}
