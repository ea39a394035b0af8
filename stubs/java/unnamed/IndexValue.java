// Stand-in for the Compose UI's LineHeightStyle.Mode (an inline value class) boxed under the name IndexValue, as the text savers
// box it to encode it: equal when the value is.
package unnamed;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
