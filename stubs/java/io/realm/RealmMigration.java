// Small stand-in for Realm Java's RealmMigration (not the library).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
