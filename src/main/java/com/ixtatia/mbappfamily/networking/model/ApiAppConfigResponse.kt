/*
 * Gson-deserialized app-config response carrying only the forced-update block; map() delegates to
 * the toAppConfig extension to produce the business AppConfig.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName

internal data class ApiAppConfigResponse(
    @SerializedName("forceUpdate")
    val forceUpdate: ApiForceUpdate
): Mappable<AppConfig> {
    override fun map(): AppConfig {
        return this.toAppConfig()
    }
}
