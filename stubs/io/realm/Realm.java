/*
 * Stand-in for Realm Java 7.0's Realm: an in-memory database, one per file path (the files directory
 * given to init, and the configuration's name), shared by every instance opened on that path for the
 * life of the process. It keeps the model objects
 * themselves (read by reflection), with transactions that roll back, primary keys, deletes that
 * unlink the deleted objects, and change listeners told after a commit. Only the members this
 * project calls.
 */
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every instance opened on the same path shares one Store, held in a static map until deleteRealm
 * removes it. A transaction takes a lock, snapshots every object's field values and every list's
 * contents, and on cancel restores them.
 */
public class Realm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** The app's files directory, which new configurations place their Realm in. */
    static String directory;

    public static void init(Context context) {
        directory = context.getFilesDir().getAbsolutePath();
    }

    /**
     * A new Realm object is made on each call, not a cached, reference-counted instance per thread
     * as in Realm. So two calls on one thread give two instances, and while one of them is
     * writing, beginTransaction on the other throws.
     */
    public static Realm getInstance(RealmConfiguration config) {
        synchronized (STORES) {
            Store s = STORES.get(config.path);
            if (s == null) {
                s = new Store();
                s.key = config.key;
                s.schemaVersion = config.schemaVersion;
                STORES.put(config.path, s);
            }
            if (!Arrays.equals(s.key, config.key)) {
                throw new IllegalArgumentException("Wrong key used to decrypt Realm " + config.name);
            }
            if (s.schemaVersion != config.schemaVersion) {
                if (!config.deleteRealmIfMigrationNeeded) {
                    throw new IllegalStateException("Migration is required for Realm " + config.name);
                }
                s.clear();
                s.schemaVersion = config.schemaVersion;
            }
            return new Realm(s);
        }
    }

    /**
     * This drops the store even while instances opened on it are in use; those instances go on
     * reading and writing the dropped store. Realm instead throws IllegalStateException while any
     * instance on the file is open.
     */
    public static boolean deleteRealm(RealmConfiguration config) {
        synchronized (STORES) {
            Store s = STORES.remove(config.path);
            if (s != null) s.clear();
            return s != null;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        store.lock.lock();
        if (store.writer != null) {
            store.lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writer = this;
        store.tablesBefore = new HashMap<>();
        store.tables.forEach((c, t) -> store.tablesBefore.put(c, new ArrayList<>(t)));
        store.before = store.capture();
    }

    public void commitTransaction() {
        checkWriter();
        Set<Object> changed = store.changedSinceBegin();
        store.endTransaction();
        // Listeners run here, synchronously inside the commit and on the committing thread,
        // whereas Realm delivers change notifications later through each listening thread's
        // looper.
        for (RealmResults<?> r : new ArrayList<>(store.watched)) r.afterCommit(changed);
    }

    public void cancelTransaction() {
        checkWriter();
        store.rollback();
        store.endTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.writer == this) cancelTransaction();
            throw e;
        }
        if (store.writer == this) commitTransaction();
    }

    /** Runs the transaction at once, then reports to one of the callbacks. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            onError.onError(e);
            return;
        }
        onSuccess.onSuccess();
    }

    /**
     * A class with a primary key is created here with its key field left at its default value,
     * where Realm refuses to create such a class without a key value.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        store.checkWrite();
        return store.add(clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        store.checkWrite();
        Field pk = primaryKey(clazz);
        if (pk == null) throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        if (store.find(clazz, pk, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        E obj = store.add(clazz);
        set(pk, obj, primaryKeyValue);
        return obj;
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        store.checkWrite();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        store.checkWrite();
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        store.checkWrite();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(store.copyIn(o, true, done));
        return out;
    }

    /** An unmanaged deep copy of a managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        return (E) detach(object, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmObject> clazz) {
        store.checkWrite();
        store.delete(store.table(clazz));
    }

    public void deleteAll() {
        store.checkWrite();
        List<RealmObject> all = new ArrayList<>();
        store.tables.values().forEach(all::addAll);
        store.delete(all);
    }

    /** Drops this instance's change listeners; the data stays for the next instance. */
    public void close() {
        store.watched.removeIf(r -> r.realm() == this);
    }

    private void checkWriter() {
        if (store.writer != this) throw new IllegalStateException("Not in a write transaction.");
    }

    private static Object detach(Object v, IdentityHashMap<Object, Object> done) {
        if (v instanceof RealmList) {
            RealmList<Object> l = new RealmList<>();
            for (Object x : (RealmList<?>) v) l.add(detach(x, done));
            return l;
        }
        if (!(v instanceof RealmObject)) return v;
        Object copy = done.get(v);
        if (copy == null) {
            copy = newInstance(v.getClass());
            done.put(v, copy);
            for (Field f : fields(v.getClass())) set(f, copy, detach(get(f, v), done));
        }
        return copy;
    }

    // ---- reflection on the model classes

    /** The persisted fields of a model class: its own and inherited ones below RealmObject. */
    static Field[] fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out.toArray(new Field[0]);
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }

    /** Equality of stored values; numbers compare by value whatever their boxed type. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number && !(a instanceof Double || a instanceof Float)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** The data behind one file path. */
    static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        final Set<RealmResults<?>> watched = Collections.newSetFromMap(new IdentityHashMap<>());
        final ReentrantLock lock = new ReentrantLock();
        byte[] key;
        long schemaVersion;
        Realm writer;
        Map<Class<?>, List<RealmObject>> tablesBefore;
        /** At the transaction's start: each object's field values and each RealmList's contents. */
        IdentityHashMap<Object, Object[]> before;

        List<RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        void checkWrite() {
            if (writer == null) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
        }

        @SuppressWarnings("unchecked")
        <E extends RealmObject> E add(Class<E> clazz) {
            E obj = (E) newInstance(clazz);
            obj.realmStore = this;
            table(clazz).add(obj);
            return obj;
        }

        RealmObject find(Class<?> clazz, Field pk, Object value) {
            for (RealmObject o : table(clazz)) if (sameValue(get(pk, o), value)) return o;
            return null;
        }

        /** Puts obj and everything it links to in this store, matching objects by primary key. */
        @SuppressWarnings("unchecked")
        <E extends RealmObject> E copyIn(E obj, boolean update, IdentityHashMap<Object, Object> done) {
            Object known = done.get(obj);
            if (known != null) return (E) known;
            Class<?> clazz = obj.getClass();
            if (obj.realmStore == this) {
                if (obj.realmDeleted) throw new IllegalArgumentException("Only valid managed objects can be copied.");
                done.put(obj, obj);
                for (Field f : fields(clazz)) {
                    Object v = get(f, obj);
                    if (v instanceof RealmList) {
                        List<Object> l = (List<Object>) v;
                        for (int i = 0; i < l.size(); i++) l.set(i, copyValue(l.get(i), update, done));
                    } else if (v instanceof RealmObject) {
                        set(f, obj, copyIn((RealmObject) v, update, done));
                    }
                }
                return obj;
            }
            Field pk = primaryKey(clazz);
            RealmObject target = pk == null ? null : find(clazz, pk, get(pk, obj));
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + get(pk, obj));
            }
            if (target == null) target = add((Class<E>) clazz);
            done.put(obj, target);
            for (Field f : fields(clazz)) set(f, target, copyValue(get(f, obj), update, done));
            return (E) target;
        }

        private Object copyValue(Object v, boolean update, IdentityHashMap<Object, Object> done) {
            if (v instanceof RealmObject) return copyIn((RealmObject) v, update, done);
            if (v instanceof RealmList) {
                RealmList<Object> l = new RealmList<>();
                for (Object x : (RealmList<?>) v) l.add(copyValue(x, update, done));
                return l;
            }
            return v;
        }

        /** Removes the objects and every link and list entry that points at them. */
        void delete(Collection<? extends RealmObject> objects) {
            checkWrite();
            Set<Object> gone = identitySet();
            for (RealmObject o : objects) {
                if (o.realmStore != this || o.realmDeleted) {
                    throw new IllegalStateException("Object is no longer valid to operate on.");
                }
                gone.add(o);
            }
            for (Object o : gone) ((RealmObject) o).realmDeleted = true;
            for (List<RealmObject> t : tables.values()) t.removeIf(gone::contains);
            for (List<RealmObject> t : tables.values()) {
                for (RealmObject o : t) {
                    for (Field f : fields(o.getClass())) {
                        Object v = get(f, o);
                        if (v instanceof RealmList) ((RealmList<?>) v).removeIf(gone::contains);
                        else if (gone.contains(v)) set(f, o, null);
                    }
                }
            }
        }

        void clear() {
            for (List<RealmObject> t : tables.values()) for (RealmObject o : t) o.realmDeleted = true;
            tables.clear();
        }

        IdentityHashMap<Object, Object[]> capture() {
            IdentityHashMap<Object, Object[]> m = new IdentityHashMap<>();
            for (List<RealmObject> t : tables.values()) {
                for (RealmObject o : t) {
                    Field[] fs = fields(o.getClass());
                    Object[] values = new Object[fs.length];
                    for (int i = 0; i < fs.length; i++) {
                        values[i] = get(fs[i], o);
                        if (values[i] instanceof RealmList) m.put(values[i], ((RealmList<?>) values[i]).toArray());
                    }
                    m.put(o, values);
                }
            }
            return m;
        }

        /** The objects added or changed in the running transaction. */
        Set<Object> changedSinceBegin() {
            Set<Object> changed = identitySet();
            for (List<RealmObject> t : tables.values()) {
                for (RealmObject o : t) {
                    Object[] was = before.get(o);
                    Field[] fs = fields(o.getClass());
                    for (int i = 0; was != null && i < fs.length && !changed.contains(o); i++) {
                        Object now = get(fs[i], o);
                        boolean same = now instanceof RealmList
                                ? now == was[i] && Arrays.equals(before.get(now), ((RealmList<?>) now).toArray())
                                : now == was[i] || (now != null && now.equals(was[i]));
                        if (!same) changed.add(o);
                    }
                    if (was == null) changed.add(o);
                }
            }
            return changed;
        }

        @SuppressWarnings("unchecked")
        void rollback() {
            for (List<RealmObject> t : tables.values()) for (RealmObject o : t) if (!before.containsKey(o)) o.realmDeleted = true;
            tables.clear();
            tables.putAll(tablesBefore);
            before.forEach((k, values) -> {
                if (k instanceof RealmObject) {
                    Field[] fs = fields(k.getClass());
                    for (int i = 0; i < fs.length; i++) set(fs[i], k, values[i]);
                    ((RealmObject) k).realmDeleted = false;
                } else {
                    List<Object> l = (List<Object>) k;
                    l.clear();
                    l.addAll(Arrays.asList(values));
                }
            });
        }

        void endTransaction() {
            writer = null;
            before = null;
            tablesBefore = null;
            lock.unlock();
        }
    }
}
