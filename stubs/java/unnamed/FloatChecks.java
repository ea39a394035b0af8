// Stand-in for the Compose foundation's float tolerance check under the holder name FloatChecks: a
// difference too small to count as a move.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float difference) {
        return Math.abs(difference) < 0.01f;
    }
}
