package app.common;

import io.realm.RealmObject;
import io.realm.r1_2;

/**
 * getText reads through a(), while setText writes the field directly. Both use the text field.
 */
public class StringHolder extends RealmObject implements r1_2 {
    public String text;

    public String getText() {
        return this.a();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void assignText(String text) {
        this.setText(text);
    }

    @Override
    public String a() {
        return this.text;
    }
}
