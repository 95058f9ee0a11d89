/*
 * Gson model for one account linkage the user still lacks; toMissingAccountLinkage maps it to the
 * domain form, turning a null data list into an empty one.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.network.model.ApiAccountType
import com.google.gson.annotations.SerializedName

internal data class ApiMissingAccountLinkage(
    @SerializedName("mandatory")
    val mandatory: Boolean,
    @SerializedName("accountType")
    val accountType: ApiAccountType?,
    @SerializedName("missingData")
    val missingData: List<ApiMissingAccountLinkageData>?,
)
