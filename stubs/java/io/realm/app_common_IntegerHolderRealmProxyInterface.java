// Small stand-in for the Realm-generated proxy interface of app.common.IntegerHolder (not Realm's generated code).
package io.realm;

/**
 * Only the getter, while Realm's generated interface also declares realmSet$value.
 */
public interface app_common_IntegerHolderRealmProxyInterface {
    Integer realmGet$value();
}
