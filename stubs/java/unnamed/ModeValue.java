// Stand-in for a Compose value class under the name ModeValue: one int (the index of a mode, as a
// zoom level) that a state holds.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ModeValue(value=" + value + ")";
    }
}
