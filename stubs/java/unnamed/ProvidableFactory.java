// Stand-in for the Material LocalContentColor as the text composables read it: the colour text
// takes when neither the call nor its style sets one.
package unnamed;

public final class ProvidableFactory {
    public static final ProvidableLocal current = new ProvidableLocal(() -> new ColorOps(ColorOps.BLACK));

    /** current under the name the colour producers read. */
    public static final ProvidableLocal KEY = current;

    private ProvidableFactory() {
    }
}
