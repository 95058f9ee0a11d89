/*
 * Stand-in for Realm Java 7.0's RealmList: a plain list held in a model object's field. Only the
 * members this project calls.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** Deletes the managed objects in this list from their Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        List<RealmObject> managed = new ArrayList<>();
        for (E e : this) if (e instanceof RealmObject && ((RealmObject) e).realmStore != null) managed.add((RealmObject) e);
        if (!managed.isEmpty()) managed.get(0).realmStore.delete(managed);
        boolean had = !isEmpty();
        clear();
        return had;
    }
}
