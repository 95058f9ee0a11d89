/*
 * Request body that sets the biometric state along with the current PIN; the enum's forName
 * returns null, not a default, for an unmatched name.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiUserBiometricActivationState(
    @SerializedName("currentPin") val currentPin: String,
    @SerializedName("biometricState") val userBiometricState: ApiUserBiometricState?
)

internal enum class ApiUserBiometricState {
    @SerializedName("ENABLED") ENABLED,
    @SerializedName("DISABLED") DISABLED;

    companion object {
        fun forName(name: String) = values().find { it.name == name }
    }
}
