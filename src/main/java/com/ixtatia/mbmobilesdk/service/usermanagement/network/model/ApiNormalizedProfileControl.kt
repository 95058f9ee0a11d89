/*
 * Gson model of the normalized profile control flag, used both as the PUT request body and as the
 * GET response.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.google.gson.annotations.SerializedName

data class ApiNormalizedProfileControl(
        @SerializedName("enabled") val enabled: Boolean
) : Mappable<NormalizedProfileControl> {
    /**
     * Delegates to the extension in ApiNormalizedProfileControlKt, so both conversion paths give
     * the same result.
     */
    override fun map(): NormalizedProfileControl = toNormalizedProfileControl()
}
