/*
 * A Kotlin type that can also report its matching Java reflection Type.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public interface KTypeWithJavaType extends KType {
    Type getJavaType();
}
