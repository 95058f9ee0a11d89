package com.ixtatia.mbappfamily.service.familyapps.persistence

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Copies items in order into a new RealmList; empty input gives an empty list.
 */
internal fun <T : RealmObject> List<T>.toRealmList(): RealmList<T> {
    val list = RealmList<T>()
    for (item in this)
        list.add(item)
    return list
}
