/*
 * Turns stored parameters into a map, replacing null keys and values with empty strings. Duplicate
 * keys keep the last value, and a null list gives null.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

internal fun List<RealmDeepLinkParameter>?.toDeepLinkParameterList(): Map<String, String>? =
    this?.map { realmDeepLinkParameter ->
        Pair(
            first = realmDeepLinkParameter.key.orEmpty(),
            second = realmDeepLinkParameter.value.orEmpty()
        )
    }?.toMap()
