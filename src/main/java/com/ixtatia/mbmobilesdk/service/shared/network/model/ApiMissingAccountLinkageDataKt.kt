/*
 * Maps an API linkage-data value to the domain value with the same constant name, or null if none
 * matches.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkageData

internal fun ApiMissingAccountLinkageData.toMissingAccountLinkageData(): MissingAccountLinkageData? =
    ApiMissingAccountLinkageData.map[name]
