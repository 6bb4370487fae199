// Small stand-in for Realm Java's FieldAttribute (not the library); used only by schema migrations.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
