/*
 * Builds an AppConfig by converting the nested forced-update payload with toForceUpdate.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.AppConfig

internal fun ApiAppConfigResponse.toAppConfig(): AppConfig {
    return AppConfig(
        forceUpdate = forceUpdate.toForceUpdate()
    )
}
