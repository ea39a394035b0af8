// Stand-in for the Compose runtime's Composer.Empty under the holder name ComposerMarkers: the marker the
// composer gives for a remembered slot that holds nothing yet (the one Sentinels.empty).
package unnamed;

public final class ComposerMarkers {
    public static final SentinelMarker EMPTY = Sentinels.empty;
    public static final SentinelMarker empty = Sentinels.empty;

    private ComposerMarkers() {
    }
}
