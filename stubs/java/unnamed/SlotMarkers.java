// Stand-in for the Compose runtime's Composer.Empty under the holder name SlotMarkers: EMPTY is what
// rememberedValue gives where nothing is remembered yet.
package unnamed;

public final class SlotMarkers {
    public static final SentinelMarker EMPTY = Sentinels.empty;

    private SlotMarkers() {
    }
}
