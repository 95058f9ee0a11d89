/*
 * Maps the drive type that Gson reads from the PICK_UP or DROP_OFF strings to the domain
 * DriveType.
 */
package com.ixtatia.mbmobilesdk.service.avp.network.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.DriveType
import com.google.gson.annotations.SerializedName

enum class ApiDriveType {
    @SerializedName("PICK_UP") PICK_UP,
    @SerializedName ("DROP_OFF") DROP_OFF;

    companion object {
        val map = DriveType.values().associateBy(DriveType::name)
    }
}

fun ApiDriveType?.toDriveType(): DriveType? {
    // A null or unmatched name gives null.
    return this?.name?.let { ApiDriveType.map[it] }
}
