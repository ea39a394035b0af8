// Stand-in for a Compose UI value class boxed under the name PackedValue: two floats packed as float bits (x
// high, y low); INITIAL is both at zero.
package unnamed;

public final class PackedValue {
    public static final long INITIAL = 0L;

    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
