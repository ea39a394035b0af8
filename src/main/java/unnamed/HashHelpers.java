package unnamed;

/** Folding steps of a data class's hashCode: add a field's hash to the running value, then multiply. */
public final class HashHelpers {
    /** (acc + value) * multiplier, one step of the 31-fold. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + hash of s, 0 for null) * multiplier. */
    public static int combineString(int acc, int multiplier, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}
