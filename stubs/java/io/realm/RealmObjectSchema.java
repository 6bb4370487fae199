// Small stand-in for Realm Java's RealmObjectSchema (not the library): compile-only, reached only through a migration.
package io.realm;

public class RealmObjectSchema {
    RealmObjectSchema() {
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /**
     * Both methods throw here, while Realm's add the field or apply the function to every object.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no schema file to migrate");
    }

    public RealmObjectSchema transform(Function function) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no schema file to migrate");
    }
}
