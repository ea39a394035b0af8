// Stand-in: kotlin.jvm.internal.Reflection's factory under the holder name the edit commands read it
// by (see KotlinReflection).
package unnamed;

public final class KClassLookup {
    public static final KotlinReflection factory = KotlinReflection.factory;

    private KClassLookup() {
    }
}
