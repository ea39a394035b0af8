// Stand-in for the box Compose puts an int value class in when it is stored as an object (a TextDirection), under the
// name EndOffset: the int, equal by value.
package unnamed;

public final class EndOffset {
    public final int offset;

    public EndOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndOffset && ((EndOffset) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}
