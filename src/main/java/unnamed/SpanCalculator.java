package unnamed;

/**
 * Empty layout defaults and the largest scroll offset of a measured layout.
 */
public abstract class SpanCalculator {

    public static final s63 DEFAULT_SPEC = new s63((byte) 0);

    /** Layout with all sizes and offsets zero. */
    public static final g63 DEFAULT_GRID;

    static {
        ip2         defaultMode       = ip2.E;
        r62         EmptySpacing      = new r62((byte) 2);
        pi0         EmptyMCL          = yj0.a(g51.c);
        long        DefaultRobincoKey = qh0.b(0, 0, 0, 0, 15);

        DEFAULT_GRID = new g63(
                0,
                0,
                0,
                0,
                0,
                0,
                defaultMode,
                EmptySpacing,
                EmptyMCL,
                DEFAULT_SPEC,
                DefaultRobincoKey);
    }

    /**
     * Largest scroll offset for {@code offset} items of the given layout;
     * never negative.
     */
    public static final long clampedOffset(g63 host, int offset) {
        int     line         = host.c;
        int     book         = host.b;
        int     anchorOffset = -host.f;
        int     margin       = host.d;
        // The long cast precedes the multiply so large item counts cannot overflow int. For
        // example, offset 10, c 100, b 8, f 0, d 0 gives 10 * 108 - 100 = 980.
        long    full         = (long) offset * (line + book) + anchorOffset + margin - line;
        // The high 32 bits of i() are used for horizontal layouts and the low 32 bits otherwise.
        int     visible      = (int) (host.e == k43.Horizontal
                ? host.i() >> 32
                : host.i() & 0xffffffffL);
        long    stride       = full - (visible - c50.l(host.n.j(visible, book, anchorOffset, margin), 0, visible));
        // Negative results are clamped to 0, so a short list reports no scroll range.
        if (stride < 0L) {
            return 0L;
        }
        return stride;
    }
}
