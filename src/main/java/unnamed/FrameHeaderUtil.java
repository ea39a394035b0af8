package unnamed;

public abstract class FrameHeaderUtil {
    public static final String label;

    static {
        label = NumberParser.repeat(10, "H");
    }

    // Packs both values into one long, the first in the high 32 bits.
    public static long encodeFrameLength(ProcessorHandle handle, Density2 density2, LayoutResolver resolver) {
        FrameResult prepared = buildFrame(handle, density2, resolver, 1, false);
        // Example: key 3 and index 1 give 0x0000000300000001. The mask keeps a negative index from
        // filling the high 32 bits with sign bits.
        return ((((long) RangeUtils.toInt(prepared.params.getKey())) << 32) | (((long) RangeUtils.toInt(prepared.index)) & 4294967295L));
    }

    public static final FrameResult buildFrame(ProcessorHandle handle, Density2 density2, LayoutResolver resolver, int size, boolean hasExtraFlag) {
        // The string is built from MathUtils.until(0, size) with "\n" as separator.
        String str = CollectionUtils.joinToString(MathUtils.until(0, size), "\n", null, null, new ActionRequest((byte) 14), 30);

        // The same empty list is passed for both list arguments.
        BlockList empty = BlockList.EMPTY;
        FrameParams params = new FrameParams(str, handle, empty, empty, resolver, density2, hasExtraFlag);

        long refreshTime = ConstraintsFactory.create(0, 0, 0, 0, 15);

        // The size passed in is also stored in the result.
        return new FrameResult(params, size, 1, refreshTime);
    }
}
