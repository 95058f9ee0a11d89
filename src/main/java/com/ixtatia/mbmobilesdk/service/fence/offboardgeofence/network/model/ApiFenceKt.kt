/*
 * Converts server fence DTOs into domain Fence objects, singly or as a list, and fixes the JVM
 * class name so Java callers see ApiFenceKt.
 */
@file:JvmName("ApiFenceKt")

package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.ActiveTimes
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.toGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.toShape

fun ApiFence.toFence(): Fence {
    val violationType: GeofenceViolationType? = this.violationType?.toGeofenceViolationType()
    val shape: Shape = this.shape.toShape()
    // A missing name becomes an empty string, while id and isActive stay nullable and pass through
    // unchanged.
    return Fence(
        id = this.id,
        isActive = this.isActive,
        name = this.name ?: "",
        activeTimes = ActiveTimes(this.activeTimes.days, this.activeTimes.begin, this.activeTimes.end),
        violationType = violationType,
        shape = shape
    )
}

/**
 * Keeps order and length, so an empty list yields an empty list.
 */
fun List<ApiFence>.toFences(): List<Fence> {
    return this.map { it.toFence() }
}
