package unnamed;

/** The live consensus' buckets by a vote's ordinal: LONG the first, HOLD the second, SHORT the third. */
public final class VerdictSwitch {
    public static final int[] BY_VERDICT;

    static {
        int[] buckets = new int[PressDuration.values().length];
        buckets[PressDuration.LONG.ordinal()] = 1;
        buckets[PressDuration.HOLD.ordinal()] = 2;
        buckets[PressDuration.SHORT.ordinal()] = 3;
        BY_VERDICT = buckets;
    }

    private VerdictSwitch() {
    }
}
