// Small stand-in for Realm Java's DynamicRealmObject (not the library): compile-only, reached only through a migration.
package io.realm;

public class DynamicRealmObject {
    DynamicRealmObject() {
    }

    /**
     * Both setters throw here, while Realm's set the named field.
     */
    public void setInt(String fieldName, long value) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no schema file to migrate");
    }

    public void setBoolean(String fieldName, boolean value) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no schema file to migrate");
    }
}
