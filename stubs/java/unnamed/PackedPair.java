// Stand-in for the Compose text's TextRange under the name PackedPair: a start and an end packed in one
// long (packedValue), the start in the high 32 bits.
package unnamed;

public final class PackedPair {
    public final long packedValue;

    public PackedPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
