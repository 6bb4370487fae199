// Small stand-in for the Realm-generated proxy interface of app.common.StringHolder (not Realm's generated code).
package io.realm;

/**
 * Only the getter, while Realm's generated interface also declares realmSet$text.
 */
public interface app_common_StringHolderRealmProxyInterface {
    String realmGet$text();
}
