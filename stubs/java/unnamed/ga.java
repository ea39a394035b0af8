// Stand-in for the Compose UI's helper ga.y as its one caller uses it: a radius in px for the
// cache scope's size.
package unnamed;

public final class ga {
    /** The keys a layout-animation scope sets values under (ActionInvoker case 23): k the x offset, j the y. */
    public static final Object k = "offsetX";
    public static final Object j = "offsetY";

    public static sb y(z20 scope, float radius) {
        return new sb(Math.max(0.0F, radius));
    }
}
