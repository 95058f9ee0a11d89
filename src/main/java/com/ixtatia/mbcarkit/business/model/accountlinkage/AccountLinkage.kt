package com.ixtatia.mbcarkit.business.model.accountlinkage

/** An account of a service provider that can be linked to the user's vehicle services. */
data class AccountLinkage(
    val vendorId: String,
    val vendorDisplayName: String?,
    val connectUrl: String?,
    val isConnected: Boolean
)
