// Stand-in for the Kotlin runtime's reflection factory under the holder name the key screen reads it
// by (KotlinReflection is the class made).
package unnamed;

public final class ReflectionSupport {
    public static final KotlinReflection FACTORY = KotlinReflection.factory;

    private ReflectionSupport() {
    }
}
