/*
 * Converts stored deep links to domain DeepLink values, turning a null title or scheme into an
 * empty string, null vehicles into an empty list and null parameters into an empty mutable map.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink

internal fun List<RealmDeepLink>.toDeepLinkList(): List<DeepLink> =
    map { realmDeepLink ->
        DeepLink(
            id = realmDeepLink.id,
            title = realmDeepLink.title.orEmpty(),
            scheme = realmDeepLink.scheme.orEmpty(),
            host = realmDeepLink.host,
            iconUrl = realmDeepLink.iconUrl,
            vehicles = realmDeepLink.vehicles?.map { finOrVin -> finOrVin } ?: emptyList(),
            parameters = realmDeepLink.parameters?.toDeepLinkParameterList()?.toMutableMap() ?: mutableMapOf()
        )
    }
