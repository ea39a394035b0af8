package unnamed;

import kotlin.reflect.KDeclarationContainer;

/** Declaration container backed by a JVM class. */
public interface JvmClassContainer extends KDeclarationContainer {
    /**
     * Returns a raw Class, so callers cast as needed.
     */
    Class getJClass();
}
