package app.common;

import io.realm.RealmObject;
import io.realm.app_common_StringHolderRealmProxyInterface;

/**
 * getText reads through realmGet$text(), and setValue writes through realmSet$text(). Both use the
 * text field.
 */
public class StringHolder extends RealmObject implements app_common_StringHolderRealmProxyInterface {
    public String text;

    public String getText() {
        return this.realmGet$text();
    }

    public void setValue(String text) {
        this.realmSet$text(text);
    }

    public void assignText(String text) {
        this.setValue(text);
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }
}
