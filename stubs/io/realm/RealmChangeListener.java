/* Stand-in for Realm Java 7.0's RealmChangeListener. */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
