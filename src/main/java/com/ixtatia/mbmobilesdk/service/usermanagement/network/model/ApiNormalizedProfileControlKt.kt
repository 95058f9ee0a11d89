/*
 * Builds the domain NormalizedProfileControl by copying the enabled flag; since the Boolean is
 * non-null, the conversion always produces a value.
 */
@file:JvmName("ApiNormalizedProfileControlKt")

package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl

fun ApiNormalizedProfileControl.toNormalizedProfileControl(): NormalizedProfileControl {
    return NormalizedProfileControl(enabled)
}
