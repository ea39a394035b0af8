// Stand-in for the Compose text value class TextUnit under its obfuscated name (ro4): a value packed
// in a long, the unit type (so4) in the high 32 bits and the float value's bits in the low ones. b
// lists the unit types (unspecified, sp, em); c is the unspecified unit (type 0, value NaN).
package unnamed;

public final class ro4 {
    public static final so4[] b = {new so4(0L), new so4(1L << 32), new so4(2L << 32)};
    public static final long c = pack(0L, Float.NaN);

    public final long a;

    public ro4(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Restores a unit saved as [value, index of its type in b]. */
    static ro4 restore(Object saved) {
        java.util.List list = (java.util.List) saved;
        float value = ((Number) list.get(0)).floatValue();
        so4 type = b[((Number) list.get(1)).intValue()];
        return new ro4(pack(type.a, value));
    }
}
