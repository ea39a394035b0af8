// Stand-in for the function a keyed item's type defaults to (IdentityTransform.DEFAULT): it gives back
// what it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityTransform implements Function1 {
    public static final IdentityTransform DEFAULT = new IdentityTransform();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
