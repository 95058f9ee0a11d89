/*
 * Maps an API version to the domain version by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DataCollectorVersion

/**
 * A null receiver or an unmatched name yields null.
 */
internal fun ApiDataCollectorVersion?.toDataCollectorVersion(): DataCollectorVersion? =
    ApiDataCollectorVersion.map[this?.name]
