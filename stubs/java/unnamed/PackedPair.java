// Stand-in for the Compose text's TextRange under the name PackedPair: a start and an end packed in one
// long (packedValue), the start in the high 32 bits.
package unnamed;

public final class PackedPair {
    public final long packedValue;

    public PackedPair(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The state a cancelled request reports (CancelAction): a range no text has, both ends -1. */
    public static final PackedPair CANCELLED = new PackedPair(-1L);
}
