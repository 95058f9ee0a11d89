/* Stand-in for Realm Java 7.0's @RealmField; queries use the field's own name. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface RealmField {
    String value() default "";
}
