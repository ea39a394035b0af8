package unnamed;

/** Rounding. */
public final class MathUtils2 {
    public static int roundToInt(float value) {
        return Alignments.roundToInt(value);
    }
}
