// Stand-in for an obfuscated holder R8 gave the Compose UI's Brush.linearGradient (s): the colours
// from start to end (packed offsets); bit 1 of the mask takes the default start (zero), bit 2 the
// default end (infinite: the far corner of the drawn box), bit 3 the default tile mode (clamp).
package unnamed;

import java.util.List;

public final class a4 {
    private a4() {
    }

    public static ua2 s(List colors, long start, long end, int mask) {
        long from = (mask & 2) != 0 ? 0L : start;
        long to = (mask & 4) != 0 ? 0x7F8000007F800000L : end;
        return new ua2(colors, null, from, to);
    }
}
