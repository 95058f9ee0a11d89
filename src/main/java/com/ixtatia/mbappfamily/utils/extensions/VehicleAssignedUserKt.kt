package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

/** The user has access to the vehicle only for a limited time. */
fun VehicleAssignedUser.isTemporary() = isTemporary
