package com.ixtatia.mbappfamily.service.familyapps.network.model

/** The `filter` query of `/v1/apps`. */
enum class ApiAppsFilter(val value: String) {
    OTHER("other")
}
