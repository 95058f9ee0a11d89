/*
 * Deletes a Realm command, removing its parameters' data before the command itself.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity

fun RealmCommand.cascadeDeleteFromRealm() {
    // Iterates over a copied list, because each delete removes an element from the live list.
    parameters.toList().forEach { it.cascadeDeleteFromRealm() }
    parameters.deleteAllFromRealm()
    deleteFromRealm()
}
