// Small stand-in for Realm Java's DynamicRealm (not the library): compile-only, the in-memory stand-in has no file to migrate.
package io.realm;

public class DynamicRealm {
    DynamicRealm() {
    }

    /**
     * Throws here, while Realm returns the file's schema.
     */
    public RealmSchema getSchema() {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no schema file to migrate");
    }
}
