// Stand-in for the Compose UI's BiasAlignment (Alignment): a box child's place by a horizontal and a
// vertical bias from -1 to 1.
package unnamed;

public final class BoxAlignment implements Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of an item of size in space, both packed as (width << 32 | height). */
    @Override
    public long align(long size, long space, Layout2 layoutDirection) {
        int x = new AxisBias(horizontalBias).align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = new AxisBias(verticalBias).align((int) size, (int) space);
        return (long) x << 32 | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
