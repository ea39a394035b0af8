// Stand-in for AndroidX core's Insets under the name InsetsValue, as the insets animation bounds hand it back to the
// platform (InsetValues, and so Insets, is one): the platform's Insets of the same four edges.
package unnamed;

public abstract class InsetsValue {
    public abstract android.graphics.Insets toPlatformInsets();

    /** The compat insets of the platform's. */
    public static Insets of(android.graphics.Insets insets) {
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
