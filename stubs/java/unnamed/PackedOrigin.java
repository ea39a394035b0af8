// Stand-in for the Compose UI's TransformOrigin boxed under the name PackedOrigin: the pivot of a layer's scale
// and rotation, two fractions of its size packed as float bits (x high, y low).
package unnamed;

public final class PackedOrigin {
    /** The centre: 0.5 of the width and 0.5 of the height. */
    public static final long Center = RangeUtils.packFloats(0.5F, 0.5F);

    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
