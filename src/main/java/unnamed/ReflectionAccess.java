package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin's Reflection holder under the name the screens read its factory by (the KClass of a view model). */
public final class ReflectionAccess {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionAccess() {
    }
}
