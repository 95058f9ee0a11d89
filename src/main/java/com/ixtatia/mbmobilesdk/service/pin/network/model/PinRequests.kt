package com.ixtatia.mbmobilesdk.service.pin.network.model

import com.google.gson.annotations.SerializedName

internal data class SetPinRequest(@SerializedName("pin") val pin: String)

internal data class ChangePinRequest(
    @SerializedName("currentPin") val currentPin: String,
    @SerializedName("newPin") val newPin: String
)

/** A reset confirmed with the one-time password (HOTP) of this device. */
internal data class ResetPinRequest(
    @SerializedName("hotp") val hotp: String,
    @SerializedName("deviceId") val deviceId: String
)
