/*
 * Gives a key function, plus a type function that defaults to IdentityTransform.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    default Function1 getType() {
        return IdentityTransform.DEFAULT;
    }

    Function1 getKey();
}
