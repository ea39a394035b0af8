// Stand-in for a Compose value class under the name SelectionValue: one int (which choice was made)
// that a callback receives.
package unnamed;

public final class SelectionValue {
    public final int value;

    public SelectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionValue && ((SelectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "SelectionValue(value=" + value + ")";
    }
}
