/*
 * Gson model holding the optional link-out URL read from the JSON field linkoutURL.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiServiceAccountLinkageData(
    @SerializedName("linkoutURL")
    val linkoutUrl: String?,
)
