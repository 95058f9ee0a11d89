package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus

// Falls back to UNKNOWN for null or unmatched values
internal fun ApiForceUpdateStatus?.toForceUpdateStatus(): ForceUpdateStatus = ApiForceUpdateStatus.map[this?.name] ?: ForceUpdateStatus.UNKNOWN
