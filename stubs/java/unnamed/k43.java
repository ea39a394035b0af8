// Stand-in for the Compose foundation's Orientation under its obfuscated holder name k43: its two
// values, which are ScrollOrientation's.
package unnamed;

public final class k43 {
    public static final ScrollOrientation Vertical = ScrollOrientation.Vertical;
    public static final ScrollOrientation Horizontal = ScrollOrientation.Horizontal;

    private k43() {
    }
}
