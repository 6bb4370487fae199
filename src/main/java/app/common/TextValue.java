/*
 * Holds one string, and toString returns it unchanged, so printing shows it.
 */
package app.common;

public class TextValue {
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
