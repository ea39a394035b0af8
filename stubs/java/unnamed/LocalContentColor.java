// Stand-in for the Material LocalContentColor under its own name (local; ProvidableFactory.current is it).
package unnamed;

public final class LocalContentColor {
    public static final ProvidableLocal local = ProvidableFactory.current;

    private LocalContentColor() {
    }
}
