/*
 * Abstract base for mutable two-receiver property references that passes null metadata and zero
 * flags.
 */
package unnamed;

import kotlin.reflect.KMutableProperty2;

public abstract class MutablePropertyBase extends PropertyReferenceBase implements KMutableProperty2 {
    protected MutablePropertyBase() {
        super(null, null, null, null, 0);
    }
}
