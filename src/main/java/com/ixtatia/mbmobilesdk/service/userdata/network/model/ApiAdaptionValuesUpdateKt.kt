/*
 * Maps domain adaption values plus a chosen length unit to the network update model.
 */
@file:JvmName("ApiAdaptionValuesUpdateKt")

package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues

internal fun UserAdaptionValues.toAdaptionValuesUpdate(
    unit: UnitPreferences.LengthUnit
): ApiAdaptionValuesUpdate {
    // Without a body height, bodyHeight becomes null and preAdjustment falls back to false.
    return ApiAdaptionValuesUpdate(
        this.bodyHeight?.bodyHeight,
        this.bodyHeight?.preAdjustment ?: false,
        this.alias,
        unit
    )
}
