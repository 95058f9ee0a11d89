package com.ixtatia.mbmobilesdk.service.userdata.persistence.entities

/**
 * Locales are deleted first because a deleted Realm object's list can no longer be read.
 */
fun RealmCountry.cascadeDeleteFromRealm() {
    this.locales.deleteAllFromRealm()
    this.deleteFromRealm()
}
