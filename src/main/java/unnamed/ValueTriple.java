/*
 * An immutable triple of nonzero ints, with three shared presets.
 */
package unnamed;

public final class ValueTriple {
    /**
     * DEFAULT_SPEC and ALT_SPEC differ only in third (1 and 2), and COMPACT_SPEC is 3, 1, 1.
     */
    public static final ValueTriple DEFAULT_SPEC = new ValueTriple(4, 4, 1);
    public static final ValueTriple ALT_SPEC = new ValueTriple(4, 4, 2);
    public static final ValueTriple COMPACT_SPEC = new ValueTriple(3, 1, 1);
    public final int first;
    public final int second;
    public final int third;

    public ValueTriple(int i, int i2, int i3) {
        // zero is not a valid value for any component
        if (i == 0) {
            // throw null raises NullPointerException, so a zero in any position fails
            // construction.
            throw null;
        }
        if (i2 == 0) {
            throw null;
        }
        if (i3 == 0) {
            throw null;
        }
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
