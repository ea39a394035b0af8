package unnamed;

public final class Sentinels {
    /**
     * Shared marker, compared by identity, for a cache slot that has nothing stored yet.
     */
    public static final SentinelMarker empty = new SentinelMarker((byte) 20);

    /** The same marker under the upper-case name some screens read. */
    public static final SentinelMarker EMPTY = empty;
}
