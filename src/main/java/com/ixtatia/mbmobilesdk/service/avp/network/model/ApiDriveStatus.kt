package com.ixtatia.mbmobilesdk.service.avp.network.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.DriveStatus

/** The drive states as the API names them; [map] finds the domain state of the same name. */
enum class ApiDriveStatus {
    CHECKED_OUT, READY, IN_PROGRESS, FAILED_RETRY_POSSIBLE_USER, FAILED_RETRY_POSSIBLE_OPERATOR, FAILED,
    READY_FOR_PRODUCT_LIABILITY, DRIVE_IN_PROGRESS, OPERATOR_DRIVE_IN_PROGRESS, COMPLETED;

    companion object {
        val map = DriveStatus.values().associateBy(DriveStatus::name)
    }
}

/**
 * A null status, or a name missing from the map, yields null.
 */
fun ApiDriveStatus?.toDriveStatus(): DriveStatus? {
    return this?.name?.let { ApiDriveStatus.map[it] }
}
