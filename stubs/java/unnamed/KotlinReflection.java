// Stand-in for the Kotlin runtime's reflection factory (kotlin.jvm.internal.Reflection's factory
// field, internal to the stdlib), under the holder name the plan screens read it by: the KClass of a
// Java class, through the stdlib's public Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinReflection {
    public static final KotlinReflection factory = new KotlinReflection();

    private KotlinReflection() {
    }

    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
