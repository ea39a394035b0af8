// Stand-in for the Compose foundation's Arrangement constants under the obfuscated holder name bj2:
// a Start, c Top, d Center (see Arrangements).
package unnamed;

public final class bj2 {
    public static final Arranger a = Arrangements.START;
    public static final Arranger c = Arrangements.TOP;
    public static final Arranger d = Arrangements.CENTER;

    private bj2() {
    }
}
