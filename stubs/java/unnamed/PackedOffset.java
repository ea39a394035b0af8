// Stand-in for the box Compose puts a TextUnitType in when it is stored as an object, under the name PackedOffset:
// the packed type (0x100000000 sp, 0x200000000 em, 0 unspecified), equal by value.
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
