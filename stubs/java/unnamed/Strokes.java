// Stand-in for the Compose UI's vector defaults the icon builders read: the path fill type (a, DEFAULT:
// PathFillType.NonZero) under the holder name Strokes.
package unnamed;

public final class Strokes {
    public static final int DEFAULT = 0;
    public static final int a = DEFAULT;

    private Strokes() {
    }

    /** PathFillType.NonZero under the name the plan card's icons read it by. */
    public static final int defaultFillType = DEFAULT;

    /** PathFillType.NonZero under the name the sources list's error icon reads it by. */
    public static final int defaultType = DEFAULT;

    /** PathFillType.NonZero under the name the date picker's toggle icons read it by. */
    public static final int defaultFill = DEFAULT;
}
