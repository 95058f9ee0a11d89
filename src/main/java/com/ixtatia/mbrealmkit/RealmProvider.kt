package com.ixtatia.mbrealmkit

import io.realm.Realm

/**
 * Provides [Realm] instances
 */
public interface RealmProvider {

    /**
     * Get a realm instance
     *
     * @return a [Realm] instance
     */
    public fun realmInstance(): Realm
}
