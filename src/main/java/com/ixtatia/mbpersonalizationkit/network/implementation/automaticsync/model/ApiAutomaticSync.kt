/*
 * Gson model of the automatic sync response, holding a Boolean setting payload.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model

import com.google.gson.annotations.SerializedName

data class ApiAutomaticSync(
    @SerializedName("data")
    val data: SettingsPayload<Boolean>
) {
    /**
     * This text becomes the mock set-state response body.
     */
    override fun toString(): String =
        "ApiAutomaticSync(data=$data)"
}
