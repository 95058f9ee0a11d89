package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData

/** The user's full name in the order of its writing system. */
fun User.formatName(): String = PersonNameFormatter(UserName(firstName, lastName)).getFullPersonName()

fun Doors.doorLockStateOverall(): DoorLockOverallStatus? = lockStatusOverall.value

/** Null when the state is neither locked nor unlocked. */
fun DoorLockOverallStatus.isLocked(): Boolean? = when (this) {
    DoorLockOverallStatus.LOCKED -> true
    DoorLockOverallStatus.UNLOCKED -> false
    else -> null
}

/** The fuel level in percent. */
fun Tank.tankLevel(): Int? = liquidLevel.value

/** The battery's state of charge in percent. */
fun VehicleData.energyLevel(): Int? = soc.value
