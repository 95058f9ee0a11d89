/*
 * Converts an API force-update response into the business ForceUpdate, mapping its status and
 * copying storeUrl unchanged.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdate

internal fun ApiForceUpdate.toForceUpdate(): ForceUpdate {
    return ForceUpdate(
        status = status.toForceUpdateStatus(),
        storeUrl = storeUrl
    )
}
