package unnamed;

public final class TransformOrigin {
	public static final int c;
	public static final long b;
	public final long packedValue;
	static {
		c = 0;
		// The default packs 0.5 for both coordinates.
		b = RangeUtils.packFloats(0.5f, 0.5f);
	}

	public TransformOrigin(final long packedValue) {
		this.packedValue = packedValue;
	}

public static String b(final long n) {
        return "TransformOrigin(packedValue=" + n + ')';
    }

    /**
     * Compares packed values the same way equals does, but without boxing.
     */
    public static final boolean a(final long n, final long n2) {
        return n == n2;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TransformOrigin && this.packedValue == ((TransformOrigin)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return b(this.packedValue);
    }

	/** The obfuscated members under the names the scale spec calls: the int constant, the packed equality and the string form. */
	public static final int sentinel = c;

	public static boolean areEqual(final long n, final long n2) {
		return a(n, n2);
	}

	public static String asString(final long n) {
		return b(n);
	}

	/** TransformOrigin.Center: the middle of the area on both axes. */
	public static final long Center = RangeUtils.packFloats(0.5f, 0.5f);
}
