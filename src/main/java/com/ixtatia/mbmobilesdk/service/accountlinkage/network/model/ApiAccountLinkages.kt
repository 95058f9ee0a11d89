/*
 * Gson model of the account linkage response; its map() converts each ApiAccountGroup under the
 * accountTypes key into a domain AccountLinkageGroup.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.google.gson.annotations.SerializedName

internal data class ApiAccountLinkages(
    @SerializedName("accountTypes")
    val accounts: List<ApiAccountGroup>?
) : Mappable<List<AccountLinkageGroup>> {

    override fun map(): List<AccountLinkageGroup> = this.toAccountGroups()

}

/**
 * A missing (null) accountTypes list yields an empty list instead of null.
 */
internal fun ApiAccountLinkages.toAccountGroups(): List<AccountLinkageGroup> =
    this.accounts?.map(ApiAccountGroup::toAccountLinkageGroup) ?: emptyList()
