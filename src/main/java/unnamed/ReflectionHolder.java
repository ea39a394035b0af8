package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection's) under the holder name the screens read it from, to get a view model's KClass. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
