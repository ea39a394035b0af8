// Stand-in for the Compose foundation's Arrangement constants under the tree's holder name.
package unnamed;

public final class Arrangements {
    public static final Arranger START = new Arranger(Arranger.START, 0f);
    public static final Arranger TOP = START;
    public static final Arranger END = new Arranger(Arranger.END, 0f);
    public static final Arranger BOTTOM = END;
    public static final Arranger CENTER = new Arranger(Arranger.CENTER, 0f);
    public static final Arranger SPACE_BETWEEN = new Arranger(Arranger.SPACE_BETWEEN, 0f);
    public static final Arranger SPACE_AROUND = new Arranger(Arranger.SPACE_AROUND, 0f);
    public static final Arranger SPACE_EVENLY = new Arranger(Arranger.SPACE_EVENLY, 0f);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space): packed to the start with space dp between. */
    public static Arranger spacedBy(float spaceDp) {
        return new Arranger(Arranger.START, spaceDp);
    }

    /** START under the name the plan screens' rows take it by. */
    public static final Arranger start = START;
}
