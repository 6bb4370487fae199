// Small stand-in for Realm Java's @RealmField (not the library); kept at run time so queries can use the Realm-side field name.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RealmField {
    /** The field's name inside Realm (same meaning as name()). */
    String value() default "";

    /** The field's name inside Realm (same meaning as value()). */
    String name() default "";
}
