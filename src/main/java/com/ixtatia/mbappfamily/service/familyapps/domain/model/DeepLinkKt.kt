/*
 * Turns domain DeepLink objects into Realm cache entities: every entity and parameter is made with
 * realm.createObject, so callers must hold an open Realm inside a write transaction, and each
 * parameter map becomes child objects, or null when empty.
 */
package com.ixtatia.mbappfamily.service.familyapps.domain.model

import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLink
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLinkParameter
import io.realm.Realm
import io.realm.RealmList

/**
 * Converts the map of [String], [String] pairs into a [RealmList] of [RealmDeepLinkParameter]s.
 * Returns null, if the input is empty.
 */
private fun Map<String, String>.toRealmParameterList(realm: Realm): RealmList<RealmDeepLinkParameter>? =
    if (isEmpty()) null
    else
        map {
            realm.createObject(RealmDeepLinkParameter::class.java).apply {
                key = it.key
                value = it.value
            }
        }.let { parameters ->
            RealmList<RealmDeepLinkParameter>().apply { addAll(parameters) }
        }

/**
 * The id is passed as the primary key, so caching a DeepLink whose id is already stored makes
 * Realm throw instead of updating the row.
 */
fun DeepLink.toCachedDeepLink(realm: Realm): RealmDeepLink =
    realm
        .createObject(RealmDeepLink::class.java, id)
        .apply {
            title = this@toCachedDeepLink.title
            scheme = this@toCachedDeepLink.scheme
            host = this@toCachedDeepLink.host
            iconUrl = this@toCachedDeepLink.iconUrl
            this.vehicles = RealmList<String>().apply { addAll(this@toCachedDeepLink.vehicles) }
            parameters = this@toCachedDeepLink.parameters.toRealmParameterList(realm)
        }

fun List<DeepLink>.toCachedDeepLinks(realm: Realm): RealmList<RealmDeepLink> =
    RealmList<RealmDeepLink>().apply {
        // Each element becomes its own managed RealmDeepLink, keeping the input order.
        addAll(this@toCachedDeepLinks.map { deepLink -> deepLink.toCachedDeepLink(realm) })
    }
