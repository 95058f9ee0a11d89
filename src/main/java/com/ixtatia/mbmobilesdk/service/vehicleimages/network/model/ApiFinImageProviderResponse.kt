/*
 * Gson fills this response from JSON key finImagesCdnBaseUrl, and map() returns that base URL as
 * is.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName

internal data class ApiFinImageProviderResponse(

    @SerializedName("finImagesCdnBaseUrl") val url: String

) : Mappable<String> {

    override fun map() = url

}
