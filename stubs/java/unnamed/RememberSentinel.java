// Stand-in for the Compose runtime's Composer.Empty under the holder name RememberSentinel: EMPTY is what
// rememberedValue gives where nothing is remembered yet.
package unnamed;

public final class RememberSentinel {
    public static final SentinelMarker EMPTY = Sentinels.empty;

    private RememberSentinel() {
    }
}
