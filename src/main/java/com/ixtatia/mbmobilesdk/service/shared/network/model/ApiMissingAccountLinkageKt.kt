package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.network.model.toAccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkage

/**
 * A null missingData list becomes empty, and entries without a domain counterpart are dropped,
 * preserving order.
 */
internal fun ApiMissingAccountLinkage.toMissingAccountLinkage(): MissingAccountLinkage =
    MissingAccountLinkage(
        mandatory = mandatory,
        type = accountType?.toAccountType(),
        // Gson may leave unknown entries as null, so they are skipped here
        missingData = missingData?.mapNotNull { it?.toMissingAccountLinkageData() }.orEmpty())
