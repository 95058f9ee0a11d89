/*
 * Stand-in for Realm Java 7.0's RealmResults: a live list that runs its query again on each read,
 * and iterates over a snapshot. Its change listeners are told after a commit that changed its
 * objects or which objects match. Only the members this project calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private boolean loaded;
    /** The objects as the listeners last saw them. */
    private List<E> seen;

    RealmResults(RealmQuery<E> query, boolean loaded) {
        this.query = query;
        this.loaded = loaded;
    }

    Realm realm() {
        return query.getRealm();
    }

    @Override
    public E get(int index) {
        return query.run().get(index);
    }

    @Override
    public int size() {
        return query.run().size();
    }

    @Override
    public Iterator<E> iterator() {
        return query.run().iterator();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        realm().store.watched.add(this);
        if (seen == null) seen = query.run();
        if (!loaded) {
            loaded = true;
            listener.onChange(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) realm().store.watched.remove(this);
    }

    public boolean deleteAllFromRealm() {
        List<E> found = query.run();
        List<RealmObject> objects = new ArrayList<>();
        for (E e : found) objects.add((RealmObject) e);
        realm().store.delete(objects);
        return !found.isEmpty();
    }

    void afterCommit(Set<Object> changed) {
        List<E> now = query.run();
        boolean differs = now.size() != seen.size();
        for (int i = 0; i < now.size() && !differs; i++) differs = now.get(i) != seen.get(i) || changed.contains(now.get(i));
        if (!differs) return;
        seen = now;
        for (RealmChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) l.onChange(this);
    }
}
