/*
 * Gson model of one action offered for an account linkage, plus a converter into the domain
 * AccountLinkageAction.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.network.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.google.gson.annotations.SerializedName

internal data class ApiAccountPossibleAction(
    @SerializedName("label")
    val label: String?,
    @SerializedName("action")
    val action: ApiAccountActionType?,
    @SerializedName("url")
    val url: String?
)

/**
 * Every field may be null; a null action stays null instead of being converted.
 */
internal fun ApiAccountPossibleAction.toAccountAction() = AccountLinkageAction(
    label = this.label,
    actionType = this.action?.toAccountAction(),
    url = this.url
)
