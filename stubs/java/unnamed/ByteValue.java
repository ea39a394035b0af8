// Stand-in for the Compose UI's FontSynthesis (an inline value class) boxed under the name ByteValue, as
// the text savers box it to encode it: equal when the value is.
package unnamed;

public final class ByteValue {
    public final int value;

    public ByteValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
