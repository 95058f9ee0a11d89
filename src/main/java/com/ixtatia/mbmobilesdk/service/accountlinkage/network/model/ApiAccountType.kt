package com.ixtatia.mbmobilesdk.service.accountlinkage.network.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Map the api account type to our internal one.
 */
internal fun ApiAccountType.toAccountType() = AccountType.valueOf(
    this.name
)

/**
 * Map our internal account type to the api one.
 */
internal fun AccountType.toApiAccountType() = ApiAccountType.valueOf(
    this.name
)
