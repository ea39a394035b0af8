// Stand-in for the Compose UI's LineHeightStyle.Trim (an inline value class) boxed under the name IntValue, as the text savers
// box it to encode it: equal when the value is.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
