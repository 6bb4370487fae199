/*
 * Stores one Integer in its own Realm object, which ExerciseRealmHelper reaches through
 * main_muscles.val. @RealmField maps the value field to the column val, the name those queries
 * use. assignValue simply delegates to setValue.
 */
package app.common;

import io.realm.RealmObject;
import io.realm.app_common_IntegerHolderRealmProxyInterface;
import io.realm.annotations.RealmField;

/**
 * getValue reads through realmGet$value(), while setValue writes through realmSet$value(). Both reach
 * the same value field.
 */
public class IntegerHolder extends RealmObject implements app_common_IntegerHolderRealmProxyInterface {
    @RealmField("val")
    public Integer value;

    public Integer getValue() {
        return this.realmGet$value();
    }

    public void setValue(Integer value) {
        this.realmSet$value(value);
    }

    public void assignValue(Integer value) {
        this.setValue(value);
    }

    @Override
    public Integer realmGet$value() {
        return this.value;
    }

    public void realmSet$value(Integer value) {
        this.value = value;
    }
}
