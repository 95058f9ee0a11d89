/*
 * Gson enum for the preconditions a capabilities response may list, with a companion table of
 * domain preconditions keyed by name.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition
import com.google.gson.annotations.SerializedName

enum class ApiSendToCarPrecondition {
    @SerializedName("MBAPPS_REGISTER_USER")
    MBAPPS_REGISTER_USER,

    @SerializedName("MBAPPS_ENABLE_MBAPPS")
    MBAPPS_ENABLE_MBAPPS;

    companion object {
        /**
         * Lookup is by name, so a constant here maps only to a domain constant with the identical
         * name.
         */
        val map = SendToCarPrecondition.values().associateBy { it.name }
    }
}
