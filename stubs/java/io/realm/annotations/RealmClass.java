// Small stand-in for Realm Java's @RealmClass (not the library); the name is recorded only, classes are keyed by their Java class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks Realm's fieldNamingPolicy and embedded elements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    /** The class's name inside Realm (same meaning as name()). */
    String value() default "";

    /** The class's name inside Realm (same meaning as value()). */
    String name() default "";
}
