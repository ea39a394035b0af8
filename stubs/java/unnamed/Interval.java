// Stand-in for the Compose UI's TextUnit companion under the holder name Interval: the three text unit
// types in order (unspecified, sp, em), boxed as PackedOffset.
package unnamed;

public final class Interval {
    public static final PackedOffset[] offsets = {new PackedOffset(0L), new PackedOffset(4294967296L), new PackedOffset(8589934592L)};

    private Interval() {
    }
}
