package app.common;

import io.realm.RealmObject;
import io.realm.p1_2;

/**
 * getValue reads through a(), while setValue writes the field directly. Both reach the same value
 * field.
 */
public class IntegerHolder extends RealmObject implements p1_2 {
    public Integer value;

    public Integer getValue() {
        return this.a();
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void assignValue(Integer value) {
        this.setValue(value);
    }

    @Override
    public Integer a() {
        return this.value;
    }
}
