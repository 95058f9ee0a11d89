/*
 * Stand-in for Realm Java 7.0's RealmObject, the base of the model classes. An object is managed
 * once the in-memory Realm (see Realm.java) holds it. Only the members this project calls.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject {
    /** The store holding this object; null while unmanaged. */
    transient Realm.Store realmStore;
    transient boolean realmDeleted;

    public final void deleteFromRealm() {
        if (realmStore == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        realmStore.delete(Collections.singletonList(this));
    }
}
