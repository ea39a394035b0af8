// Stand-in for one of the Compose UI text style's Int value classes (the count of the style part the saver
// calls LayoutCachePressure) boxed under the name CountValue, as the text savers box it to encode it: equal when the value is.
package unnamed;

public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountValue && ((CountValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
