/*
 * Converts to the domain DealerRole by name; null or unmatched roles become DealerRole.UNKNOWN
 * instead of null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

internal fun ApiDealerRole?.toDealerRole(): DealerRole = ApiDealerRole.map[this?.name] ?: DealerRole.UNKNOWN
