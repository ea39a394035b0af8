// Stand-in for the Compose runtime's Composer.Empty under the holder name Remembered: EMPTY is what
// rememberedValue gives where nothing is remembered yet.
package unnamed;

public final class Remembered {
    public static final SentinelMarker EMPTY = Sentinels.empty;

    private Remembered() {
    }
}
