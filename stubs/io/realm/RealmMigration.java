/*
 * Stand-in for Realm Java 7.0's RealmMigration. The project names the type but neither implements
 * nor calls it, so it has no members.
 */
package io.realm;

public interface RealmMigration {
}
