package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Represents a violation of a speed alert
 */
data class SpeedAlertViolation(val id: String,
                               val time: Long,
                               val speedAlertTreshold: Int,
                               val speedAlertEndTime: Long,
                               val coordinate: GeoCoordinates)
