/*
 * Gson request model for updating a user's adaption values; the userLengthUnit JSON key maps to
 * the lengthUnit property, while bodyHeight and alias may be null.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.google.gson.annotations.SerializedName

internal data class ApiAdaptionValuesUpdate(
    @SerializedName("bodyHeight")
    val bodyHeight: Int?,
    @SerializedName("preAdjustment")
    val preAdjustment: Boolean,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("userLengthUnit")
    val lengthUnit: UnitPreferences.LengthUnit
)
