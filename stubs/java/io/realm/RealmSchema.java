// Small stand-in for Realm Java's RealmSchema (not the library): compile-only, reached only through a migration.
package io.realm;

public class RealmSchema {
    RealmSchema() {
    }

    /**
     * Throws here, while Realm returns that class's schema, or null.
     */
    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no schema file to migrate");
    }
}
