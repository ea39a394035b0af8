// Stand-in for the obfuscated getter of a Material icon, Rounded.Share (G), as the report's
// toolbar calls it: the stand-in's own simple shape (StandInIcons), built once.
package unnamed;

public final class cq0 {
    private static tr1 share;

    private cq0() {
    }

    public static tr1 G() {
        if (share == null) {
            share = StandInIcons.share();
        }
        return share;
    }
}
