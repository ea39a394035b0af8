package unnamed;

/** Rounding. */
public final class MathUtils2 {
    public static int roundToInt(float value) {
        return Alignments.roundToInt(value);
    }

    /** Arrangement.Start, the row arrangement the proposal screen's header row uses. */
    public static final Arranger defaultArrangement = Arrangements.START;
}
