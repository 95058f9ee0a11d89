/*
 * Stand-in for Realm Java 7.0's RealmQuery: conditions on the model classes' fields, read by
 * reflection from the objects the in-memory Realm (see Realm.java) holds. Conditions are joined by
 * AND; not() negates the next one. Only the members this project calls.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private Field sortField;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> Realm.sameValue(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return condition(fieldName, list::contains);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    /** Ascending; null values first. */
    public RealmQuery<E> sort(String fieldName) {
        sortField = Realm.field(clazz, fieldName);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, true);
    }

    /** Not loaded until a change listener is added, which is then told at once. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, false);
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public Realm getRealm() {
        return realm;
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        Field f = Realm.field(clazz, fieldName);
        boolean negate = negateNext;
        negateNext = false;
        conditions.add(o -> test.test(Realm.get(f, o)) != negate);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> run() {
        List<E> out = new ArrayList<>();
        for (RealmObject o : realm.store.table(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(o))) out.add((E) o);
        }
        if (sortField != null) {
            out.sort(Comparator.comparing(o -> (Comparable) Realm.get(sortField, o),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
    }
}
