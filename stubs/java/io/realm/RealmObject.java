// Small stand-in for Realm Java's RealmObject (not the library): the base class of the model classes.
package io.realm;

/**
 * Has no methods, while Realm's offers isValid(), deleteFromRealm() and more.
 */
public abstract class RealmObject {
}
