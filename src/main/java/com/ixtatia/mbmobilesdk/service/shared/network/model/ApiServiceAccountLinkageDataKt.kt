/*
 * Passes the API link-out URL, possibly null, straight into the domain AccountLinkageData.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.AccountLinkageData

internal fun ApiServiceAccountLinkageData.toAccountLinkageData(): AccountLinkageData =
    AccountLinkageData(linkoutUrl)
