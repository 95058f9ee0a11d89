package com.ixtatia.mbmobilesdk.service.avp.network.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.DriveStatus

/**
 * A null status, or a name missing from the map, yields null.
 */
fun ApiDriveStatus?.toDriveStatus(): DriveStatus? {
    return this?.name?.let { ApiDriveStatus.map[it] }
}
