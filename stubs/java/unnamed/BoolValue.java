// Stand-in for the Compose UI's FontStyle (0 normal, 1 italic) (an inline value class) boxed under the name BoolValue, as the text savers
// box it to encode it: equal when the value is.
package unnamed;

public final class BoolValue {
    public final int value;

    public BoolValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoolValue && ((BoolValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
