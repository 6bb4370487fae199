// Small stand-in for Realm Java's Sort (not the library).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
