/*
 * Immutable path command holding two relative offset pairs, passing 1 to the PathCommand
 * constructor, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand
{
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    
    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo other = (RelativeQuadTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the bit-based Float.hashCode used below.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Folds all four coordinates, starting from dx1's hash times 31 and adding dy2's hash
        // last.
        return Float.hashCode(this.dy2) + StringFormatter.hashStep(StringFormatter.hashStep(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }
    
    @Override
    public final String toString() {
        final float dx1 = this.dx1;
        final float dy1 = this.dy1;
        final float dx2 = this.dx2;
        final float dy2 = this.dy2;
        // For (1, 2, 3, 4) this builds "RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)".
        final StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(")");
        return sb.toString();
    }
}
