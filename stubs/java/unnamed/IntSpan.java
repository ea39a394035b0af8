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
        return other instanceof IntSpan && ((IntSpan) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
