// Stand-in for the function a keyed item's type defaults to (IdentityTransform.DEFAULT): it gives back
// what it is given. As a MatrixTransform (INSTANCE) it leaves the matrix it is given as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityTransform implements Function1, MatrixTransform {
    public static final IdentityTransform DEFAULT = new IdentityTransform();

    @Override
    public Object invoke(Object value) {
        return value;
    }

    /** The no-op local-to-root transform a cursor anchor updater starts with. */
    public static final IdentityTransform INSTANCE = DEFAULT;
}
