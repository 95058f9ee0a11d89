/*
 * Records one violation: an Int id, its type, a Long time, a coordinate, and a snapshot
 * ValetProtectItem.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class ValetProtectViolation(val id: Int,
                                 val violationtype: ValetProtectViolationType,
                                 val time: Long,
                                 val coordinate: GeoCoordinates,
                                 val snapshot: ValetProtectItem)
