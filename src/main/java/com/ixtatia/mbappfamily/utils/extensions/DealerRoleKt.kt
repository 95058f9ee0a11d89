/*
 * Maps a dealer role to the merchant activity it matches, or to null when no activity corresponds.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

fun DealerRole.toOutletActivity(): MerchantActivity? {
    return when (this) {
        DealerRole.SALES -> MerchantActivity.SALES
        DealerRole.SERVICE -> MerchantActivity.SERVICE
        // UNKNOWN has no merchant activity, so callers must handle null.
        DealerRole.UNKNOWN -> null
    }
}
