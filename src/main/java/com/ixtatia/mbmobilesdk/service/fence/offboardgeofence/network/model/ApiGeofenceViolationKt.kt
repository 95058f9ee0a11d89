/*
 * Converts network violation models into domain `GeofenceViolation` objects, one at a time or as a
 * list; the JvmName fixes the Java class name that holds these top-level extensions.
 */
@file:JvmName("ApiGeofenceViolationKt")

package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.toGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Fields go to the constructor in order; only latitude and longitude are copied into a new
 * `GeoCoordinates`, and the fence snapshot is converted with `toFence`.
 */
internal fun ApiGeofenceViolation.toGeofenceViolation(): GeofenceViolation =
    GeofenceViolation(
        id,
        type.toGeofenceViolationType(),
        fenceId,
        time,
        coordinate.let { GeoCoordinates(it.latitude, it.longitude) },
        snapshot.toFence()
    )

/**
 * Maps each element in order, so an empty list gives an empty list.
 */
internal fun List<ApiGeofenceViolation>.toGeofenceViolations(): List<GeofenceViolation> =
    this.map { it.toGeofenceViolation() }
