// Stand-in for the box Compose puts a packed long value class in when it is stored as an object
// (a Color, a TextUnit): the packed value, equal by value; DEFAULT is Color.Unspecified.
package unnamed;

public final class LongValue {
    public static final LongValue DEFAULT = new LongValue(ColorOps.unspecified);

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongValue(" + value + ")";
    }
}
