// Stand-in for the Material local Text reads its link colour from (the scheme's primary unless a
// theme provides one).
package unnamed;

public final class LocalTimeValue {
    public static final ProvidableLocal current = new ProvidableLocal(() -> new TimeValue(Colors.fromArgb(0xFF7C9CFF)));

    private LocalTimeValue() {
    }
}
