// Stand-in for the Compose runtime's Composer.Empty under the holder name ComposerDefaults: the marker the
// composer gives for a remembered slot that holds nothing yet (the one Sentinels.empty).
package unnamed;

public final class ComposerDefaults {
    public static final SentinelMarker empty = Sentinels.empty;

    private ComposerDefaults() {
    }

    /** empty under the name Kotlin code compares remembered values with. */
    public static final SentinelMarker EMPTY = Sentinels.empty;
}
