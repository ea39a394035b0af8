// Stand-in for the Material LocalContentColor under the holder name LocalColorHolder (ProvidableFactory.current is
// the local).
package unnamed;

public final class LocalColorHolder {
    public static final ProvidableLocal key = ProvidableFactory.current;

    private LocalColorHolder() {
    }
}
