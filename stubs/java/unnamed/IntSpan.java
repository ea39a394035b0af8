// Stand-in for the box Compose puts an int value class in when it is stored as an object (a Hyphens), under the
// name IntSpan: the int, equal by value.
package unnamed;

public final class IntSpan {
    public final int value;

    public IntSpan(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpan && ((IntSpan) other).value == value && ((IntSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        return value * 31 + end;
    }

    /** A second int, for the two-int box (a range: start and end) the restorer makes. */
    public int end;

    public IntSpan(int start, int end) {
        this.value = start;
        this.end = end;
    }
}
